/*
 * Builds RxCartCarryout objects from a LousRepository provider: create wraps the provider, get
 * asks it for a repository on every call and hands that to a new RxCartCarryout, and
 * newRxCartCarryout builds one directly from a repository the caller already holds.
 */
package com.lannedex.loumalnatis.ui.cart.rx;

import com.lannedex.loumalnatis.data.repository.LousRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RxCartCarryout_Factory implements Factory<RxCartCarryout> {
  private final Provider<LousRepository> repositoryProvider;

  public RxCartCarryout_Factory(Provider<LousRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RxCartCarryout get() {
    return new RxCartCarryout(repositoryProvider.get());
  }

  public static RxCartCarryout_Factory create(Provider<LousRepository> repositoryProvider) {
    return new RxCartCarryout_Factory(repositoryProvider);
  }

  public static RxCartCarryout newRxCartCarryout(LousRepository repository) {
    return new RxCartCarryout(repository);
  }
}
