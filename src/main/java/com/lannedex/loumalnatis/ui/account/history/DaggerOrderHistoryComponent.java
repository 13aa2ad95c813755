/*
 * Wires the order history screen so an OrderHistoryActivity receives a view-model factory. The
 * builder collects a scheduler module and an app component. The constructor then builds a chain of
 * providers once. The repository and analytics come from the app component, and the io and ui
 * schedulers come from the scheduler module. Those four feed the order history view model
 * provider, which sits in a one-entry map keyed by the view model's class. That map feeds a single
 * cached factory, and inject hands this factory to each activity.
 */
package com.lannedex.loumalnatis.ui.account.history;

import androidx.lifecycle.ViewModel;

import com.lannedex.loumalnatis.AppComponent;
import com.lannedex.loumalnatis.data.repository.LousRepository;
import com.lannedex.loumalnatis.data.schedulers.SchedulerModule;
import com.lannedex.loumalnatis.data.schedulers.SchedulerModule_ProvideIo$app_releaseFactory;
import com.lannedex.loumalnatis.data.schedulers.SchedulerModule_ProvideUi$app_releaseFactory;
import com.lannedex.loumalnatis.provider.analytics.Analytics;
import com.lannedex.loumalnatis.ui.base.vm.ViewModelFactory;
import com.lannedex.loumalnatis.ui.base.vm.ViewModelFactory_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import java.util.Map;

import javax.inject.Provider;

public final class DaggerOrderHistoryComponent implements OrderHistoryComponent {
  private Provider<LousRepository> provideLousRepositoryProvider;

  private Provider<Analytics> provideAnalyticsProvider;

  /**
   * Passed to the view model as its subscribeOn scheduler, because it is the third argument to the
   * view model factory; the ui provider is the fourth argument and becomes observeOn.
   */
  private Provider<Scheduler> provideIo$app_releaseProvider;

  private Provider<Scheduler> provideUi$app_releaseProvider;

  private Provider<OrderHistoryViewModel> orderHistoryViewModelProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Holds exactly one entry, OrderHistoryViewModel mapped to its provider, and is the only input
   * to the view-model factory.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
      mapOfClassOfAndProviderOfViewModelProvider;

  private DaggerOrderHistoryComponent(SchedulerModule schedulerModuleParam,
      AppComponent appComponentParam) {

    initialize(schedulerModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each assignment reads fields set by the lines above it, so moving the map or factory step
   * earlier would hand null providers to the factories built after them; the unchecked warning
   * comes from the raw Provider cast in the map step.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final SchedulerModule schedulerModuleParam,
      final AppComponent appComponentParam) {
    this.provideLousRepositoryProvider =
        new AppComponentLousRepositoryProvider(appComponentParam);
    this.provideAnalyticsProvider = new AppComponentAnalyticsProvider(appComponentParam);
    this.provideIo$app_releaseProvider =
        SchedulerModule_ProvideIo$app_releaseFactory.create(schedulerModuleParam);
    this.provideUi$app_releaseProvider =
        SchedulerModule_ProvideUi$app_releaseFactory.create(schedulerModuleParam);
    this.orderHistoryViewModelProvider =
        OrderHistoryViewModel_Factory.create(
            provideLousRepositoryProvider,
            provideAnalyticsProvider,
            provideIo$app_releaseProvider,
            provideUi$app_releaseProvider);
    this.mapOfClassOfAndProviderOfViewModelProvider =
        MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(1)
            .put(OrderHistoryViewModel.class, (Provider) orderHistoryViewModelProvider)
            .build();
    // DoubleCheck creates the ViewModelFactory on the first get and then returns that same
    // instance, so every activity injected through this component shares one factory.
    this.viewModelFactoryProvider =
        DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
  }

  @Override
  public void inject(OrderHistoryActivity target) {
    injectOrderHistoryActivity(target);
  }

  private OrderHistoryActivity injectOrderHistoryActivity(OrderHistoryActivity instance) {
    // Sets only the factory field; no view model is built at injection time.
    OrderHistoryActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  public static final class Builder {
    private SchedulerModule schedulerModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder schedulerModule(SchedulerModule schedulerModule) {
      // A null argument throws NullPointerException at once, so it can never fall through to the
      // default chosen in build.
      this.schedulerModule = Preconditions.checkNotNull(schedulerModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public OrderHistoryComponent build() {
      // The scheduler module is optional: when it is omitted, a new default instance is used.
      if (schedulerModule == null) {
        this.schedulerModule = new SchedulerModule();
      }
      // The app component has no default, so omitting it fails here with an IllegalStateException
      // that names the class.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerOrderHistoryComponent(schedulerModule, appComponent);
    }
  }

  /**
   * Adapts the app component's repository method into a Provider, calling the component on every
   * get without caching the result.
   */
  private static class AppComponentLousRepositoryProvider implements Provider<LousRepository> {
    private final AppComponent appComponent;

    AppComponentLousRepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public LousRepository get() {
      // A null from the app component becomes a NullPointerException with this message instead of
      // reaching the view model.
      return Preconditions.checkNotNull(appComponent.provideLousRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter as the repository one, for analytics, with the same null check on every get.
   */
  private static class AppComponentAnalyticsProvider implements Provider<Analytics> {
    private final AppComponent appComponent;

    AppComponentAnalyticsProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Analytics get() {
      return Preconditions.checkNotNull(appComponent.provideAnalytics(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
