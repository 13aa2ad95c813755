/*
 * Assembles RxCartLastPayment from two providers, a LousRepository and a RemoteConfig, both asked
 * for a value on each get call.
 */
package com.lannedex.loumalnatis.ui.cart.rx;

import com.lannedex.loumalnatis.data.repository.LousRepository;
import com.lannedex.loumalnatis.provider.remoteConfig.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RxCartLastPayment_Factory implements Factory<RxCartLastPayment> {
  private final Provider<LousRepository> repositoryProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  public RxCartLastPayment_Factory(Provider<LousRepository> repositoryProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    this.repositoryProvider = repositoryProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public RxCartLastPayment get() {
    // Java evaluates arguments left to right, so the repository is fetched before the remote
    // config, and if the repository provider throws, the remote config provider is never called
    // and no object is built.
    return new RxCartLastPayment(repositoryProvider.get(), remoteConfigProvider.get());
  }

  public static RxCartLastPayment_Factory create(Provider<LousRepository> repositoryProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    return new RxCartLastPayment_Factory(repositoryProvider, remoteConfigProvider);
  }

  /**
   * Argument order must follow the RxCartLastPayment constructor, repository first and then remote
   * config.
   */
  public static RxCartLastPayment newRxCartLastPayment(LousRepository repository,
      RemoteConfig remoteConfig) {
    return new RxCartLastPayment(repository, remoteConfig);
  }
}
