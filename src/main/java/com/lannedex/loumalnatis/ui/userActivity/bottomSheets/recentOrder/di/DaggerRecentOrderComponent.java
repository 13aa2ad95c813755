/*
 * Wires the recent-order bottom sheet. A Builder collects a RecentOrderModule, an optional
 * SchedulerModule and an AppComponent, and the private constructor builds a graph of providers
 * once, in initialize. The repository and Application from the AppComponent, plus the IO and UI
 * schedulers, feed RxRecentOrder; that and a CompositeDisposable feed RecentOrderViewModel. The
 * view model is registered in a one-entry class-to-provider map behind a single shared
 * ViewModelFactory. The inject methods then write that factory into the dialog fragment and write
 * the module's fragment into the adapter.
 */
package com.lannedex.loumalnatis.ui.userActivity.bottomSheets.recentOrder.di;

import android.app.Application;

import androidx.lifecycle.ViewModel;

import com.lannedex.loumalnatis.AppComponent;
import com.lannedex.loumalnatis.data.repository.LousRepository;
import com.lannedex.loumalnatis.data.schedulers.SchedulerModule;
import com.lannedex.loumalnatis.data.schedulers.SchedulerModule_ProvideIo$app_releaseFactory;
import com.lannedex.loumalnatis.data.schedulers.SchedulerModule_ProvideUi$app_releaseFactory;
import com.lannedex.loumalnatis.ui.base.vm.ViewModelFactory;
import com.lannedex.loumalnatis.ui.base.vm.ViewModelFactory_Factory;
import com.lannedex.loumalnatis.ui.userActivity.bottomSheets.recentOrder.RecentOrderBottomDialogFragment;
import com.lannedex.loumalnatis.ui.userActivity.bottomSheets.recentOrder.RecentOrderBottomDialogFragment_MembersInjector;
import com.lannedex.loumalnatis.ui.userActivity.bottomSheets.recentOrder.adapter.RecentOrderAdapter;
import com.lannedex.loumalnatis.ui.userActivity.bottomSheets.recentOrder.adapter.RecentOrderAdapter_MembersInjector;
import com.lannedex.loumalnatis.ui.userActivity.bottomSheets.recentOrder.rx.RxRecentOrder;
import com.lannedex.loumalnatis.ui.userActivity.bottomSheets.recentOrder.rx.RxRecentOrder_Factory;
import com.lannedex.loumalnatis.ui.userActivity.bottomSheets.recentOrder.vm.RecentOrderViewModel;
import com.lannedex.loumalnatis.ui.userActivity.bottomSheets.recentOrder.vm.RecentOrderViewModel_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;

import java.util.Map;

import javax.inject.Provider;

public final class DaggerRecentOrderComponent implements RecentOrderComponent {
  /**
   * The module is kept as a field because adapter injection reads the module's fragment directly
   * on every call, not through a provider.
   */
  private final RecentOrderModule recentOrderModule;

  private Provider<CompositeDisposable> getCompositeProvider;

  private Provider<LousRepository> provideLousRepositoryProvider;

  private Provider<Application> provideApplicationProvider;

  private Provider<Scheduler> provideIo$app_releaseProvider;

  private Provider<Scheduler> provideUi$app_releaseProvider;

  private Provider<RxRecentOrder> rxRecentOrderProvider;

