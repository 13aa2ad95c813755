/*
 * Assembles LousRepository from nine caches, a rewards response call, analytics, a crash reporting
 * wrapper and two LousDataSource instances. The fourteen providers are captured at construction or
 * through create() and are resolved only inside get(). get() takes one value from each provider
 * and passes them by position to the LousRepository constructor. newLousRepository performs the
 * same construction for callers that already hold the instances, bypassing the providers. This
 * class keeps no instance of its own, so each get() builds a new repository.
 */
package com.lannedex.loumalnatis.data.repository;

import com.lannedex.loumalnatis.data.repository.caches.CarryoutOrderStatusCache;
import com.lannedex.loumalnatis.data.repository.caches.OrderCache;
import com.lannedex.loumalnatis.data.repository.caches.OrderItemCache;
import com.lannedex.loumalnatis.data.repository.caches.OrderTotalsCache;
import com.lannedex.loumalnatis.data.repository.caches.PreviousOrdersCache;
import com.lannedex.loumalnatis.data.repository.caches.SavedAddressCache;
import com.lannedex.loumalnatis.data.repository.caches.StoreMenuCache;
import com.lannedex.loumalnatis.data.repository.caches.StoreMenuItemWithOptionsCache;
import com.lannedex.loumalnatis.data.repository.caches.StoredPaymentsCache;
import com.lannedex.loumalnatis.data.repository.calls.RewardsResponseCall;
import com.lannedex.loumalnatis.provider.analytics.Analytics;
import com.lannedex.loumalnatis.util.crashlytics.CrashlyticsWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LousRepository_Factory implements Factory<LousRepository> {
  /**
   * The nine cache providers below feed the first nine constructor slots in this field order,
   * starting with OrderCache.
   */
  private final Provider<OrderCache> cacheOrderProvider;

  private final Provider<StoredPaymentsCache> cacheStoredPaymentsProvider;

  private final Provider<StoreMenuCache> cacheStoreMenuProvider;

  private final Provider<OrderItemCache> cacheItemPriceProvider;

  private final Provider<OrderTotalsCache> orderTotalsCacheProvider;

  private final Provider<SavedAddressCache> cacheSavedAddressesProvider;

  private final Provider<StoreMenuItemWithOptionsCache> cacheStoreMenuItemWithOptionsProvider;

  private final Provider<PreviousOrdersCache> cachePreviousOrdersProvider;

  private final Provider<CarryoutOrderStatusCache> carryoutOrderStatusCacheProvider;

  /**
   * Supplies the rewards response call object, the only dependency here that is not a cache, a
   * data source or a reporting helper.
   */
  private final Provider<RewardsResponseCall> callRewardsResponseProvider;

  /**
   * The analytics and crash reporting wrappers are resolved alongside the data dependencies in
   * every get(), so each repository receives whatever instances these providers hand out.
   */
  private final Provider<Analytics> analyticsProvider;

  private final Provider<CrashlyticsWrapper> crashlyticsProvider;

  /**
   * Both data source providers have the type LousDataSource, so only their position tells them
   * apart. The compiler will not catch a swap of local and remote anywhere in this class.
   */
  private final Provider<LousDataSource> localDataProvider;

  private final Provider<LousDataSource> remoteDataProvider;

  /**
   * The constructor only stores the providers and resolves nothing. Building this factory
   * therefore does not create any cache, data source or analytics object.
   */
  public LousRepository_Factory(
      Provider<OrderCache> cacheOrderProvider,
      Provider<StoredPaymentsCache> cacheStoredPaymentsProvider,
      Provider<StoreMenuCache> cacheStoreMenuProvider,
      Provider<OrderItemCache> cacheItemPriceProvider,
      Provider<OrderTotalsCache> orderTotalsCacheProvider,
      Provider<SavedAddressCache> cacheSavedAddressesProvider,
      Provider<StoreMenuItemWithOptionsCache> cacheStoreMenuItemWithOptionsProvider,
      Provider<PreviousOrdersCache> cachePreviousOrdersProvider,
      Provider<CarryoutOrderStatusCache> carryoutOrderStatusCacheProvider,
      Provider<RewardsResponseCall> callRewardsResponseProvider,
      Provider<Analytics> analyticsProvider,
      Provider<CrashlyticsWrapper> crashlyticsProvider,
      Provider<LousDataSource> localDataProvider,
      Provider<LousDataSource> remoteDataProvider) {
    this.cacheOrderProvider = cacheOrderProvider;
    this.cacheStoredPaymentsProvider = cacheStoredPaymentsProvider;
    this.cacheStoreMenuProvider = cacheStoreMenuProvider;
    this.cacheItemPriceProvider = cacheItemPriceProvider;
    this.orderTotalsCacheProvider = orderTotalsCacheProvider;
    this.cacheSavedAddressesProvider = cacheSavedAddressesProvider;
    this.cacheStoreMenuItemWithOptionsProvider = cacheStoreMenuItemWithOptionsProvider;
    this.cachePreviousOrdersProvider = cachePreviousOrdersProvider;
    this.carryoutOrderStatusCacheProvider = carryoutOrderStatusCacheProvider;
    this.callRewardsResponseProvider = callRewardsResponseProvider;
    this.analyticsProvider = analyticsProvider;
    this.crashlyticsProvider = crashlyticsProvider;
    this.localDataProvider = localDataProvider;
    this.remoteDataProvider = remoteDataProvider;
  }

  @Override
  public LousRepository get() {
    // Arguments are evaluated left to right, so the providers are queried in declaration order,
    // from the order cache through to the remote data source. This order must line up with the
    // LousRepository constructor parameters, and this method adds no null check of its own.
    return new LousRepository(
        cacheOrderProvider.get(),
        cacheStoredPaymentsProvider.get(),
        cacheStoreMenuProvider.get(),
        cacheItemPriceProvider.get(),
        orderTotalsCacheProvider.get(),
        cacheSavedAddressesProvider.get(),
        cacheStoreMenuItemWithOptionsProvider.get(),
        cachePreviousOrdersProvider.get(),
        carryoutOrderStatusCacheProvider.get(),
        callRewardsResponseProvider.get(),
        analyticsProvider.get(),
        crashlyticsProvider.get(),
        localDataProvider.get(),
        remoteDataProvider.get());
  }

  /**
   * Equivalent to calling the constructor. Callers wiring the graph must supply the same fourteen
   * providers in the same order, with the local data source provider before the remote one.
   */
  public static LousRepository_Factory create(
      Provider<OrderCache> cacheOrderProvider,
      Provider<StoredPaymentsCache> cacheStoredPaymentsProvider,
      Provider<StoreMenuCache> cacheStoreMenuProvider,
      Provider<OrderItemCache> cacheItemPriceProvider,
      Provider<OrderTotalsCache> orderTotalsCacheProvider,
      Provider<SavedAddressCache> cacheSavedAddressesProvider,
      Provider<StoreMenuItemWithOptionsCache> cacheStoreMenuItemWithOptionsProvider,
      Provider<PreviousOrdersCache> cachePreviousOrdersProvider,
      Provider<CarryoutOrderStatusCache> carryoutOrderStatusCacheProvider,
      Provider<RewardsResponseCall> callRewardsResponseProvider,
      Provider<Analytics> analyticsProvider,
      Provider<CrashlyticsWrapper> crashlyticsProvider,
      Provider<LousDataSource> localDataProvider,
      Provider<LousDataSource> remoteDataProvider) {
    return new LousRepository_Factory(
        cacheOrderProvider,
        cacheStoredPaymentsProvider,
        cacheStoreMenuProvider,
        cacheItemPriceProvider,
        orderTotalsCacheProvider,
        cacheSavedAddressesProvider,
        cacheStoreMenuItemWithOptionsProvider,
        cachePreviousOrdersProvider,
        carryoutOrderStatusCacheProvider,
        callRewardsResponseProvider,
        analyticsProvider,
        crashlyticsProvider,
        localDataProvider,
        remoteDataProvider);
  }

  /**
   * Builds a repository directly from resolved instances, for callers that bypass the providers.
   * localData must come before remoteData, since both have the same type.
   */
  public static LousRepository newLousRepository(
      OrderCache cacheOrder,
      StoredPaymentsCache cacheStoredPayments,
      StoreMenuCache cacheStoreMenu,
      OrderItemCache cacheItemPrice,
      OrderTotalsCache orderTotalsCache,
      SavedAddressCache cacheSavedAddresses,
      StoreMenuItemWithOptionsCache cacheStoreMenuItemWithOptions,
      PreviousOrdersCache cachePreviousOrders,
      CarryoutOrderStatusCache carryoutOrderStatusCache,
      RewardsResponseCall callRewardsResponse,
      Analytics analytics,
      CrashlyticsWrapper crashlytics,
      LousDataSource localData,
      LousDataSource remoteData) {
    // Passes the fourteen arguments in exactly the order get() uses, so both paths produce
    // repositories wired the same way.
    return new LousRepository(
        cacheOrder,
        cacheStoredPayments,
        cacheStoreMenu,
        cacheItemPrice,
        orderTotalsCache,
        cacheSavedAddresses,
        cacheStoreMenuItemWithOptions,
        cachePreviousOrders,
        carryoutOrderStatusCache,
        callRewardsResponse,
        analytics,
        crashlytics,
        localData,
        remoteData);
  }
}
