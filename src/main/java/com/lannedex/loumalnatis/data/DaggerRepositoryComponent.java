/*
 * Builds the repository layer's object graph from a single RepositoryModule and hands parts of it
 * out through the RepositoryComponent methods. initialize creates one Provider per dependency and
 * chains them: context feeds shared preferences, preferences feed analytics and the local data
 * source, and the two interceptors feed the HTTP client, Retrofit, LousService and finally the
 * remote data source. All of these meet in LousRepository, together with nine cache factories, the
 * rewards call, analytics and CrashlyticsWrapper. Providers wrapped in DoubleCheck build their
 * object on the first get() and return that same instance afterwards. The component must be made
 * through builder(), repositoryModule(...), then build().
 */
package com.lannedex.loumalnatis.data;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.lannedex.loumalnatis.data.api.HeaderInterceptor;
import com.lannedex.loumalnatis.data.api.LousService;
import com.lannedex.loumalnatis.data.repository.LousDataSource;
import com.lannedex.loumalnatis.data.repository.LousDataSourceLocal;
import com.lannedex.loumalnatis.data.repository.LousDataSourceLocal_Factory;
import com.lannedex.loumalnatis.data.repository.LousDataSourceRemote;
import com.lannedex.loumalnatis.data.repository.LousDataSourceRemote_Factory;
import com.lannedex.loumalnatis.data.repository.LousRepository;
import com.lannedex.loumalnatis.data.repository.LousRepository_Factory;
import com.lannedex.loumalnatis.data.repository.TokenResource;
import com.lannedex.loumalnatis.data.repository.caches.CarryoutOrderStatusCache_Factory;
import com.lannedex.loumalnatis.data.repository.caches.OrderCache_Factory;
import com.lannedex.loumalnatis.data.repository.caches.OrderItemCache_Factory;
import com.lannedex.loumalnatis.data.repository.caches.OrderTotalsCache_Factory;
import com.lannedex.loumalnatis.data.repository.caches.PreviousOrdersCache_Factory;
import com.lannedex.loumalnatis.data.repository.caches.RewardsResponseCache_Factory;
import com.lannedex.loumalnatis.data.repository.caches.SavedAddressCache_Factory;
import com.lannedex.loumalnatis.data.repository.caches.StoreMenuCache_Factory;
import com.lannedex.loumalnatis.data.repository.caches.StoreMenuItemWithOptionsCache_Factory;
import com.lannedex.loumalnatis.data.repository.caches.StoredPaymentsCache_Factory;
import com.lannedex.loumalnatis.data.repository.calls.RewardsResponseCall;
import com.lannedex.loumalnatis.data.repository.calls.RewardsResponseCall_Factory;
import com.lannedex.loumalnatis.provider.analytics.Analytics;
import com.lannedex.loumalnatis.util.crashlytics.CrashlyticsWrapper;

