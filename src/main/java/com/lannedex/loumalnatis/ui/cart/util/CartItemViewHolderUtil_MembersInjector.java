/*
 * Sets the repo field of an existing CartItemViewHolderUtil, either from the stored provider
 * through injectMembers or directly through the static injectRepo that
 * CartItemViewHolderUtil_Factory calls.
 */
package com.lannedex.loumalnatis.ui.cart.util;

import com.lannedex.loumalnatis.data.repository.LousRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CartItemViewHolderUtil_MembersInjector implements MembersInjector<CartItemViewHolderUtil> {
  private final Provider<LousRepository> repoProvider;

  public CartItemViewHolderUtil_MembersInjector(Provider<LousRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  public static MembersInjector<CartItemViewHolderUtil> create(
      Provider<LousRepository> repoProvider) {
    return new CartItemViewHolderUtil_MembersInjector(repoProvider);
  }

  @Override
  public void injectMembers(CartItemViewHolderUtil instance) {
    injectRepo(instance, repoProvider.get());
  }

  public static void injectRepo(CartItemViewHolderUtil instance, LousRepository repo) {
    // Assigns the field directly, so repo must be visible within this package; any earlier value
    // is overwritten, and a null argument is stored as given.
    instance.repo = repo;
  }
}
