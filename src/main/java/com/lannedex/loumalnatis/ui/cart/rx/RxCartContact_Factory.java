/*
 * Supplies RxCartContact objects, each built around a LousRepository taken from the stored
 * provider at the moment of the request.
 */
package com.lannedex.loumalnatis.ui.cart.rx;

import com.lannedex.loumalnatis.data.repository.LousRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RxCartContact_Factory implements Factory<RxCartContact> {
  private final Provider<LousRepository> repositoryProvider;

  public RxCartContact_Factory(Provider<LousRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RxCartContact get() {
    // The repository is fetched here rather than in the constructor, so the factory can be built
    // before the repository is available; a null provider only fails at this point, with a
    // NullPointerException.
    return new RxCartContact(repositoryProvider.get());
  }

  public static RxCartContact_Factory create(Provider<LousRepository> repositoryProvider) {
    return new RxCartContact_Factory(repositoryProvider);
  }

  public static RxCartContact newRxCartContact(LousRepository repository) {
    return new RxCartContact(repository);
  }
}
