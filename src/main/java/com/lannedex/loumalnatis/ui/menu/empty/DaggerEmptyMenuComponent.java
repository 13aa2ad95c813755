/*
 * Wires the empty-menu screen from one required AppComponent. initialize() chains two dependency
 * providers into an EmptyMenuViewModel factory and puts that factory into a one-entry map keyed by
 * the view-model class. It then wraps a ViewModelFactory over the map in a caching provider, and
 * inject() hands the fragment that single cached factory. Analytics and RemoteConfig are fetched
 * from the AppComponent only when a view model is created, not when the component is built.
 */
package com.lannedex.loumalnatis.ui.menu.empty;

import androidx.lifecycle.ViewModel;

import com.lannedex.loumalnatis.AppComponent;
import com.lannedex.loumalnatis.data.schedulers.SchedulerModule;
import com.lannedex.loumalnatis.provider.analytics.Analytics;
import com.lannedex.loumalnatis.provider.remoteConfig.RemoteConfig;
import com.lannedex.loumalnatis.ui.base.vm.ViewModelFactory;
import com.lannedex.loumalnatis.ui.base.vm.ViewModelFactory_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Unchecked warnings are suppressed because initialize() widens typed providers to raw Provider so
 * they fit the map and factory signatures.
 */
@SuppressWarnings("unchecked")
public final class DaggerEmptyMenuComponent implements EmptyMenuComponent {
  private Provider<Analytics> provideAnalyticsProvider;

  private Provider<RemoteConfig> provideRemoteConfigProvider;

  /**
   * Not cached, so each get() builds a new EmptyMenuViewModel with fresh lookups of its two
   * dependencies.
   */
  private Provider<EmptyMenuViewModel> emptyMenuViewModelProvider;

  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
      mapOfClassOfAndProviderOfViewModelProvider;

  /**
   * Wrapped in DoubleCheck, so the first get() creates the ViewModelFactory and every later get()
   * on this component returns that same instance.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private DaggerEmptyMenuComponent(AppComponent appComponentParam) {
    initialize(appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here. Each create() call captures the provider fields as they are at that
   * moment, so a provider must be assigned before anything built on it. Running the third step
   * before the first two would pass null providers into EmptyMenuViewModel_Factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam) {
    this.provideAnalyticsProvider =
        new com_lannedex_loumalnatis_AppComponent_provideAnalytics(appComponentParam);
    this.provideRemoteConfigProvider =
        new com_lannedex_loumalnatis_AppComponent_provideRemoteConfig(appComponentParam);
    this.emptyMenuViewModelProvider =
        EmptyMenuViewModel_Factory.create(provideAnalyticsProvider, provideRemoteConfigProvider);
    // The raw casts let a Provider<EmptyMenuViewModel> be stored as a Provider<ViewModel>.
    // builder(1) sizes the map for its single entry, EmptyMenuViewModel.class.
    this.mapOfClassOfAndProviderOfViewModelProvider =
        (Provider)
            MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(1)
                .put(EmptyMenuViewModel.class, ((Provider) emptyMenuViewModelProvider))
                .build();
    this.viewModelFactoryProvider =
        DoubleCheck.provider(
            (Provider)
                ViewModelFactory_Factory.create(
                    (Provider) mapOfClassOfAndProviderOfViewModelProvider));
  }

  @Override
  public void inject(EmptyMenuFragment emptyMenuFragment) {
    injectEmptyMenuFragment(emptyMenuFragment);
  }

  private EmptyMenuFragment injectEmptyMenuFragment(EmptyMenuFragment instance) {
    // Takes the factory from the caching provider, so every fragment injected through one
    // component receives the same ViewModelFactory.
    EmptyMenuFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {}

    /** @deprecated Instances of {@link SchedulerModule} are no longer required. */
    @Deprecated
    public Builder schedulerModule(SchedulerModule schedulerModule) {
      // Only rejects null; the module is not stored and has no effect on the component that is
      // built.
      Preconditions.checkNotNull(schedulerModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public EmptyMenuComponent build() {
      // Throws IllegalStateException if appComponent(...) was never called, since it is the only
      // required input.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerEmptyMenuComponent(appComponent);
    }
  }

  private static class com_lannedex_loumalnatis_AppComponent_provideAnalytics
      implements Provider<Analytics> {
    private final AppComponent appComponent;

    com_lannedex_loumalnatis_AppComponent_provideAnalytics(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Analytics get() {
      // Calls through to the AppComponent on every get() and turns a null result into a
      // NullPointerException with this message, so null never reaches a view model.
      return Preconditions.checkNotNull(
          appComponent.provideAnalytics(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_lannedex_loumalnatis_AppComponent_provideRemoteConfig
      implements Provider<RemoteConfig> {
    private final AppComponent appComponent;

    com_lannedex_loumalnatis_AppComponent_provideRemoteConfig(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RemoteConfig get() {
      return Preconditions.checkNotNull(
          appComponent.provideRemoteConfig(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
