/*
 * Builds VehicleViewModel instances from four providers: analytics, cart vehicle, resources and
 * repository. get() pulls one value from each provider and constructs a new view model on every
 * call, so nothing is cached here. Any sharing has to come from whatever wraps this factory.
 * create is the entry point DaggerVehicleComponent uses, and newVehicleViewModel builds one from
 * values already in hand.
 */
package com.lannedex.loumalnatis.ui.cart.bottomSheets.vehicle;

import com.lannedex.loumalnatis.data.repository.LousRepository;
import com.lannedex.loumalnatis.provider.ResProvider;
import com.lannedex.loumalnatis.provider.analytics.Analytics;
import com.lannedex.loumalnatis.ui.cart.data.CartVehicle;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("PMD")
public final class VehicleViewModel_Factory implements Factory<VehicleViewModel> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<CartVehicle> cartVehicleProvider;

  private final Provider<ResProvider> resProvider;

  private final Provider<LousRepository> repositoryProvider;

  public VehicleViewModel_Factory(Provider<Analytics> analyticsProvider,
      Provider<CartVehicle> cartVehicleProvider, Provider<ResProvider> resProvider,
      Provider<LousRepository> repositoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.cartVehicleProvider = cartVehicleProvider;
    this.resProvider = resProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public VehicleViewModel get() {
    // The arguments must follow the VehicleViewModel constructor order: analytics, cart vehicle,
    // resources, repository.
    return new VehicleViewModel(analyticsProvider.get(), cartVehicleProvider.get(), resProvider.get(), repositoryProvider.get());
  }

  public static VehicleViewModel_Factory create(Provider<Analytics> analyticsProvider,
      Provider<CartVehicle> cartVehicleProvider, Provider<ResProvider> resProvider,
      Provider<LousRepository> repositoryProvider) {
    return new VehicleViewModel_Factory(analyticsProvider, cartVehicleProvider, resProvider, repositoryProvider);
  }

  public static VehicleViewModel newVehicleViewModel(Analytics analytics, CartVehicle cartVehicle,
      ResProvider resProvider, LousRepository repository) {
    return new VehicleViewModel(analytics, cartVehicle, resProvider, repository);
  }
}
