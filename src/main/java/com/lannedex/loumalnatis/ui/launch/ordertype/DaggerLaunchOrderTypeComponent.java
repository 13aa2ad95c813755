/*
 * Builds the object graph that gives LaunchOrderTypeFragment a ViewModelFactory. The builder takes
 * a required AppComponent and an optional SchedulerModule. The constructor then wires a chain of
 * providers once. Adapters pull the repository, resource provider, analytics, crash reporter and
 * remote config from the AppComponent. Together with the module's IO and UI schedulers, these feed
 * the LaunchViewModel factory, which sits in a one-entry class-to-provider map that the
 * ViewModelFactory is built from. inject then writes that factory into the fragment.
 */
package com.lannedex.loumalnatis.ui.launch.ordertype;

import androidx.lifecycle.ViewModel;

import com.lannedex.loumalnatis.AppComponent;
import com.lannedex.loumalnatis.data.repository.LousRepository;
import com.lannedex.loumalnatis.data.schedulers.SchedulerModule;
import com.lannedex.loumalnatis.data.schedulers.SchedulerModule_ProvideIo$app_releaseFactory;
import com.lannedex.loumalnatis.data.schedulers.SchedulerModule_ProvideUi$app_releaseFactory;
import com.lannedex.loumalnatis.provider.ResProvider;
import com.lannedex.loumalnatis.provider.analytics.Analytics;
import com.lannedex.loumalnatis.provider.remoteConfig.RemoteConfig;
import com.lannedex.loumalnatis.ui.base.vm.ViewModelFactory;
import com.lannedex.loumalnatis.ui.base.vm.ViewModelFactory_Factory;
import com.lannedex.loumalnatis.ui.launch.LaunchViewModel;
import com.lannedex.loumalnatis.ui.launch.LaunchViewModel_Factory;
import com.lannedex.loumalnatis.util.crashlytics.CrashlyticsWrapper;

import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import java.util.Map;

import javax.inject.Provider;

public final class DaggerLaunchOrderTypeComponent implements LaunchOrderTypeComponent {
  private Provider<ResProvider> getResProvider;

  private Provider<Analytics> provideAnalyticsProvider;

  private Provider<CrashlyticsWrapper> provideCrashlyticsProvider;

  private Provider<RemoteConfig> provideRemoteConfigProvider;

  private Provider<LousRepository> provideLousRepositoryProvider;

  /**
   * Both Scheduler providers share a type and differ only in the module method behind them: IO
   * here, UI below. Only their position in the LaunchViewModel factory call decides which
   * parameter each one fills.
   */
  private Provider<Scheduler> provideIo$app_releaseProvider;

  private Provider<Scheduler> provideUi$app_releaseProvider;

  private Provider<LaunchViewModel> launchViewModelProvider;

  /**
   * Maps each ViewModel class this component can build to the provider that makes it. Here it
   * holds exactly one entry, for LaunchViewModel.
   */
  private Provider<
          Map<Class<? extends ViewModel>, Provider<ViewModel>>>
      mapOfClassOfAndProviderOfViewModelProvider;

