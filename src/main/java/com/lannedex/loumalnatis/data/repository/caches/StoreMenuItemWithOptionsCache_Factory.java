/*
 * Supplies StoreMenuItemWithOptionsCache objects to Dagger through a single stateless factory.
 */
package com.lannedex.loumalnatis.data.repository.caches;

import dagger.internal.Factory;

public final class StoreMenuItemWithOptionsCache_Factory implements Factory<StoreMenuItemWithOptionsCache> {
  /**
   * Created once when the class loads; create returns this object on every call, while each get
   * still constructs a new cache.
   */
  private static final StoreMenuItemWithOptionsCache_Factory INSTANCE = new StoreMenuItemWithOptionsCache_Factory();

  @Override
  public StoreMenuItemWithOptionsCache get() {
    return new StoreMenuItemWithOptionsCache();
  }

  public static StoreMenuItemWithOptionsCache_Factory create() {
    return INSTANCE;
  }

  public static StoreMenuItemWithOptionsCache newStoreMenuItemWithOptionsCache() {
    return new StoreMenuItemWithOptionsCache();
  }
}
