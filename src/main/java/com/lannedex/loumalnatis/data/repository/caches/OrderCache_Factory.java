/*
 * Gives Dagger OrderCache objects: create always returns the one static factory, while get and
 * newOrderCache construct a new OrderCache on every call.
 */
package com.lannedex.loumalnatis.data.repository.caches;

import dagger.internal.Factory;

public final class OrderCache_Factory implements Factory<OrderCache> {
  private static final OrderCache_Factory INSTANCE = new OrderCache_Factory();

  @Override
  public OrderCache get() {
    return new OrderCache();
  }

  public static OrderCache_Factory create() {
    return INSTANCE;
  }

  public static OrderCache newOrderCache() {
    return new OrderCache();
  }
}
