/*
 * Fills the two injectable fields of a CartAdapter, the view-holder helper and the cart event
 * subject, from providers held since construction. injectMembers takes one value from each
 * provider and hands it to the matching static setter, which assigns the field directly. A
 * component that already holds the values can call the static setters on their own.
 */
package com.lannedex.loumalnatis.ui.cart.adapter;

import com.lannedex.loumalnatis.ui.cart.event.CartEvent;
import com.lannedex.loumalnatis.ui.cart.util.CartItemViewHolderUtil;

import dagger.MembersInjector;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

public final class CartAdapter_MembersInjector implements MembersInjector<CartAdapter> {
  private final Provider<CartItemViewHolderUtil> cartItemViewHolderUtilProvider;

  private final Provider<PublishSubject<CartEvent>> eventSubjectProvider;

  public CartAdapter_MembersInjector(Provider<CartItemViewHolderUtil> cartItemViewHolderUtilProvider,
      Provider<PublishSubject<CartEvent>> eventSubjectProvider) {
    this.cartItemViewHolderUtilProvider = cartItemViewHolderUtilProvider;
    this.eventSubjectProvider = eventSubjectProvider;
  }

  public static MembersInjector<CartAdapter> create(
      Provider<CartItemViewHolderUtil> cartItemViewHolderUtilProvider,
      Provider<PublishSubject<CartEvent>> eventSubjectProvider) {
    return new CartAdapter_MembersInjector(cartItemViewHolderUtilProvider, eventSubjectProvider);
  }

  /**
   * Asks each provider once per adapter, helper first and subject second, so whether two adapters
   * share one subject depends only on what the subject provider returns.
   */
  @Override
  public void injectMembers(CartAdapter instance) {
    injectCartItemViewHolderUtil(instance, cartItemViewHolderUtilProvider.get());
    injectEventSubject(instance, eventSubjectProvider.get());
  }

  public static void injectCartItemViewHolderUtil(CartAdapter instance,
      CartItemViewHolderUtil cartItemViewHolderUtil) {
    instance.cartItemViewHolderUtil = cartItemViewHolderUtil;
  }

  public static void injectEventSubject(CartAdapter instance,
      PublishSubject<CartEvent> eventSubject) {
    instance.eventSubject = eventSubject;
  }
}
