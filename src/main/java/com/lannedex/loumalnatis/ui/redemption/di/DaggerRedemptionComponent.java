/*
 * Builds the object graph for the redemption screen from a RedemptionModule, a SchedulerModule and
 * the parent AppComponent, and injects it into a RedemptionActivity or RedemptionAdapter. The
 * Builder collects the three inputs, initialize wires a chain of providers once, and each inject
 * call then reads from those providers. The repository and analytics come from the AppComponent,
 * and the schedulers and composite come from the modules. These feed RxRedemption and
 * RedemptionViewModel, which sits in a one-entry class-to-provider map behind a single cached
 * ViewModelFactory.
 */
package com.lannedex.loumalnatis.ui.redemption.di;

import androidx.lifecycle.ViewModel;

import com.lannedex.loumalnatis.AppComponent;
import com.lannedex.loumalnatis.data.repository.LousRepository;
import com.lannedex.loumalnatis.data.schedulers.SchedulerModule;
import com.lannedex.loumalnatis.data.schedulers.SchedulerModule_ProvideIo$app_releaseFactory;
import com.lannedex.loumalnatis.data.schedulers.SchedulerModule_ProvideUi$app_releaseFactory;
import com.lannedex.loumalnatis.provider.analytics.Analytics;
import com.lannedex.loumalnatis.ui.base.vm.ViewModelFactory;
import com.lannedex.loumalnatis.ui.base.vm.ViewModelFactory_Factory;
import com.lannedex.loumalnatis.ui.redemption.RedemptionActivity;
import com.lannedex.loumalnatis.ui.redemption.RedemptionActivity_MembersInjector;
import com.lannedex.loumalnatis.ui.redemption.adapter.RedemptionAdapter;
import com.lannedex.loumalnatis.ui.redemption.adapter.RedemptionAdapter_MembersInjector;
import com.lannedex.loumalnatis.ui.redemption.rx.RxRedemption;
import com.lannedex.loumalnatis.ui.redemption.rx.RxRedemption_Factory;
import com.lannedex.loumalnatis.ui.redemption.vm.RedemptionViewModel;
import com.lannedex.loumalnatis.ui.redemption.vm.RedemptionViewModel_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;

import java.util.Map;

import javax.inject.Provider;

public final class DaggerRedemptionComponent implements RedemptionComponent {
  private Provider<LousRepository> provideLousRepositoryProvider;

  private Provider<Analytics> provideAnalyticsProvider;

  private Provider<CompositeDisposable> getCompositeProvider;

  private Provider<Scheduler> provideIo$app_releaseProvider;

  private Provider<Scheduler> provideUi$app_releaseProvider;

  private Provider<RxRedemption> rxRedemptionProvider;

  private Provider<RedemptionViewModel> redemptionViewModelProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Maps each view-model class to its provider and is handed to the ViewModelFactory; it holds one
   * entry, for RedemptionViewModel.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
      mapOfClassOfAndProviderOfViewModelProvider;

  private final RedemptionModule redemptionModule;

