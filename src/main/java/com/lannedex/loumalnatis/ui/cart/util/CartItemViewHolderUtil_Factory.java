/*
 * Produces CartItemViewHolderUtil objects by calling its no-argument constructor and then setting
 * its repository field through CartItemViewHolderUtil_MembersInjector, so construction and field
 * injection happen together in one get call.
 */
package com.lannedex.loumalnatis.ui.cart.util;

import com.lannedex.loumalnatis.data.repository.LousRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CartItemViewHolderUtil_Factory implements Factory<CartItemViewHolderUtil> {
  private final Provider<LousRepository> repoProvider;

  public CartItemViewHolderUtil_Factory(Provider<LousRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public CartItemViewHolderUtil get() {
    CartItemViewHolderUtil instance = newCartItemViewHolderUtil();
    // The repository is set only after construction, so repo is still unset while the constructor
    // runs and cannot be used there.
    CartItemViewHolderUtil_MembersInjector.injectRepo(instance, repoProvider.get());
    return instance;
  }

  public static CartItemViewHolderUtil_Factory create(Provider<LousRepository> repoProvider) {
    return new CartItemViewHolderUtil_Factory(repoProvider);
  }

  public static CartItemViewHolderUtil newCartItemViewHolderUtil() {
    return new CartItemViewHolderUtil();
  }
}
