/*
 * Supplies CarryoutOrderStatusCache objects to Dagger through one shared stateless factory held in
 * INSTANCE. Both get and newCarryoutOrderStatusCache construct a new cache on every call, so the
 * factory itself shares no instances.
 */
package com.lannedex.loumalnatis.data.repository.caches;

import dagger.internal.Factory;

public final class CarryoutOrderStatusCache_Factory implements Factory<CarryoutOrderStatusCache> {
  private static final CarryoutOrderStatusCache_Factory INSTANCE = new CarryoutOrderStatusCache_Factory();

  @Override
  public CarryoutOrderStatusCache get() {
    return new CarryoutOrderStatusCache();
  }

  public static CarryoutOrderStatusCache_Factory create() {
    return INSTANCE;
  }

  public static CarryoutOrderStatusCache newCarryoutOrderStatusCache() {
    return new CarryoutOrderStatusCache();
  }
}
