/*
 * Builds CartEventBusAdapter instances by reading a cart view and a PublishSubject of CartEvent
 * from two providers on each get call and passing both to the adapter's constructor. The static
 * create and newCartEventBusAdapter let a caller build either the factory or the adapter without
 * holding an instance.
 */
package com.lannedex.loumalnatis.ui.cart.util;

import com.lannedex.loumalnatis.ui.cart.CartContract;
import com.lannedex.loumalnatis.ui.cart.event.CartEvent;

import dagger.internal.Factory;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

public final class CartEventBusAdapter_Factory implements Factory<CartEventBusAdapter> {
  private final Provider<CartContract.View> viewProvider;

  private final Provider<PublishSubject<CartEvent>> eventSubjectProvider;

  public CartEventBusAdapter_Factory(Provider<CartContract.View> viewProvider,
      Provider<PublishSubject<CartEvent>> eventSubjectProvider) {
    this.viewProvider = viewProvider;
    this.eventSubjectProvider = eventSubjectProvider;
  }

  @Override
  public CartEventBusAdapter get() {
    // Each call asks both providers again, and the view is fetched before the subject. Whether
    // separate adapters share one view or subject depends only on how those providers are scoped.
    return newCartEventBusAdapter(viewProvider.get(), eventSubjectProvider.get());
  }

  public static CartEventBusAdapter_Factory create(Provider<CartContract.View> viewProvider,
      Provider<PublishSubject<CartEvent>> eventSubjectProvider) {
    return new CartEventBusAdapter_Factory(viewProvider, eventSubjectProvider);
  }

  public static CartEventBusAdapter newCartEventBusAdapter(CartContract.View view,
      PublishSubject<CartEvent> eventSubject) {
    return new CartEventBusAdapter(view, eventSubject);
  }
}