  private DaggerRedemptionComponent(
      RedemptionModule redemptionModuleParam,
      SchedulerModule schedulerModuleParam,
      AppComponent appComponentParam) {
    this.redemptionModule = redemptionModuleParam;
    // initialize has to run here, before any inject call, because the inject methods read the
    // provider fields it sets.
    initialize(redemptionModuleParam, schedulerModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(
      final RedemptionModule redemptionModuleParam,
      final SchedulerModule schedulerModuleParam,
      final AppComponent appComponentParam) {
    this.provideLousRepositoryProvider =
        new com_lannedex_loumalnatis_AppComponent_provideLousRepository(appComponentParam);
    this.provideAnalyticsProvider =
        new com_lannedex_loumalnatis_AppComponent_provideAnalytics(appComponentParam);
    this.getCompositeProvider = RedemptionModule_GetCompositeFactory.create(redemptionModuleParam);
    this.provideIo$app_releaseProvider =
        SchedulerModule_ProvideIo$app_releaseFactory.create(schedulerModuleParam);
    this.provideUi$app_releaseProvider =
        SchedulerModule_ProvideUi$app_releaseFactory.create(schedulerModuleParam);
    // The arguments are passed as repository, IO scheduler, UI scheduler, which matches
    // RxRedemption_Factory's repository, subscribe-on, observe-on order. The result is that work
    // subscribes on IO and is observed on UI.
    this.rxRedemptionProvider =
        RxRedemption_Factory.create(
            provideLousRepositoryProvider, provideIo$app_releaseProvider, provideUi$app_releaseProvider);
    // Apart from the view-model factory, none of these providers is cached. Each view model built
    // therefore gets a new RxRedemption and a new call to the module's getComposite.
    this.redemptionViewModelProvider =
        RedemptionViewModel_Factory.create(
            provideLousRepositoryProvider,
            provideAnalyticsProvider,
            getCompositeProvider,
            rxRedemptionProvider);
    // builder(1) sizes the map for its single entry. The raw Provider cast is needed because the
    // map's value type is Provider<ViewModel> while this provider yields RedemptionViewModel.
    this.mapOfClassOfAndProviderOfViewModelProvider =
        MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(1)
            .put(RedemptionViewModel.class, (Provider) redemptionViewModelProvider)
            .build();
    // DoubleCheck makes the first ViewModelFactory built be reused by every later get. As a
    // result, the activity and adapter injected from one component share a single factory.
    this.viewModelFactoryProvider =
        DoubleCheck.provider(
            ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
  }

  @Override
  public void inject(RedemptionActivity activity) {
    injectRedemptionActivity(activity);
  }

  @Override
  public void inject(RedemptionAdapter adapter) {
    injectRedemptionAdapter(adapter);
  }

  private RedemptionActivity injectRedemptionActivity(RedemptionActivity instance) {
    RedemptionActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    // The composite is taken by calling the module directly rather than through
    // getCompositeProvider, so each injection calls getComposite once more.
    RedemptionActivity_MembersInjector.injectComposite(
        instance, RedemptionModule_GetCompositeFactory.proxyGetComposite(redemptionModule));
    return instance;
  }

  private RedemptionAdapter injectRedemptionAdapter(RedemptionAdapter instance) {
    // The adapter's activity comes straight from the module, so the adapter receives whatever the
    // RedemptionModule's getRedemptionActivity returns.
    RedemptionAdapter_MembersInjector.injectRedemptionActivity(
        instance,
        RedemptionModule_GetRedemptionActivityFactory.proxyGetRedemptionActivity(redemptionModule));
    RedemptionAdapter_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  public static final class Builder {
    private RedemptionModule redemptionModule;

    private SchedulerModule schedulerModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder redemptionModule(RedemptionModule redemptionModule) {
      this.redemptionModule = Preconditions.checkNotNull(redemptionModule);
      return this;
    }

    public Builder schedulerModule(SchedulerModule schedulerModule) {
      this.schedulerModule = Preconditions.checkNotNull(schedulerModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * redemptionModule and appComponent are required, and checkBuilderRequirement throws if either
     * setter was never called. schedulerModule is optional and defaults to a new SchedulerModule.
     */
    public RedemptionComponent build() {
      Preconditions.checkBuilderRequirement(redemptionModule, RedemptionModule.class);
      if (schedulerModule == null) {
        this.schedulerModule = new SchedulerModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerRedemptionComponent(redemptionModule, schedulerModule, appComponent);
    }
  }

  /**
   * Adapts the AppComponent's provideAnalytics method to the Provider interface. Each get calls
   * the component again and throws if it returns null.
   */
  private static class com_lannedex_loumalnatis_AppComponent_provideAnalytics
      implements Provider<Analytics> {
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

  /**
   * Does the same for the repository; nothing is cached here, so any sharing of the repository
   * depends on the AppComponent.
   */
  private static class com_lannedex_loumalnatis_AppComponent_provideLousRepository
      implements Provider<LousRepository> {
    private final AppComponent appComponent;

    com_lannedex_loumalnatis_AppComponent_provideLousRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public LousRepository get() {
      return Preconditions.checkNotNull(
          appComponent.provideLousRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
