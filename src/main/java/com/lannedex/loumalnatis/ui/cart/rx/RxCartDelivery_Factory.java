/*
 * Creates RxCartDelivery objects backed by a LousRepository, either through a stored provider or
 * directly.
 */
package com.lannedex.loumalnatis.ui.cart.rx;

import com.lannedex.loumalnatis.data.repository.LousRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RxCartDelivery_Factory implements Factory<RxCartDelivery> {
  private final Provider<LousRepository> repositoryProvider;

  public RxCartDelivery_Factory(Provider<LousRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RxCartDelivery get() {
    return new RxCartDelivery(repositoryProvider.get());
  }

  public static RxCartDelivery_Factory create(Provider<LousRepository> repositoryProvider) {
    return new RxCartDelivery_Factory(repositoryProvider);
  }

  /**
   * For callers that already hold a repository: it involves no provider, so each call builds a new
   * object around exactly the instance it is given.
   */
  public static RxCartDelivery newRxCartDelivery(LousRepository repository) {
    return new RxCartDelivery(repository);
  }
}
