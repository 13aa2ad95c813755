/*
 * Provides RxCartTipping objects, each built around the repository returned by the stored provider
 * when get is called.
 */
package com.lannedex.loumalnatis.ui.cart.rx;

import com.lannedex.loumalnatis.data.repository.LousRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RxCartTipping_Factory implements Factory<RxCartTipping> {
  private final Provider<LousRepository> repositoryProvider;

  public RxCartTipping_Factory(Provider<LousRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RxCartTipping get() {
    return new RxCartTipping(repositoryProvider.get());
  }

  public static RxCartTipping_Factory create(Provider<LousRepository> repositoryProvider) {
    return new RxCartTipping_Factory(repositoryProvider);
  }

  /**
   * Builds one directly from the given repository, with no provider involved.
   */
  public static RxCartTipping newRxCartTipping(LousRepository repository) {
    return new RxCartTipping(repository);
  }
}
