/*
 * Provides StoreMenuCache objects: create returns the shared factory, and get and
 * newStoreMenuCache both build a new StoreMenuCache every time.
 */
package com.lannedex.loumalnatis.data.repository.caches;

import dagger.internal.Factory;

public final class StoreMenuCache_Factory implements Factory<StoreMenuCache> {
  private static final StoreMenuCache_Factory INSTANCE = new StoreMenuCache_Factory();

  @Override
  public StoreMenuCache get() {
    return new StoreMenuCache();
  }

  public static StoreMenuCache_Factory create() {
    return INSTANCE;
  }

  public static StoreMenuCache newStoreMenuCache() {
    return new StoreMenuCache();
  }
}