import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import org.greenrobot.eventbus.EventBus;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerRepositoryComponent implements RepositoryComponent {
  // Scoped through DoubleCheck, so every consumer in this component (prefs, analytics,
  // provideContext) shares one Context obtained from the module once.
  private Provider<Context> provideContextProvider;

  // Declared as a bare Provider but filled with a DelegateFactory, because RewardsResponseCall
  // needs the repository before the repository's own provider can be built.
  private Provider<LousRepository> lousRepositoryProvider;

  // Unscoped: each get() runs RewardsResponseCall_Factory again; its only consumer here is the
  // LousRepository factory.
  private Provider<RewardsResponseCall> rewardsResponseCallProvider;

  private Provider<SharedPreferences> providePrefsProvider;

  private Provider<Analytics> provideAnalyticsProvider;

  private Provider<CrashlyticsWrapper> provideCrashlyticsProvider;

  // Unscoped, but its only reader is provideLocalDataSourceProvider, which is scoped, so in
  // practice a single LousDataSourceLocal is built per component.
  private Provider<LousDataSourceLocal> lousDataSourceLocalProvider;

  // Both this field and provideRemoteDataSourceProvider have the same type,
  // Provider<LousDataSource>; LousRepository tells them apart only by argument position, so
  // swapping them in initialize would compile and silently swap the sources.
  private Provider<LousDataSource> provideLocalDataSourceProvider;

  private Provider<HeaderInterceptor> provideHeaderInterceptor$app_releaseProvider;

  private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptor$app_releaseProvider;

  private Provider<OkHttpClient> provideHttpClient$app_releaseProvider;

  private Provider<Converter.Factory> provideGsonConverterFactory$app_releaseProvider;

  private Provider<CallAdapter.Factory> provideRxJavaAdapterFactory$app_releaseProvider;

  private Provider<Retrofit> provideRetrofit$app_releaseProvider;

  private Provider<LousService> provideLousService$app_releaseProvider;

  // Unscoped: each get() asks the module for a TokenResource again; it is reached only through the
  // scoped remote data source.
  private Provider<TokenResource> provideTokenResourceProvider;

  private Provider<LousDataSourceRemote> lousDataSourceRemoteProvider;

  private Provider<LousDataSource> provideRemoteDataSourceProvider;

  private Provider<EventBus> provideEventBusProvider;

  // Kept apart from the providers because provideApplication calls the module directly on every
  // request.
  private final RepositoryModule repositoryModule;

  // The builder has already rejected a missing module, so initialize can pass
  // builder.repositoryModule to every factory without further checks.
  private DaggerRepositoryComponent(Builder builder) {
    this.repositoryModule = builder.repositoryModule;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  // Order matters: each factory's create captures the current value of the provider fields it is
  // given, so a field must be assigned before any later line passes it on, or the captured null
  // fails only on the first get().
  private void initialize(final Builder builder) {
    this.provideContextProvider =
        DoubleCheck.provider(RepositoryModule_ProvideContextFactory.create(builder.repositoryModule));

    // Created empty so it can be handed to RewardsResponseCall_Factory now and pointed at the real
    // repository provider at the end of this method; calling get() on it before setDelegate runs
    // would fail.
    this.lousRepositoryProvider = new DelegateFactory<LousRepository>();

    this.rewardsResponseCallProvider =
        RewardsResponseCall_Factory.create(
            RewardsResponseCache_Factory.create(), lousRepositoryProvider);

    // Depends on provideContextProvider, which is therefore assigned first; DoubleCheck makes
    // analytics, the local data source and providePreferences share one SharedPreferences.
    this.providePrefsProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvidePrefsFactory.create(
                builder.repositoryModule, provideContextProvider));

    this.provideAnalyticsProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideAnalyticsFactory.create(
                builder.repositoryModule, provideContextProvider, providePrefsProvider));

    this.provideCrashlyticsProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideCrashlyticsFactory.create(builder.repositoryModule));

    this.lousDataSourceLocalProvider =
        LousDataSourceLocal_Factory.create(providePrefsProvider);

    this.provideLocalDataSourceProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideLocalDataSourceFactory.create(
                builder.repositoryModule, lousDataSourceLocalProvider));

    this.provideHeaderInterceptor$app_releaseProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideHeaderInterceptor$app_releaseFactory.create(
                builder.repositoryModule));

    this.provideHttpLoggingInterceptor$app_releaseProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideHttpLoggingInterceptor$app_releaseFactory.create(
                builder.repositoryModule));

    // The client waits for both interceptor providers, and Retrofit below waits for this client,
    // the Gson converter and the RxJava adapter; all are scoped, so one Retrofit instance backs
    // LousService.
    this.provideHttpClient$app_releaseProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideHttpClient$app_releaseFactory.create(
                builder.repositoryModule,
                provideHeaderInterceptor$app_releaseProvider,
                provideHttpLoggingInterceptor$app_releaseProvider));

    this.provideGsonConverterFactory$app_releaseProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideGsonConverterFactory$app_releaseFactory.create(
                builder.repositoryModule));

    this.provideRxJavaAdapterFactory$app_releaseProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideRxJavaAdapterFactory$app_releaseFactory.create(
                builder.repositoryModule));

    this.provideRetrofit$app_releaseProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideRetrofit$app_releaseFactory.create(
                builder.repositoryModule,
                provideHttpClient$app_releaseProvider,
                provideGsonConverterFactory$app_releaseProvider,
                provideRxJavaAdapterFactory$app_releaseProvider));

    this.provideLousService$app_releaseProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideLousService$app_releaseFactory.create(
                builder.repositoryModule, provideRetrofit$app_releaseProvider));

    // Left without DoubleCheck, unlike its neighbours, so the module's provideTokenResource runs
    // each time the remote data source is constructed.
    this.provideTokenResourceProvider =
        RepositoryModule_ProvideTokenResourceFactory.create(builder.repositoryModule);

    this.lousDataSourceRemoteProvider =
        LousDataSourceRemote_Factory.create(
            provideLousService$app_releaseProvider, provideTokenResourceProvider);

    this.provideRemoteDataSourceProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideRemoteDataSourceFactory.create(
                builder.repositoryModule, lousDataSourceRemoteProvider));

    // Closes the cycle opened above: the scoped LousRepository provider becomes the delegate, so
    // RewardsResponseCall and provideLousRepository both get the same repository instance. The
    // cache factories take no arguments and create fresh caches, but only once, because the
    // repository itself is built only once.
    DelegateFactory.setDelegate(
        lousRepositoryProvider,
        DoubleCheck.provider(
            LousRepository_Factory.create(
                OrderCache_Factory.create(),
                StoredPaymentsCache_Factory.create(),
                StoreMenuCache_Factory.create(),
                OrderItemCache_Factory.create(),
                OrderTotalsCache_Factory.create(),
                SavedAddressCache_Factory.create(),
                StoreMenuItemWithOptionsCache_Factory.create(),
                PreviousOrdersCache_Factory.create(),
                CarryoutOrderStatusCache_Factory.create(),
                rewardsResponseCallProvider,
                provideAnalyticsProvider,
                provideCrashlyticsProvider,
                provideLocalDataSourceProvider,
                provideRemoteDataSourceProvider)));

    // Independent of every other provider, so its position at the end has no effect on the graph.
    this.provideEventBusProvider =
        DoubleCheck.provider(RepositoryModule_ProvideEventBusFactory.create(builder.repositoryModule));
  }

  // Returns the same scoped Context on every call.
  @Override
  public Context provideContext() {
    return provideContextProvider.get();
  }

  // Not cached: each call goes to the module again through the static proxy, which throws if the
  // module returns null.
  @Override
  public Application provideApplication() {
    return RepositoryModule_GetApplicationFactory.proxyGetApplication(repositoryModule);
  }

  // The first call builds the whole graph behind the repository (HTTP client, Retrofit, both data
  // sources, analytics); later calls return that instance.
  @Override
  public LousRepository provideLousRepository() {
    return lousRepositoryProvider.get();
  }

  @Override
  public CrashlyticsWrapper provideCrashlytics() {
    return provideCrashlyticsProvider.get();
  }

  @Override
  public SharedPreferences providePreferences() {
    return providePrefsProvider.get();
  }

  @Override
  public Analytics provideAnalytics() {
    return provideAnalyticsProvider.get();
  }

  @Override
  public EventBus provideEventBus() {
    return provideEventBusProvider.get();
  }

  // Collects the one required module; there is nothing else to configure.
  public static final class Builder {
    private RepositoryModule repositoryModule;

    private Builder() {}

    /**
     * Passing null fails immediately with NullPointerException instead of at build().
     */
    public Builder repositoryModule(RepositoryModule repositoryModule) {
      this.repositoryModule = Preconditions.checkNotNull(repositoryModule);
      return this;
    }

    /**
     * Fails with IllegalStateException naming RepositoryModule when repositoryModule(...) was
     * never called, so a component never exists without its module.
     */
    public RepositoryComponent build() {
      if (repositoryModule == null) {
        throw new IllegalStateException(RepositoryModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerRepositoryComponent(this);
    }
  }
}
