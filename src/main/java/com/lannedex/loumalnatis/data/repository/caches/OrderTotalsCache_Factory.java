/*
 * Provides OrderTotalsCache objects to Dagger through a single static factory.
 */
package com.lannedex.loumalnatis.data.repository.caches;

import dagger.internal.Factory;

public final class OrderTotalsCache_Factory implements Factory<OrderTotalsCache> {
  private static final OrderTotalsCache_Factory INSTANCE = new OrderTotalsCache_Factory();

  @Override
  public OrderTotalsCache get() {
    return new OrderTotalsCache();
  }

  public static OrderTotalsCache_Factory create() {
    // Returns the same factory on every call, which works because get keeps no state and builds a
    // new cache per call.
    return INSTANCE;
  }

  public static OrderTotalsCache newOrderTotalsCache() {
    return new OrderTotalsCache();
  }
}
