/*
 * Wires the menu-item bottom sheet from three inputs: a required MenuItemEventModule, an optional
 * SchedulerModule and a required AppComponent. initialize() chains seven dependency providers into
 * a MenuItemViewModel factory, registers it in a one-entry class-keyed map and wraps a
 * ViewModelFactory over that map in a caching provider. inject() gives the bottom sheet a new
 * MenuItemEventBusAdapter and the shared factory. The adapter and each view model obtain their
 * event subject by calling getEventSubject() on the same module instance.
 */
package com.lannedex.loumalnatis.ui.menuItem;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.lannedex.loumalnatis.AppComponent;
import com.lannedex.loumalnatis.data.repository.LousRepository;
import com.lannedex.loumalnatis.data.schedulers.SchedulerModule;
import com.lannedex.loumalnatis.data.schedulers.SchedulerModule_ProvideIo$app_releaseFactory;
import com.lannedex.loumalnatis.data.schedulers.SchedulerModule_ProvideUi$app_releaseFactory;
import com.lannedex.loumalnatis.provider.analytics.Analytics;
import com.lannedex.loumalnatis.provider.remoteConfig.RemoteConfig;
import com.lannedex.loumalnatis.ui.base.vm.ViewModelFactory;
import com.lannedex.loumalnatis.ui.base.vm.ViewModelFactory_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;
import io.reactivex.subjects.PublishSubject;

