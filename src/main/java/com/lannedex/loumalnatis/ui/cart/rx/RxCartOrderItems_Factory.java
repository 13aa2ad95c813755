/*
 * Builds RxCartOrderItems from a LousRepository and a CartLoadingType, each taken from its own
 * provider when get is called. create only stores the providers, so nothing is resolved until the
 * first get.
 */
package com.lannedex.loumalnatis.ui.cart.rx;

import com.lannedex.loumalnatis.data.repository.LousRepository;
import com.lannedex.loumalnatis.ui.cart.event.CartLoadingType;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RxCartOrderItems_Factory implements Factory<RxCartOrderItems> {
  private final Provider<LousRepository> repositoryProvider;

  /**
   * Held as a provider, not as a value, so the loading type is read at each get; a later call may
   * pass a different instance if the binding returns one.
   */
  private final Provider<CartLoadingType> cartLoadingTypeProvider;

  public RxCartOrderItems_Factory(Provider<LousRepository> repositoryProvider,
      Provider<CartLoadingType> cartLoadingTypeProvider) {
    this.repositoryProvider = repositoryProvider;
    this.cartLoadingTypeProvider = cartLoadingTypeProvider;
  }

  @Override
  public RxCartOrderItems get() {
    // Repository first, then loading type, matching the constructor; swapping them would not
    // compile because the types differ.
    return new RxCartOrderItems(repositoryProvider.get(), cartLoadingTypeProvider.get());
  }

  public static RxCartOrderItems_Factory create(Provider<LousRepository> repositoryProvider,
      Provider<CartLoadingType> cartLoadingTypeProvider) {
    return new RxCartOrderItems_Factory(repositoryProvider, cartLoadingTypeProvider);
  }

  public static RxCartOrderItems newRxCartOrderItems(LousRepository repository,
      CartLoadingType cartLoadingType) {
    return new RxCartOrderItems(repository, cartLoadingType);
  }
}
