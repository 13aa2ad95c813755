/*
 * Supplies a PublishSubject<Throwable> for errors from the stored CartModule. Every get() calls
 * getErrorSubject again, so emitters and subscribers meet on one subject only if the module hands
 * back the same instance. A null result throws.
 */
package com.lannedex.loumalnatis.ui.cart.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.PublishSubject;

@SuppressWarnings("PMD")
public final class CartModule_GetErrorSubjectFactory implements Factory<PublishSubject<Throwable>> {
  private final CartModule module;

  public CartModule_GetErrorSubjectFactory(CartModule module) {
    this.module = module;
  }

  @Override
  public PublishSubject<Throwable> get() {
    return proxyGetErrorSubject(module);
  }

  public static CartModule_GetErrorSubjectFactory create(CartModule module) {
    return new CartModule_GetErrorSubjectFactory(module);
  }

  public static PublishSubject<Throwable> proxyGetErrorSubject(CartModule instance) {
    return Preconditions.checkNotNull(instance.getErrorSubject(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