import java.util.Map;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerMenuItemComponent implements MenuItemComponent {
  /**
   * Kept as a field, unlike the other inputs, because getMenuItemEventBusAdapter() reads the
   * lifecycle owner and event subject from it on every injection.
   */
  private final MenuItemEventModule menuItemEventModule;

  private Provider<LousRepository> provideLousRepositoryProvider;

  private Provider<Context> provideContextProvider;

  private Provider<Analytics> provideAnalyticsProvider;

  private Provider<RemoteConfig> provideRemoteConfigProvider;

  /**
   * Not cached, so each MenuItemViewModel gets the result of a fresh getEventSubject() call on the
   * module.
   */
  private Provider<PublishSubject<MenuItemEvent>> getEventSubjectProvider;

  private Provider<Scheduler> provideIo$app_releaseProvider;

  private Provider<Scheduler> provideUi$app_releaseProvider;

  private Provider<MenuItemViewModel> menuItemViewModelProvider;

  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
      mapOfClassOfAndProviderOfViewModelProvider;

  /**
   * Wrapped in DoubleCheck, so one ViewModelFactory is built on first use and reused for every
   * later injection through this component.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private DaggerMenuItemComponent(
      MenuItemEventModule menuItemEventModuleParam,
      SchedulerModule schedulerModuleParam,
      AppComponent appComponentParam) {
    this.menuItemEventModule = menuItemEventModuleParam;
    initialize(menuItemEventModuleParam, schedulerModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new adapter on each call and checks both module results for null. Unlike the
   * view-model path, it calls the module directly rather than going through a provider field.
   */
  private MenuItemEventBusAdapter getMenuItemEventBusAdapter() {
    return new MenuItemEventBusAdapter(
        MenuItemEventModule_GetLifecycleOwnerFactory.proxyGetLifecycleOwner(menuItemEventModule),
        MenuItemEventModule_GetEventSubjectFactory.proxyGetEventSubject(menuItemEventModule));
  }

  /**
   * Order matters here. MenuItemViewModel_Factory.create captures the seven provider fields as
   * they are when it is called, so all seven must be assigned first. The map step and then the
   * factory step must follow in that order for the same reason.
   */
  @SuppressWarnings("unchecked")
  private void initialize(
      final MenuItemEventModule menuItemEventModuleParam,
      SchedulerModule schedulerModuleParam,
      final AppComponent appComponentParam) {
    this.provideLousRepositoryProvider =
        new com_lannedex_loumalnatis_AppComponent_provideLousRepository(appComponentParam);
    this.provideContextProvider =
        new com_lannedex_loumalnatis_AppComponent_provideContext(appComponentParam);
    this.provideAnalyticsProvider =
        new com_lannedex_loumalnatis_AppComponent_provideAnalytics(appComponentParam);
    this.provideRemoteConfigProvider =
        new com_lannedex_loumalnatis_AppComponent_provideRemoteConfig(appComponentParam);
    this.getEventSubjectProvider =
        MenuItemEventModule_GetEventSubjectFactory.create(menuItemEventModuleParam);
    this.provideIo$app_releaseProvider =
        SchedulerModule_ProvideIo$app_releaseFactory.create(schedulerModuleParam);
    this.provideUi$app_releaseProvider =
        SchedulerModule_ProvideUi$app_releaseFactory.create(schedulerModuleParam);
    // The argument order must match the constructor: repository, context, analytics, remote
    // config, event subject, then the IO scheduler as subscribeOn and the UI scheduler as
    // observeOn. Swapping the two schedulers would still compile, because both are Scheduler.
    this.menuItemViewModelProvider =
        MenuItemViewModel_Factory.create(
            provideLousRepositoryProvider,
            provideContextProvider,
            provideAnalyticsProvider,
            provideRemoteConfigProvider,
            getEventSubjectProvider,
            provideIo$app_releaseProvider,
            provideUi$app_releaseProvider);
    // The raw casts store the Provider<MenuItemViewModel> as a Provider<ViewModel>, in a map sized
    // for its single MenuItemViewModel.class entry.
    this.mapOfClassOfAndProviderOfViewModelProvider =
        (Provider)
            MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(1)
                .put(MenuItemViewModel.class, ((Provider) menuItemViewModelProvider))
                .build();
    this.viewModelFactoryProvider =
        DoubleCheck.provider(
            (Provider)
                ViewModelFactory_Factory.create(
                    (Provider) mapOfClassOfAndProviderOfViewModelProvider));
  }

  @Override
  public void inject(MenuItemBottomSheet menuItemBottomSheet) {
    injectMenuItemBottomSheet(menuItemBottomSheet);
  }

  private MenuItemBottomSheet injectMenuItemBottomSheet(MenuItemBottomSheet instance) {
    // The adapter is injected before the factory. Each inject call gets its own adapter, while the
    // factory comes from the caching provider and is the same object every time.
    MenuItemBottomSheet_MembersInjector.injectMenuItemEventBusAdapter(
        instance, getMenuItemEventBusAdapter());
    MenuItemBottomSheet_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  public static final class Builder {
    private MenuItemEventModule menuItemEventModule;

    private SchedulerModule schedulerModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder schedulerModule(SchedulerModule schedulerModule) {
      this.schedulerModule = Preconditions.checkNotNull(schedulerModule);
      return this;
    }

    public Builder menuItemEventModule(MenuItemEventModule menuItemEventModule) {
      // Rejects null at once, so build() can only fail on this module if the setter was never
      // called.
      this.menuItemEventModule = Preconditions.checkNotNull(menuItemEventModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public MenuItemComponent build() {
      // The checks run in this order, so a missing event module is reported before a missing
      // AppComponent; both cases throw IllegalStateException.
      Preconditions.checkBuilderRequirement(menuItemEventModule, MenuItemEventModule.class);
      // SchedulerModule is optional: if the caller supplied none, a default-constructed one is
      // used.
      if (schedulerModule == null) {
        this.schedulerModule = new SchedulerModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMenuItemComponent(menuItemEventModule, schedulerModule, appComponent);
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
      // Looks the value up from the AppComponent on each get(). A null result throws
      // NullPointerException instead of reaching the view model.
      return Preconditions.checkNotNull(
          appComponent.provideLousRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_lannedex_loumalnatis_AppComponent_provideContext
      implements Provider<Context> {
    private final AppComponent appComponent;

    com_lannedex_loumalnatis_AppComponent_provideContext(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(
          appComponent.provideContext(),
          "Cannot return null from a non-@Nullable component method");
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
