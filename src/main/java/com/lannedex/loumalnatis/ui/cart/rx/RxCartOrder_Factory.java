/*
 * Builds RxCartOrder from three dependencies: a LousRepository, an Analytics instance and a
 * CartVehicle. The get method asks each provider once per call, in that order, and passes the
 * results straight to the constructor, while newRxCartOrder does the same for callers holding the
 * instances.
 */
package com.lannedex.loumalnatis.ui.cart.rx;

import com.lannedex.loumalnatis.data.repository.LousRepository;
import com.lannedex.loumalnatis.provider.analytics.Analytics;
import com.lannedex.loumalnatis.ui.cart.data.CartVehicle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RxCartOrder_Factory implements Factory<RxCartOrder> {
  private final Provider<LousRepository> repositoryProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * RxCartVehicle_Factory also takes a Provider of CartVehicle, so whether both objects see the
   * same vehicle depends on how that binding is scoped.
   */
  private final Provider<CartVehicle> cartVehicleProvider;

  public RxCartOrder_Factory(Provider<LousRepository> repositoryProvider,
      Provider<Analytics> analyticsProvider, Provider<CartVehicle> cartVehicleProvider) {
    this.repositoryProvider = repositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.cartVehicleProvider = cartVehicleProvider;
  }

  @Override
  public RxCartOrder get() {
    // If any provider throws, the ones after it are not called and no RxCartOrder is created.
    return new RxCartOrder(
        repositoryProvider.get(), analyticsProvider.get(), cartVehicleProvider.get());
  }

  public static RxCartOrder_Factory create(Provider<LousRepository> repositoryProvider,
      Provider<Analytics> analyticsProvider, Provider<CartVehicle> cartVehicleProvider) {
    return new RxCartOrder_Factory(repositoryProvider, analyticsProvider, cartVehicleProvider);
  }

  public static RxCartOrder newRxCartOrder(
      LousRepository repository, Analytics analytics, CartVehicle cartVehicle) {
    return new RxCartOrder(repository, analytics, cartVehicle);
  }
}
