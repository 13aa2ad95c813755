/*
 * Produces RxCartItemsLabel objects from a LousRepository provider through get, create and a
 * direct builder.
 */
package com.lannedex.loumalnatis.ui.cart.rx;

import com.lannedex.loumalnatis.data.repository.LousRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RxCartItemsLabel_Factory implements Factory<RxCartItemsLabel> {
  private final Provider<LousRepository> repositoryProvider;

  public RxCartItemsLabel_Factory(Provider<LousRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RxCartItemsLabel get() {
    // The factory keeps no instance of its own, so each call to get builds a separate
    // RxCartItemsLabel; any sharing comes only from what the provider returns.
    return new RxCartItemsLabel(repositoryProvider.get());
  }

  public static RxCartItemsLabel_Factory create(Provider<LousRepository> repositoryProvider) {
    return new RxCartItemsLabel_Factory(repositoryProvider);
  }

  public static RxCartItemsLabel newRxCartItemsLabel(LousRepository repository) {
    return new RxCartItemsLabel(repository);
  }
}
