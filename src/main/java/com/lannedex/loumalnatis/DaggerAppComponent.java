/*
 * Wires the app's object graph: a RepositoryComponent supplies the context, application,
 * repository, analytics, crash reporting and event bus, and an AppModule supplies the rest. The
 * constructor calls initialize once to build the Provider fields in dependency order. After that
 * the public accessors either call those providers or pass straight through to the
 * RepositoryComponent. Instances come only through Builder. inject(AndroidApp) gives the app a
 * dispatching service injector whose one map entry builds a subcomponent, which sets the
 * repository on LouFirebaseMessagingService.
 */
package com.lannedex.loumalnatis;

import android.app.Application;
import android.app.Service;
import android.content.Context;

import com.google.common.collect.ImmutableMap;
import com.lannedex.loumalnatis.data.RepositoryComponent;
import com.lannedex.loumalnatis.data.misc.AddressFormatter;
import com.lannedex.loumalnatis.data.repository.LousRepository;
import com.lannedex.loumalnatis.provider.AppLaunchObserver;
import com.lannedex.loumalnatis.provider.AppLaunchObserver_Factory;
import com.lannedex.loumalnatis.provider.ResProvider;
import com.lannedex.loumalnatis.provider.analytics.Analytics;
import com.lannedex.loumalnatis.provider.notification.LouFirebaseMessagingService;
import com.lannedex.loumalnatis.provider.notification.LouFirebaseMessagingService_MembersInjector;
import com.lannedex.loumalnatis.provider.notification.NotificationState;
import com.lannedex.loumalnatis.provider.remoteConfig.RemoteConfig;
import com.lannedex.loumalnatis.ui.base.BaseActivity;
import com.lannedex.loumalnatis.util.PhoneNumberWrapper;
import com.lannedex.loumalnatis.util.crashlytics.CrashlyticsWrapper;
import com.lannedex.loumalnatis.util.notification.ActiveOrderScheduler;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Never reassigned after construction; the accessors, initialize and the nested subcomponent all
   * read dependencies from this one object on each call.
   */
  private final RepositoryComponent repositoryComponent;

  private Provider<Application> provideApplicationProvider;

  private Provider<ResProvider> getResProvider;

  private Provider<RemoteConfig> provideRemoteConfigProvider;

  private Provider<Context> provideContextProvider;

  private Provider<ActiveOrderScheduler> provideNotificationSchedulerProvider;

  private Provider<AddressFormatter> provideAddressFormatterProvider;

  private Provider<PhoneNumberWrapper> providePhoneNumberWrapperProvider;

  private Provider<LousRepository> provideLousRepositoryProvider;

  private Provider<Analytics> provideAnalyticsProvider;

  /**
   * Unlike most providers here, this one is not wrapped in DoubleCheck, so this component keeps no
   * cached NotificationState of its own.
   */
  private Provider<NotificationState> notificationStateProvider;

  private Provider<AppLaunchObserver> appLaunchObserverProvider;

  /**
   * Hands out a new subcomponent builder on every get, so each service injection starts from an
   * empty seed.
   */
  private Provider<ServiceBuilderModule_ContributeLousFirebaseMessagingService.LouFirebaseMessagingServiceSubcomponent.Builder> louFirebaseMessagingServiceSubcomponentBuilderProvider;

  /**
   * Private, so only Builder.build reaches it, and build has already rejected a missing
   * RepositoryComponent.
   */
  private DaggerAppComponent(AppModule appModule, RepositoryComponent repositoryComponentParam) {
    this.repositoryComponent = repositoryComponentParam;
    initialize(appModule, repositoryComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The map has exactly one entry, keyed by the service class. The raw Provider cast is needed
   * because Java generics are invariant: Provider of the subcomponent Builder is not a
   * Provider<AndroidInjector.Factory<?>>, even though that Builder is an AndroidInjector.Factory
   * through AndroidInjector.Builder.
   */
  @SuppressWarnings("unchecked")
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
    return ImmutableMap
        .<Class<?>, Provider<AndroidInjector.Factory<?>>>of(
            LouFirebaseMessagingService.class, (Provider) louFirebaseMessagingServiceSubcomponentBuilderProvider);
  }

  /**
   * Builds a new injector on every call from the class-keyed map and an empty string-keyed map. As
   * a result, LouFirebaseMessagingService is the only Service type with a factory it can find.
   */
  @SuppressWarnings("unchecked")
  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppModule appModule,
      final RepositoryComponent repositoryComponentParam) {
    // Order matters here: each factory's create captures the provider objects as they are at that
    // moment. A provider must therefore be assigned before any line that passes it on. For
    // example, moving the notificationState assignment below the AppLaunchObserver one would hand
    // that factory a null.
    this.provideApplicationProvider = new ApplicationProvider(repositoryComponent);
    // DoubleCheck.provider memoizes: the first get builds the ResProvider from the application,
    // and every later get returns that same instance.
    this.getResProvider = DoubleCheck.provider(AppModule_GetResProviderFactory.create(appModule, DaggerAppComponent.this.provideApplicationProvider));
    this.provideRemoteConfigProvider = DoubleCheck.provider(AppModule_ProvideRemoteConfigFactory.create(appModule));
    // Context, Application, repository and analytics come through small adapter providers that ask
    // the RepositoryComponent on every get, so none of them is cached here.
    this.provideContextProvider = new ContextProvider(repositoryComponent);
    this.provideNotificationSchedulerProvider = DoubleCheck.provider(AppModule_ProvideNotificationSchedulerFactory.create(appModule, DaggerAppComponent.this.provideContextProvider));
    this.provideAddressFormatterProvider = DoubleCheck.provider(AppModule_ProvideAddressFormatterFactory.create(appModule, DaggerAppComponent.this.provideContextProvider));
    this.providePhoneNumberWrapperProvider = DoubleCheck.provider(AppModule_ProvidePhoneNumberWrapperFactory.create(appModule));
    this.provideLousRepositoryProvider = new LousRepositoryProvider(repositoryComponent);
    this.provideAnalyticsProvider = new AnalyticsProvider(repositoryComponent);
    this.notificationStateProvider = AppModule_NotificationStateFactory.create(appModule, DaggerAppComponent.this.provideContextProvider, DaggerAppComponent.this.provideAnalyticsProvider);
    // Memoized, so injectAndroidApp and provideAppLauncherObserver share the single observer built
    // on the first get.
    this.appLaunchObserverProvider = DoubleCheck.provider(AppLaunchObserver_Factory.create(DaggerAppComponent.this.provideLousRepositoryProvider, DaggerAppComponent.this.provideAnalyticsProvider, DaggerAppComponent.this.notificationStateProvider));
    this.louFirebaseMessagingServiceSubcomponentBuilderProvider = new Provider<ServiceBuilderModule_ContributeLousFirebaseMessagingService.LouFirebaseMessagingServiceSubcomponent.Builder>() {
      @Override
      public ServiceBuilderModule_ContributeLousFirebaseMessagingService.LouFirebaseMessagingServiceSubcomponent.Builder get(
      ) {
        return new LouFirebaseMessagingServiceSubcomponentBuilder();
      }
    };
  }

  @Override
  public Context provideContext() {
    // Passes straight through to the repository component on every call. If that component returns
    // null, checkNotNull throws a NullPointerException with this message instead of handing the
    // null back to the caller.
    return Preconditions.checkNotNull(repositoryComponent.provideContext(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Application provideApplication() {
    return Preconditions.checkNotNull(repositoryComponent.provideApplication(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public LousRepository provideLousRepository() {
    return Preconditions.checkNotNull(repositoryComponent.provideLousRepository(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public CrashlyticsWrapper provideCrashlytics() {
    return Preconditions.checkNotNull(repositoryComponent.provideCrashlytics(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public EventBus provideEventBus() {
    return Preconditions.checkNotNull(repositoryComponent.provideEventBus(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Analytics provideAnalytics() {
    return Preconditions.checkNotNull(repositoryComponent.provideAnalytics(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Backed by memoized providers, so repeated calls return the instance built on the first call.
   */
  @Override
  public ResProvider getResProvider() {
    return getResProvider.get();
  }

  @Override
  public RemoteConfig provideRemoteConfig() {
    return provideRemoteConfigProvider.get();
  }

  @Override
  public ActiveOrderScheduler provideNotificationScheduler() {
    return provideNotificationSchedulerProvider.get();
  }

  @Override
  public AddressFormatter provideAddressFormatter() {
    return provideAddressFormatterProvider.get();
  }

  @Override
  public PhoneNumberWrapper providePhoneNumberWrapper() {
    return providePhoneNumberWrapperProvider.get();
  }

  @Override
  public AppLaunchObserver provideAppLauncherObserver() {
    return appLaunchObserverProvider.get();
  }

  @Override
  public void inject(BaseActivity baseActivity) {
  }

  @Override
  public void inject(AndroidApp androidApp) {
    injectAndroidApp(androidApp);
  }

  /**
   * Sets the service injector first and then the launch observer. The injector is freshly built on
   * each call, while the observer is the shared memoized instance. Returns the same object it was
   * given.
   */
  private AndroidApp injectAndroidApp(AndroidApp instance) {
    AndroidApp_MembersInjector.injectDispatchingServiceInjector(instance, getDispatchingAndroidInjectorOfService());
    AndroidApp_MembersInjector.injectAppLaunchObserver(instance, appLaunchObserverProvider.get());
    return instance;
  }

  /**
   * AndroidInjector.Builder's create calls seedInstance and then build, and this class relies on
   * that order. A null seed throws NullPointerException at once. Calling build without any seed
   * makes checkBuilderRequirement throw IllegalStateException.
   */
  private final class LouFirebaseMessagingServiceSubcomponentBuilder extends ServiceBuilderModule_ContributeLousFirebaseMessagingService.LouFirebaseMessagingServiceSubcomponent.Builder {
    private LouFirebaseMessagingService seedInstance;

    @Override
    public void seedInstance(LouFirebaseMessagingService instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ServiceBuilderModule_ContributeLousFirebaseMessagingService.LouFirebaseMessagingServiceSubcomponent build(
    ) {
      Preconditions.checkBuilderRequirement(seedInstance, LouFirebaseMessagingService.class);
      return new LouFirebaseMessagingServiceSubcomponentImpl(seedInstance);
    }
  }

  /**
   * Being an inner class, it reads the outer component's repositoryComponent, so it shares the
   * same repository source as the app-level accessors.
   */
  private final class LouFirebaseMessagingServiceSubcomponentImpl implements ServiceBuilderModule_ContributeLousFirebaseMessagingService.LouFirebaseMessagingServiceSubcomponent {
    private LouFirebaseMessagingServiceSubcomponentImpl(LouFirebaseMessagingService instance) {

    }

    @Override
    public void inject(LouFirebaseMessagingService instance) {
      injectLouFirebaseMessagingService(instance);
    }

    private LouFirebaseMessagingService injectLouFirebaseMessagingService(
        LouFirebaseMessagingService instance) {
      // Fetches the repository from the RepositoryComponent on each injection rather than through
      // provideLousRepositoryProvider. A null result throws before the field is ever set.
      LouFirebaseMessagingService_MembersInjector.injectRepo(instance, Preconditions.checkNotNull(repositoryComponent.provideLousRepository(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }
  }

  /**
   * Each setter rejects null immediately. The setters may be called in any order, and if one is
   * called more than once, the last value wins.
   */
  public static final class Builder {
    private RepositoryComponent repositoryComponent;

    private AppModule appModule;

    private Builder() {
    }

    public Builder repositoryComponent(RepositoryComponent repositoryComponent) {
      this.repositoryComponent = Preconditions.checkNotNull(repositoryComponent);
      return this;
    }

    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * appModule is optional and defaults to a new AppModule. repositoryComponent is required, and
     * leaving it unset makes checkBuilderRequirement throw IllegalStateException naming
     * RepositoryComponent.
     */
    public AppComponent build() {
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      Preconditions.checkBuilderRequirement(repositoryComponent, RepositoryComponent.class);
      return new DaggerAppComponent(appModule, repositoryComponent);
    }
  }

  /**
   * This class and the three below it each adapt one RepositoryComponent method into a Provider.
   * Each calls that method on every get with no caching and turns a null into a
   * NullPointerException. They are static and take the component as a constructor argument instead
   * of reading the outer field.
   */
  private static class AnalyticsProvider implements Provider<Analytics> {
    private final RepositoryComponent repositoryComponent;

    AnalyticsProvider(RepositoryComponent repositoryComponent) {
      this.repositoryComponent = repositoryComponent;
    }

    @Override
    public Analytics get() {
      return Preconditions.checkNotNull(repositoryComponent.provideAnalytics(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class LousRepositoryProvider implements Provider<LousRepository> {
    private final RepositoryComponent repositoryComponent;

    LousRepositoryProvider(RepositoryComponent repositoryComponent) {
      this.repositoryComponent = repositoryComponent;
    }

    @Override
    public LousRepository get() {
      return Preconditions.checkNotNull(repositoryComponent.provideLousRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ContextProvider implements Provider<Context> {
    private final RepositoryComponent repositoryComponent;

    ContextProvider(RepositoryComponent repositoryComponent) {
      this.repositoryComponent = repositoryComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(repositoryComponent.provideContext(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final RepositoryComponent repositoryComponent;

    ApplicationProvider(RepositoryComponent repositoryComponent) {
      this.repositoryComponent = repositoryComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(repositoryComponent.provideApplication(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