  private Provider<RecentOrderViewModel> recentOrderViewModelProvider;

  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Only Builder.build reaches this constructor, after it checks that the module and AppComponent
   * are present and defaults the SchedulerModule.
   */
  private DaggerRecentOrderComponent(RecentOrderModule recentOrderModuleParam,
      SchedulerModule schedulerModuleParam, AppComponent appComponentParam) {
    this.recentOrderModule = recentOrderModuleParam;
    initialize(recentOrderModuleParam, schedulerModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The providers must be created in this order because each later one wraps earlier ones:
   * RxRecentOrder needs the repository, the Application and both schedulers; the view model needs
   * RxRecentOrder; the map needs the view model; and the factory needs the map.
   */
  private void initialize(final RecentOrderModule recentOrderModuleParam,
      final SchedulerModule schedulerModuleParam, final AppComponent appComponentParam) {
    this.getCompositeProvider = RecentOrderModule_GetCompositeFactory.create(recentOrderModuleParam);
    // These bridges call the AppComponent on each get, so the repository and Application are
    // fetched when needed rather than captured here.
    this.provideLousRepositoryProvider = new com_lannedex_loumalnatis_AppComponent_provideLousRepository(appComponentParam);
    this.provideApplicationProvider = new com_lannedex_loumalnatis_AppComponent_provideApplication(appComponentParam);
    this.provideIo$app_releaseProvider = SchedulerModule_ProvideIo$app_releaseFactory.create(schedulerModuleParam);
    this.provideUi$app_releaseProvider = SchedulerModule_ProvideUi$app_releaseFactory.create(schedulerModuleParam);
    this.rxRecentOrderProvider = RxRecentOrder_Factory.create(provideLousRepositoryProvider, provideApplicationProvider, provideIo$app_releaseProvider, provideUi$app_releaseProvider);
    // Unlike the ViewModelFactory, this provider is not wrapped in DoubleCheck, so the component
    // adds no caching of its own for view models.
    this.recentOrderViewModelProvider = RecentOrderViewModel_Factory.create(getCompositeProvider, rxRecentOrderProvider);
    // The raw Provider cast lets a Provider<RecentOrderViewModel> sit in a map typed to
    // Provider<ViewModel>; builder(1) sizes the map for its single entry.
    this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(1).put(RecentOrderViewModel.class, ((Provider) recentOrderViewModelProvider)).build();
    // DoubleCheck memoizes the factory, so every fragment injected by one component instance gets
    // the same ViewModelFactory.
    this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
  }

  @Override
  public void inject(RecentOrderBottomDialogFragment fragment) {
    injectRecentOrderBottomDialogFragment(fragment);
  }

  @Override
  public void inject(RecentOrderAdapter adapter) {
    injectRecentOrderAdapter(adapter);
  }

  private RecentOrderBottomDialogFragment injectRecentOrderBottomDialogFragment(
      RecentOrderBottomDialogFragment instance) {
    RecentOrderBottomDialogFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  private RecentOrderAdapter injectRecentOrderAdapter(RecentOrderAdapter instance) {
    // The module's getRecentOrderFragment is called on each injection, so the adapter gets
    // whatever fragment the module holds at that moment; a null result throws NullPointerException
    // from checkNotNull.
    RecentOrderAdapter_MembersInjector.injectRecentOrderFragment(instance, RecentOrderModule_GetRecentOrderFragmentFactory.proxyGetRecentOrderFragment(recentOrderModule));
    return instance;
  }

  public static final class Builder {
    private RecentOrderModule recentOrderModule;

    private SchedulerModule schedulerModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder recentOrderModule(RecentOrderModule recentOrderModule) {
      this.recentOrderModule = Preconditions.checkNotNull(recentOrderModule);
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
     * recentOrderModule and appComponent are required, and checkBuilderRequirement throws
     * IllegalStateException when either is missing; only schedulerModule falls back to a new
     * default instance.
     */
    public RecentOrderComponent build() {
      Preconditions.checkBuilderRequirement(recentOrderModule, RecentOrderModule.class);
      if (schedulerModule == null) {
        this.schedulerModule = new SchedulerModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerRecentOrderComponent(recentOrderModule, schedulerModule, appComponent);
    }
  }

  /**
   * Turns a method on AppComponent into a Provider, calling it on every get and rejecting a null
   * return with NullPointerException.
   */
  private static class com_lannedex_loumalnatis_AppComponent_provideLousRepository implements Provider<LousRepository> {
    private final AppComponent appComponent;

    com_lannedex_loumalnatis_AppComponent_provideLousRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public LousRepository get() {
      return Preconditions.checkNotNull(appComponent.provideLousRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The same kind of bridge for the Application, calling provideApplication on each get.
   */
  private static class com_lannedex_loumalnatis_AppComponent_provideApplication implements Provider<Application> {
    private final AppComponent appComponent;

    com_lannedex_loumalnatis_AppComponent_provideApplication(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.provideApplication(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
