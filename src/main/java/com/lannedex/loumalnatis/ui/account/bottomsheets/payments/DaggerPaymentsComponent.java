/*
 * Assembles dependencies for the account payments bottom sheet. The Builder takes a mandatory
 * AppComponent and an optional SchedulerModule, and initialize chains providers once. The
 * repository from the AppComponent plus the IO and UI schedulers feed a PaymentsViewModel factory,
 * which is stored under PaymentsViewModel.class in a one-entry map. That map backs one cached
 * ViewModelFactory, which inject assigns to the fragment. Nothing is built until a get call runs,
 * and every provider field stays null until the constructor finishes.
 */
package com.lannedex.loumalnatis.ui.account.bottomsheets.payments;

import androidx.lifecycle.ViewModel;

import com.lannedex.loumalnatis.AppComponent;
import com.lannedex.loumalnatis.data.repository.LousRepository;
import com.lannedex.loumalnatis.data.schedulers.SchedulerModule;
import com.lannedex.loumalnatis.data.schedulers.SchedulerModule_ProvideIo$app_releaseFactory;
import com.lannedex.loumalnatis.data.schedulers.SchedulerModule_ProvideUi$app_releaseFactory;
import com.lannedex.loumalnatis.ui.base.vm.ViewModelFactory;
import com.lannedex.loumalnatis.ui.base.vm.ViewModelFactory_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import java.util.Map;

import javax.inject.Provider;

public final class DaggerPaymentsComponent implements PaymentsComponent {
  private Provider<LousRepository> provideLousRepositoryProvider;

  private Provider<Scheduler> provideIo$app_releaseProvider;

  private Provider<Scheduler> provideUi$app_releaseProvider;

  private Provider<PaymentsViewModel> paymentsViewModelProvider;

  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
      mapOfClassOfAndProviderOfViewModelProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Reachable only through Builder.build, which supplies a non-null module and AppComponent.
   */
  private DaggerPaymentsComponent(SchedulerModule schedulerModuleParam, AppComponent appComponent) {
    initialize(schedulerModuleParam, appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(
      final SchedulerModule schedulerModuleParam, final AppComponent appComponent) {
    // Keeps only the AppComponent reference; the repository is fetched from it on every get.
    this.provideLousRepositoryProvider = new LousRepositoryProvider(appComponent);
    this.provideIo$app_releaseProvider =
        SchedulerModule_ProvideIo$app_releaseFactory.create(schedulerModuleParam);
    this.provideUi$app_releaseProvider =
        SchedulerModule_ProvideUi$app_releaseFactory.create(schedulerModuleParam);
    // The IO scheduler goes to the factory's subscribe-on slot and the UI scheduler to its
    // observe-on slot. Swapping these two arguments would compile but change which thread does the
    // work.
    this.paymentsViewModelProvider =
        PaymentsViewModel_Factory.create(
            provideLousRepositoryProvider,
            provideIo$app_releaseProvider,
            provideUi$app_releaseProvider);
    // A single entry, hence capacity 1. The raw cast widens Provider<PaymentsViewModel> to the
    // map's Provider<ViewModel> value type.
    this.mapOfClassOfAndProviderOfViewModelProvider =
        MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(1)
            .put(PaymentsViewModel.class, (Provider) paymentsViewModelProvider)
            .build();
    // DoubleCheck keeps the first ViewModelFactory it builds, so repeated inject calls share one
    // factory, while each map lookup still creates a fresh PaymentsViewModel.
    this.viewModelFactoryProvider =
        DoubleCheck.provider(
            ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
  }

  @Override
  public void inject(AccountPaymentsBottomDialogFragment fragment) {
    injectAccountPaymentsBottomDialogFragment(fragment);
  }

  /**
   * The first call builds and caches the factory, and later calls reuse it.
   */
  private AccountPaymentsBottomDialogFragment injectAccountPaymentsBottomDialogFragment(
      AccountPaymentsBottomDialogFragment instance) {
    AccountPaymentsBottomDialogFragment_MembersInjector.injectFactory(
        instance, viewModelFactoryProvider.get());
    return instance;
  }

  private static class LousRepositoryProvider implements Provider<LousRepository> {
    private final AppComponent appComponent;

    LousRepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public LousRepository get() {
      // A null repository from the AppComponent raises NullPointerException here instead of
      // reaching PaymentsViewModel.
      return Preconditions.checkNotNull(
          appComponent.provideLousRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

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
     * A missing SchedulerModule becomes new SchedulerModule(). A missing AppComponent makes
     * checkBuilderRequirement throw IllegalStateException before any component exists.
     */
    public PaymentsComponent build() {
      if (schedulerModule == null) {
        this.schedulerModule = new SchedulerModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerPaymentsComponent(schedulerModule, appComponent);
    }
  }
}
