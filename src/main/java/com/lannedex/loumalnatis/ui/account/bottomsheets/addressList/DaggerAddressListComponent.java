/*
 * Injects an AddressListBottomDialogFragment with a ViewModelFactory that can create
 * AddressListViewModel. initialize links providers in dependency order: a repository provider that
 * reads the parent AppComponent, two scheduler providers from SchedulerModule, the view model
 * provider built from those three, a one-entry map from AddressListViewModel.class to it, and
 * finally a single cached ViewModelFactory. The Builder makes SchedulerModule optional but
 * AppComponent mandatory.
 */
package com.lannedex.loumalnatis.ui.account.bottomsheets.addressList;

import androidx.lifecycle.ViewModel;

import com.lannedex.loumalnatis.AppComponent;
import com.lannedex.loumalnatis.data.repository.LousRepository;
import com.lannedex.loumalnatis.data.schedulers.SchedulerModule;
import com.lannedex.loumalnatis.data.schedulers.SchedulerModule_ProvideComputation$app_releaseFactory;
import com.lannedex.loumalnatis.data.schedulers.SchedulerModule_ProvideUi$app_releaseFactory;
import com.lannedex.loumalnatis.ui.account.bottomsheets.addressList.viewModels.AddressListViewModel;
import com.lannedex.loumalnatis.ui.account.bottomsheets.addressList.viewModels.AddressListViewModel_Factory;
import com.lannedex.loumalnatis.ui.base.vm.ViewModelFactory;
import com.lannedex.loumalnatis.ui.base.vm.ViewModelFactory_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import java.util.Map;

import javax.inject.Provider;

public final class DaggerAddressListComponent implements AddressListComponent {
  /**
   * Each provider field is set once in initialize and is read only by later steps there or by
   * inject.
   */
  private Provider<LousRepository> provideLousRepositoryProvider;

  private Provider<Scheduler> provideComputation$app_releaseProvider;

  private Provider<Scheduler> provideUi$app_releaseProvider;

  private Provider<AddressListViewModel> addressListViewModelProvider;

  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
      mapOfClassOfAndProviderOfViewModelProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private DaggerAddressListComponent(
      SchedulerModule schedulerModuleParam, AppComponent appComponentParam) {

    initialize(schedulerModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final SchedulerModule schedulerModuleParam, final AppComponent appComponentParam) {
    // The repository is looked up on the parent component each time get() is called, not captured
    // here, so this line does not call AppComponent yet.
    this.provideLousRepositoryProvider = new LousRepositoryProvider(appComponentParam);
    this.provideComputation$app_releaseProvider =
        SchedulerModule_ProvideComputation$app_releaseFactory.create(schedulerModuleParam);
    this.provideUi$app_releaseProvider =
        SchedulerModule_ProvideUi$app_releaseFactory.create(schedulerModuleParam);
    // Passes providers rather than values, so each AddressListViewModel the factory makes asks the
    // repository and scheduler providers again; all three must be assigned above before this call.
    this.addressListViewModelProvider =
        AddressListViewModel_Factory.create(
            provideLousRepositoryProvider,
            provideComputation$app_releaseProvider,
            provideUi$app_releaseProvider);
    this.mapOfClassOfAndProviderOfViewModelProvider =
        (Provider)
            MapProviderFactory.<Class<? extends ViewModel>,
                    ViewModel>builder(1)
                .put(AddressListViewModel.class, (Provider) addressListViewModelProvider)
                .build();
    // DoubleCheck keeps the first ViewModelFactory, so repeated injections share it, while the
    // view model provider placed in the map is not wrapped the same way.
    this.viewModelFactoryProvider =
        DoubleCheck.provider(
            ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
  }

  @Override
  public void inject(AddressListBottomDialogFragment addressListBottomDialogFragment) {
    injectAddressListBottomDialogFragment(addressListBottomDialogFragment);
  }

  private AddressListBottomDialogFragment injectAddressListBottomDialogFragment(
      AddressListBottomDialogFragment instance) {
    AddressListBottomDialogFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  /**
   * Adapts the parent component's provideLousRepository into a Provider so the view model factory
   * can take it like any other dependency.
   */
  private static class LousRepositoryProvider implements Provider<LousRepository> {
    private final AppComponent appComponent;

    LousRepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public LousRepository get() {
      // A null repository from the parent fails here with a NullPointerException and this message.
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

    public AddressListComponent build() {
      // SchedulerModule gets a default instance when the caller set none, so only appComponent
      // must be supplied; a missing one throws IllegalStateException.
      if (schedulerModule == null) {
        this.schedulerModule = new SchedulerModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerAddressListComponent(schedulerModule, appComponent);
    }
  }
}
