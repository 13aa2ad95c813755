/*
 * Builds RxCartVehicle from a LousRepository, a RemoteConfig and a CartVehicle. On each get the
 * three providers are called in that order and their results passed to the constructor; create
 * stores the providers and newRxCartVehicle builds directly from instances.
 */
package com.lannedex.loumalnatis.ui.cart.rx;

import com.lannedex.loumalnatis.data.repository.LousRepository;
import com.lannedex.loumalnatis.provider.remoteConfig.RemoteConfig;
import com.lannedex.loumalnatis.ui.cart.data.CartVehicle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RxCartVehicle_Factory implements Factory<RxCartVehicle> {
  private final Provider<LousRepository> repositoryProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  /**
   * The same CartVehicle type feeds RxCartOrder_Factory, so whether the order and the vehicle
   * objects share one vehicle depends on that binding's scope, not on this factory.
   */
  private final Provider<CartVehicle> cartVehicleProvider;

  public RxCartVehicle_Factory(Provider<LousRepository> repositoryProvider,
      Provider<RemoteConfig> remoteConfigProvider, Provider<CartVehicle> cartVehicleProvider) {
    this.repositoryProvider = repositoryProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.cartVehicleProvider = cartVehicleProvider;
  }

  @Override
  public RxCartVehicle get() {
    // Arguments follow constructor order; a throwing provider prevents creation and skips the
    // providers after it.
    return new RxCartVehicle(
        repositoryProvider.get(), remoteConfigProvider.get(), cartVehicleProvider.get());
  }

  public static RxCartVehicle_Factory create(Provider<LousRepository> repositoryProvider,
      Provider<RemoteConfig> remoteConfigProvider, Provider<CartVehicle> cartVehicleProvider) {
    return new RxCartVehicle_Factory(repositoryProvider, remoteConfigProvider, cartVehicleProvider);
  }

  public static RxCartVehicle newRxCartVehicle(LousRepository repository,
      RemoteConfig remoteConfig, CartVehicle cartVehicle) {
    return new RxCartVehicle(repository, remoteConfig, cartVehicle);
  }
}