  /**
   * Wrapped with DoubleCheck below, so every get() after the first returns the same
   * ViewModelFactory for the life of this component.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Private, so instances come only from Builder.build, which has already checked that
   * appComponent is set.
   */
  private DaggerLaunchOrderTypeComponent(
      SchedulerModule schedulerModuleParam, AppComponent appComponentParam) {
    initialize(schedulerModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Fields are assigned in dependency order. Each factory keeps the provider references passed to
   * it, so a field still null at that point would be captured as null. Nothing is fetched here;
   * objects are made only when get() is later called on these providers.
   */
  private void initialize(
      final SchedulerModule schedulerModuleParam, final AppComponent appComponentParam) {
    this.provideLousRepositoryProvider =
        new com_lannedex_loumalnatis_AppComponent_provideLousRepository(appComponentParam);
    this.getResProvider = new com_lannedex_loumalnatis_AppComponent_getResProvider(appComponentParam);
    this.provideAnalyticsProvider =
        new com_lannedex_loumalnatis_AppComponent_provideAnalytics(appComponentParam);
    this.provideCrashlyticsProvider =
        new com_lannedex_loumalnatis_AppComponent_provideCrashlytics(appComponentParam);
    this.provideRemoteConfigProvider =
        new com_lannedex_loumalnatis_AppComponent_provideRemoteConfig(appComponentParam);
    this.provideIo$app_releaseProvider =
        SchedulerModule_ProvideIo$app_releaseFactory.create(schedulerModuleParam);
    this.provideUi$app_releaseProvider =
        SchedulerModule_ProvideUi$app_releaseFactory.create(schedulerModuleParam);
    // The argument order must match LaunchViewModel_Factory.create. The two Scheduler providers
    // share a type, so swapping them would still compile but would hand the IO and UI schedulers
    // to the wrong parameters.
    this.launchViewModelProvider =
        LaunchViewModel_Factory.create(
            provideLousRepositoryProvider,
            getResProvider,
            provideAnalyticsProvider,
            provideCrashlyticsProvider,
            provideRemoteConfigProvider,
            provideIo$app_releaseProvider,
            provideUi$app_releaseProvider);
    // The raw Provider cast is needed because Java generics are invariant: a
    // Provider<LaunchViewModel> is not a Provider<ViewModel>. The builder argument is the expected
    // number of entries.
    this.mapOfClassOfAndProviderOfViewModelProvider =
        MapProviderFactory
            .<Class<? extends ViewModel>, ViewModel>builder(1)
            .put(LaunchViewModel.class, (Provider) launchViewModelProvider)
            .build();
    // DoubleCheck keeps the first ViewModelFactory it builds and uses double-checked locking, so
    // concurrent first calls still yield one instance. The LaunchViewModel provider inside the map
    // is not wrapped this way here.
    this.viewModelFactoryProvider =
        DoubleCheck.provider(
            ViewModelFactory_Factory.create(
                (Provider) mapOfClassOfAndProviderOfViewModelProvider));
  }

  @Override
  public void inject(LaunchOrderTypeFragment fragment) {
    injectLaunchOrderTypeFragment(fragment);
  }

  /**
   * Fetches the scoped factory, so every fragment injected through this component instance shares
   * one ViewModelFactory. Returns the same fragment it was given.
   */
  private LaunchOrderTypeFragment injectLaunchOrderTypeFragment(
      LaunchOrderTypeFragment instance) {
    LaunchOrderTypeFragment_MembersInjector.injectFactory(
        instance, viewModelFactoryProvider.get());
    return instance;
  }

  /**
   * Collects the inputs for build(). Each setter rejects null with a NullPointerException, and
   * calling a setter twice keeps the last value.
   */
  public static final class Builder {
    private SchedulerModule schedulerModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder schedulerModule(SchedulerModule schedulerModule) {
      this.schedulerModule = Preconditions.checkNotNull(schedulerModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Example: builder().appComponent(app).build() supplies a fresh SchedulerModule, while
     * builder().build() without appComponent throws IllegalStateException naming the AppComponent
     * class.
     */
    public LaunchOrderTypeComponent build() {
      if (schedulerModule == null) {
        this.schedulerModule = new SchedulerModule();
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerLaunchOrderTypeComponent(schedulerModule, appComponent);
    }
  }

  /**
   * Adapts one AppComponent accessor to a Provider. get() calls the accessor on every call instead
   * of caching, and turns a null result into a NullPointerException so that null never enters the
   * graph. The four classes below follow the same pattern for their own accessors.
   */
  private static class com_lannedex_loumalnatis_AppComponent_getResProvider
      implements Provider<ResProvider> {
    private final AppComponent appComponent;

    com_lannedex_loumalnatis_AppComponent_getResProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ResProvider get() {
      ResProvider provider = appComponent.getResProvider();
      if (provider == null) {
        throw new NullPointerException(
            "Cannot return null from a non-@Nullable component method");
      }
      return provider;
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
      Analytics provider = appComponent.provideAnalytics();
      if (provider == null) {
        throw new NullPointerException(
            "Cannot return null from a non-@Nullable component method");
      }
      return provider;
    }
  }

  private static class com_lannedex_loumalnatis_AppComponent_provideCrashlytics
      implements Provider<CrashlyticsWrapper> {
    private final AppComponent appComponent;

    com_lannedex_loumalnatis_AppComponent_provideCrashlytics(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CrashlyticsWrapper get() {
      CrashlyticsWrapper provider = appComponent.provideCrashlytics();
      if (provider == null) {
        throw new NullPointerException(
            "Cannot return null from a non-@Nullable component method");
      }
      return provider;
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
      RemoteConfig provider = appComponent.provideRemoteConfig();
      if (provider == null) {
        throw new NullPointerException(
            "Cannot return null from a non-@Nullable component method");
      }
      return provider;
    }
  }

  private static class com_lannedex_loumalnatis_AppComponent_provideLousRepository
      implements Provider<LousRepository> {
    private final AppComponent appComponent;

    com_lannedex_loumalnatis_AppComponent_provideLousRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public LousRepository get() {
      LousRepository provider = appComponent.provideLousRepository();
      if (provider == null) {
        throw new NullPointerException(
            "Cannot return null from a non-@Nullable component method");
      }
      return provider;
    }
  }
}
