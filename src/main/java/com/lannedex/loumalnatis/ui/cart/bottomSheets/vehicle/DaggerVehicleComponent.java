/*
 * Wires the vehicle bottom sheet. A Builder takes the required AppComponent, the constructor
 * builds a chain of providers once, and inject hands each fragment a ViewModelFactory. Analytics,
 * resources and the repository are fetched from AppComponent on each request, and the cart vehicle
 * comes from the static CartInputModule provider; all four feed the VehicleViewModel factory. That
 * factory is the single entry in a map keyed by VehicleViewModel.class, and the map backs the
 * ViewModelFactory. The ViewModelFactory is wrapped in DoubleCheck, so every fragment injected
 * through one component receives the same factory instance.
 */
package com.lannedex.loumalnatis.ui.cart.bottomSheets.vehicle;

import androidx.lifecycle.ViewModel;

import com.lannedex.loumalnatis.AppComponent;
import com.lannedex.loumalnatis.data.repository.LousRepository;
import com.lannedex.loumalnatis.provider.ResProvider;
import com.lannedex.loumalnatis.provider.analytics.Analytics;
import com.lannedex.loumalnatis.ui.base.vm.ViewModelFactory;
import com.lannedex.loumalnatis.ui.base.vm.ViewModelFactory_Factory;
import com.lannedex.loumalnatis.ui.cart.di.CartInputModule;
import com.lannedex.loumalnatis.ui.cart.di.CartInputModule_GetCartVehicleFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

@SuppressWarnings("PMD")
public final class DaggerVehicleComponent implements VehicleComponent {
  /**
   * Map from ViewModel class to the provider that builds it; here it holds only the
   * VehicleViewModel entry.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelsProvider;

  private Provider<Analytics> provideAnalyticsProvider;

  private Provider<ResProvider> getResProvider;

  private Provider<LousRepository> provideLousRepositoryProvider;

  private Provider<VehicleViewModel> vehicleViewModelProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Private, so instances come only from Builder.build, which has already rejected a missing
   * AppComponent.
   */
  private DaggerVehicleComponent(AppComponent appComponentParam) {
    initialize(appComponentParam);
  }

  @SuppressWarnings("unchecked")
  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(AppComponent appComponentParam) {
    // Providers are assigned in dependency order, because each factory below captures the provider
    // references it is given at the moment it is created.
    this.provideAnalyticsProvider = new AnalyticsProvider(appComponentParam);
    this.getResProvider = new ResProviderProvider(appComponentParam);
    this.provideLousRepositoryProvider = new LousRepositoryProvider(appComponentParam);
    this.vehicleViewModelProvider = VehicleViewModel_Factory.create(provideAnalyticsProvider, CartInputModule_GetCartVehicleFactory.create(), getResProvider, provideLousRepositoryProvider);
    // builder(1) sizes the map for exactly one entry, and the raw Provider casts let the
    // VehicleViewModel provider stand in as a Provider<ViewModel>.
    this.viewModelsProvider = (Provider)MapProviderFactory.<Class<? extends ViewModel>, ViewModel> builder(1).put(VehicleViewModel.class, (Provider) vehicleViewModelProvider).build();
    // The first get() builds the factory, and every later call returns that same instance.
    this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(viewModelsProvider));
  }

  @Override
  public void inject(VehicleBottomDialogFragment dialog) {
    injectVehicleBottomDialogFragment(dialog);
  }

  @SuppressWarnings("unchecked")
  private VehicleBottomDialogFragment injectVehicleBottomDialogFragment(
      VehicleBottomDialogFragment instance) {
    // Each inject call reads from the cached provider, so repeated injections on one component
    // share one ViewModelFactory.
    VehicleBottomDialogFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder cartInputModule(CartInputModule cartInputModule) {
      // A null argument still throws here, even though nothing is stored.
      Preconditions.checkNotNull(cartInputModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // A null value throws NullPointerException at once, instead of failing later in build.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public VehicleComponent build() {
      // Throws IllegalStateException when appComponent was never set.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerVehicleComponent(appComponent);
    }
  }

  private static final class AnalyticsProvider implements Provider<Analytics> {
    private final AppComponent appComponent;

    AnalyticsProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Analytics get() {
      // Asks AppComponent on every get() and caches nothing; a null result throws
      // NullPointerException with this message.
      return Preconditions.checkNotNull(appComponent.provideAnalytics(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static final class ResProviderProvider implements Provider<ResProvider> {
    private final AppComponent appComponent;

    ResProviderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ResProvider get() {
      // Same pattern: AppComponent is asked on each get(), and a null result throws.
      return Preconditions.checkNotNull(appComponent.getResProvider(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static final class LousRepositoryProvider implements Provider<LousRepository> {
    private final AppComponent appComponent;

    LousRepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public LousRepository get() {
      // Same pattern: AppComponent is asked on each get(), and a null result throws.
      return Preconditions.checkNotNull(appComponent.provideLousRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
