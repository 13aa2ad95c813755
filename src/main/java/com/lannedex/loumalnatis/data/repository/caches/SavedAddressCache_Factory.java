/*
 * Supplies SavedAddressCache objects to Dagger. The static INSTANCE is the only factory create
 * returns, and each call to get or newSavedAddressCache constructs a new cache.
 */
package com.lannedex.loumalnatis.data.repository.caches;

import dagger.internal.Factory;

public final class SavedAddressCache_Factory implements Factory<SavedAddressCache> {
  private static final SavedAddressCache_Factory INSTANCE = new SavedAddressCache_Factory();

  @Override
  public SavedAddressCache get() {
    return new SavedAddressCache();
  }

  public static SavedAddressCache_Factory create() {
    return INSTANCE;
  }

  public static SavedAddressCache newSavedAddressCache() {
    return new SavedAddressCache();
  }
}
