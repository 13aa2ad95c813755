/*
 * Supplies RxMessages objects that need only a repository, resolved from the provider when get()
 * runs or passed straight to newRxMessages.
 */
package com.lannedex.loumalnatis.ui.userActivity.rx;

import com.lannedex.loumalnatis.data.repository.LousRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RxMessages_Factory implements Factory<RxMessages> {
  private final Provider<LousRepository> repositoryProvider;

  public RxMessages_Factory(Provider<LousRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RxMessages get() {
    // The repository provider is consulted on each call, and every get() returns a new RxMessages.
    return new RxMessages(repositoryProvider.get());
  }

  public static RxMessages_Factory create(Provider<LousRepository> repositoryProvider) {
    return new RxMessages_Factory(repositoryProvider);
  }

  public static RxMessages newRxMessages(LousRepository repository) {
    return new RxMessages(repository);
  }
}
