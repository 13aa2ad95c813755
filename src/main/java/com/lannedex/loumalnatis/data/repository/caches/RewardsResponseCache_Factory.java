/*
 * Hands out RewardsResponseCache objects. create returns one shared stateless factory, and get or
 * newRewardsResponseCache builds a separate cache on each call, so any reuse across callers must
 * be arranged elsewhere.
 */
package com.lannedex.loumalnatis.data.repository.caches;

import dagger.internal.Factory;

public final class RewardsResponseCache_Factory implements Factory<RewardsResponseCache> {
  private static final RewardsResponseCache_Factory INSTANCE = new RewardsResponseCache_Factory();

  @Override
  public RewardsResponseCache get() {
    return new RewardsResponseCache();
  }

  public static RewardsResponseCache_Factory create() {
    return INSTANCE;
  }

  public static RewardsResponseCache newRewardsResponseCache() {
    return new RewardsResponseCache();
  }
}
