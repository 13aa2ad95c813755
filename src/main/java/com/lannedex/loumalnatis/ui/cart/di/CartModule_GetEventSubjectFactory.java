/*
 * Supplies a PublishSubject<CartEvent> from the stored CartModule. Every get() calls
 * getEventSubject again, so senders and listeners see the same events only if the module returns
 * the same subject each time. A null result throws.
 */
package com.lannedex.loumalnatis.ui.cart.di;

import com.lannedex.loumalnatis.ui.cart.event.CartEvent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.PublishSubject;

@SuppressWarnings("PMD")
public final class CartModule_GetEventSubjectFactory implements Factory<PublishSubject<CartEvent>> {
  private final CartModule module;

  public CartModule_GetEventSubjectFactory(CartModule module) {
    this.module = module;
  }

  @Override
  public PublishSubject<CartEvent> get() {
    return proxyGetEventSubject(module);
  }

  public static CartModule_GetEventSubjectFactory create(CartModule module) {
    return new CartModule_GetEventSubjectFactory(module);
  }

  public static PublishSubject<CartEvent> proxyGetEventSubject(CartModule instance) {
    return Preconditions.checkNotNull(instance.getEventSubject(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
