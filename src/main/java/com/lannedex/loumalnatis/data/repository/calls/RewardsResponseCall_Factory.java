/*
 * Builds RewardsResponseCall objects for Dagger. get takes a cache from its provider for the
 * constructor, then sets the repository field through RewardsResponseCall_MembersInjector as a
 * Lazy. The repository provider is not called during get, so the repository is obtained only when
 * that Lazy is first read.
 */
package com.lannedex.loumalnatis.data.repository.calls;

import com.lannedex.loumalnatis.data.repository.LousRepository;
import com.lannedex.loumalnatis.data.repository.caches.RewardsResponseCache;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class RewardsResponseCall_Factory implements Factory<RewardsResponseCall> {
  private final Provider<RewardsResponseCache> cacheRewardsResponseProvider;

  private final Provider<LousRepository> repositoryProvider;

  public RewardsResponseCall_Factory(
      Provider<RewardsResponseCache> cacheRewardsResponseProvider,
      Provider<LousRepository> repositoryProvider) {
    this.cacheRewardsResponseProvider = cacheRewardsResponseProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RewardsResponseCall get() {
    RewardsResponseCall instance =
        new RewardsResponseCall(cacheRewardsResponseProvider.get());
    // Field injection can only happen after construction. DoubleCheck.lazy calls the provider once
    // on the first read, and every later read of this Lazy returns that same repository.
    RewardsResponseCall_MembersInjector.injectLazyRepository(instance, DoubleCheck.lazy(repositoryProvider));
    return instance;
  }

  public static RewardsResponseCall_Factory create(
      Provider<RewardsResponseCache> cacheRewardsResponseProvider,
      Provider<LousRepository> repositoryProvider) {
    return new RewardsResponseCall_Factory(cacheRewardsResponseProvider, repositoryProvider);
  }

  /** Proxies {@link RewardsResponseCall#RewardsResponseCall(RewardsResponseCache)}. */
  public static RewardsResponseCall newRewardsResponseCall(
      RewardsResponseCache cacheRewardsResponse) {
    // Leaves the lazyRepository field unset.
    // RewardsResponseCall_MembersInjector.injectLazyRepository can fill it afterwards.
    return new RewardsResponseCall(cacheRewardsResponse);
  }
}
