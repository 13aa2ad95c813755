/*
 * Injects EmptyCartFragment with a ViewModelFactory whose map has one entry,
 * EmptyCartViewModel.class. That entry's provider builds each view model from the parent
 * AppComponent's repository, resource provider and analytics. The providers are wired once, in
 * initialize, and consulted lazily. The factory is made once per component and then cached, while
 * the view model provider builds a new instance every time it is asked. Only an AppComponent is
 * required.
 */
package com.lannedex.loumalnatis.ui.cart.empty;

import androidx.lifecycle.ViewModel;

import com.lannedex.loumalnatis.AppComponent;
import com.lannedex.loumalnatis.data.repository.LousRepository;
import com.lannedex.loumalnatis.provider.ResProvider;
import com.lannedex.loumalnatis.provider.analytics.Analytics;
import com.lannedex.loumalnatis.ui.base.vm.ViewModelFactory;
import com.lannedex.loumalnatis.ui.base.vm.ViewModelFactory_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class DaggerEmptyCartComponent implements EmptyCartComponent {
  private Provider<LousRepository> provideLousRepositoryProvider;

  private Provider<ResProvider> getResProvider;

  private Provider<Analytics> provideAnalyticsProvider;

  private Provider<EmptyCartViewModel> emptyCartViewModelProvider;

  /**
   * Keyed by view model class. The factory looks up the provider for a requested class here.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
      mapOfClassOfAndProviderOfViewModelProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private DaggerEmptyCartComponent(AppComponent appComponentParam) {

    initialize(appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters because each provider is built from fields assigned above it. The
   * view model provider must exist before the map, and the map before the factory. The raw
   * Provider cast lets a Provider of EmptyCartViewModel stand where the map expects a Provider of
   * ViewModel, which the unchecked suppression covers.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam) {
    this.provideLousRepositoryProvider = new com_lannedex_loumalnatis_AppComponent_provideLousRepository(appComponentParam);
    this.getResProvider = new com_lannedex_loumalnatis_AppComponent_getResProvider(appComponentParam);
    this.provideAnalyticsProvider = new com_lannedex_loumalnatis_AppComponent_provideAnalytics(appComponentParam);
    this.emptyCartViewModelProvider = EmptyCartViewModel_Factory.create(provideLousRepositoryProvider, getResProvider, provideAnalyticsProvider);
    this.mapOfClassOfAndProviderOfViewModelProvider =
        MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(1)
            .put(EmptyCartViewModel.class, (Provider) emptyCartViewModelProvider)
            .build();
    // DoubleCheck memoizes the factory, so every EmptyCartFragment injected by this component
    // receives the same ViewModelFactory instance.
    this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
  }

  @Override
  public void inject(EmptyCartFragment emptyCartFragment) {
    injectEmptyCartFragment(emptyCartFragment);
  }

  private EmptyCartFragment injectEmptyCartFragment(EmptyCartFragment instance) {
    EmptyCartFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException if appComponent was never set.
     */
    public EmptyCartComponent build() {
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerEmptyCartComponent(appComponent);
    }
  }

  /**
   * Adapts a parent component method into a Provider. The parent is asked on every get call with
   * no caching here, and a null answer throws NullPointerException.
   */
  private static class com_lannedex_loumalnatis_AppComponent_provideLousRepository implements Provider<LousRepository> {
    private final AppComponent appComponent;

    com_lannedex_loumalnatis_AppComponent_provideLousRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public LousRepository get() {
      return Preconditions.checkNotNull(
          appComponent.provideLousRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Uses the same per-call delegation and null check as the repository adapter, here for the
   * resource provider.
   */
  private static class com_lannedex_loumalnatis_AppComponent_getResProvider implements Provider<ResProvider> {
    private final AppComponent appComponent;

    com_lannedex_loumalnatis_AppComponent_getResProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ResProvider get() {
      return Preconditions.checkNotNull(
          appComponent.getResProvider(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Uses the same per-call delegation and null check, here for analytics.
   */
  private static class com_lannedex_loumalnatis_AppComponent_provideAnalytics implements Provider<Analytics> {
    private final AppComponent appComponent;

    com_lannedex_loumalnatis_AppComponent_provideAnalytics(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Analytics get() {
      return Preconditions.checkNotNull(
          appComponent.provideAnalytics(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
