/*
 * Gives Dagger StoredPaymentsCache objects. create always returns the single INSTANCE factory, and
 * get and newStoredPaymentsCache each construct a new StoredPaymentsCache per call.
 */
package com.lannedex.loumalnatis.data.repository.caches;

import dagger.internal.Factory;

public final class StoredPaymentsCache_Factory implements Factory<StoredPaymentsCache> {
  private static final StoredPaymentsCache_Factory INSTANCE = new StoredPaymentsCache_Factory();

  @Override
  public StoredPaymentsCache get() {
    return new StoredPaymentsCache();
  }

  public static StoredPaymentsCache_Factory create() {
    return INSTANCE;
  }

  public static StoredPaymentsCache newStoredPaymentsCache() {
    return new StoredPaymentsCache();
  }
}
