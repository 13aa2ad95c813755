/*
 * Supplies PreviousOrdersCache objects to Dagger through the static INSTANCE factory returned by
 * create.
 */
package com.lannedex.loumalnatis.data.repository.caches;

import dagger.internal.Factory;

public final class PreviousOrdersCache_Factory implements Factory<PreviousOrdersCache> {
  private static final PreviousOrdersCache_Factory INSTANCE = new PreviousOrdersCache_Factory();

  @Override
  public PreviousOrdersCache get() {
    return new PreviousOrdersCache();
  }

  public static PreviousOrdersCache_Factory create() {
    return INSTANCE;
  }

  /**
   * Builds the cache directly without going through a factory; like get, it returns a new instance
   * on each call.
   */
  public static PreviousOrdersCache newPreviousOrdersCache() {
    return new PreviousOrdersCache();
  }
}
