/*
 * Supplies a CompositeDisposable by calling getComposite on the stored CartModule on every get().
 * Whether callers share one disposable container depends entirely on what the module returns. A
 * null result throws NullPointerException.
 */
package com.lannedex.loumalnatis.ui.cart.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

@SuppressWarnings("PMD")
public final class CartModule_GetCompositeFactory implements Factory<CompositeDisposable> {
  private final CartModule module;

  public CartModule_GetCompositeFactory(CartModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return proxyGetComposite(module);
  }

  public static CartModule_GetCompositeFactory create(CartModule module) {
    return new CartModule_GetCompositeFactory(module);
  }

  public static CompositeDisposable proxyGetComposite(CartModule instance) {
    return Preconditions.checkNotNull(instance.getComposite(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
