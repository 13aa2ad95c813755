/*
 * Supplies OrderItemCache objects. The factory is a stateless singleton held in INSTANCE, and both
 * get and the static newOrderItemCache construct a fresh cache each time they run.
 */
package com.lannedex.loumalnatis.data.repository.caches;

import dagger.internal.Factory;

public final class OrderItemCache_Factory implements Factory<OrderItemCache> {
  private static final OrderItemCache_Factory INSTANCE = new OrderItemCache_Factory();

  @Override
  public OrderItemCache get() {
    return new OrderItemCache();
  }

  public static OrderItemCache_Factory create() {
    return INSTANCE;
  }

  public static OrderItemCache newOrderItemCache() {
    return new OrderItemCache();
  }
}
