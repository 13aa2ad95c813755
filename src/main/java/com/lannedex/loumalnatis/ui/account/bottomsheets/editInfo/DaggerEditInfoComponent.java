/*
 * Wires the edit-info bottom sheet's dependencies. A Builder collects a required AppComponent and
 * an optional SchedulerModule, and the private constructor links the provider objects once in
 * initialize. The repository from the AppComponent and the computation and UI schedulers feed an
 * EditInfoViewModel factory. That factory is registered under EditInfoViewModel.class in a
 * one-entry map, and the map backs a single shared ViewModelFactory that inject writes into the
 * fragment. Objects are created lazily, only when a provider's get runs.
 */
package com.lannedex.loumalnatis.ui.account.bottomsheets.editInfo;

import androidx.lifecycle.ViewModel;

import com.lannedex.loumalnatis.AppComponent;
import com.lannedex.loumalnatis.data.repository.LousRepository;
import com.lannedex.loumalnatis.data.schedulers.SchedulerModule;
import com.lannedex.loumalnatis.data.schedulers.SchedulerModule_ProvideComputation$app_releaseFactory;
import com.lannedex.loumalnatis.data.schedulers.SchedulerModule_ProvideUi$app_releaseFactory;
import com.lannedex.loumalnatis.ui.base.vm.ViewModelFactory;
import com.lannedex.loumalnatis.ui.base.vm.ViewModelFactory_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import java.util.Map;

import javax.inject.Provider;

public final class DaggerEditInfoComponent implements EditInfoComponent {
  private Provider<LousRepository> provideLousRepositoryProvider;

  private Provider<Scheduler> provideComputation$app_releaseProvider;

  private Provider<Scheduler> provideUi$app_releaseProvider;

  private Provider<EditInfoViewModel> editInfoViewModelProvider;

  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
      mapOfClassOfAndProviderOfViewModelProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Private so that instances come only from Builder.build, which has already ensured both
   * arguments are non-null.
   */
  private DaggerEditInfoComponent(SchedulerModule schedulerModuleParam, AppComponent appComponent) {
    initialize(schedulerModuleParam, appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(
      final SchedulerModule schedulerModuleParam, final AppComponent appComponent) {
    // Holds no repository itself; each get asks the parent AppComponent again.
    this.provideLousRepositoryProvider = new LousRepositoryProvider(appComponent);
    this.provideComputation$app_releaseProvider =
        SchedulerModule_ProvideComputation$app_releaseFactory.create(schedulerModuleParam);
    this.provideUi$app_releaseProvider =
        SchedulerModule_ProvideUi$app_releaseFactory.create(schedulerModuleParam);
    // Captures the three provider objects assigned just above, so they must be set first, or this
    // factory would hold nulls and fail on its first get.
    this.editInfoViewModelProvider =
        EditInfoViewModel_Factory.create(
            provideLousRepositoryProvider,
            provideComputation$app_releaseProvider,
            provideUi$app_releaseProvider);
    // Capacity 1 matches the single put. The raw Provider cast is needed because the map's values
    // are typed Provider<ViewModel>, not Provider<EditInfoViewModel>.
    this.mapOfClassOfAndProviderOfViewModelProvider =
        MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(1)
            .put(EditInfoViewModel.class, (Provider) editInfoViewModelProvider)
            .build();
    // DoubleCheck caches the first result, so every inject on this component receives the same
    // ViewModelFactory. The view model provider beneath it is not cached, so each lookup through
    // the map builds a new EditInfoViewModel.
    this.viewModelFactoryProvider =
        DoubleCheck.provider(
            ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
  }

  @Override
  public void inject(EditInfoBottomDialogFragment fragment) {
    injectEditInfoBottomDialogFragment(fragment);
  }

  /**
   * Pulls the cached factory and assigns it. The returned instance is ignored by inject.
   */
  private EditInfoBottomDialogFragment injectEditInfoBottomDialogFragment(
      EditInfoBottomDialogFragment instance) {
    EditInfoBottomDialogFragment_MembersInjector.injectFactory(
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
      // Throws NullPointerException with this message if the AppComponent returns null, so a null
      // repository never reaches the view model.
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
     * The SchedulerModule is optional and defaults to a new instance. If appComponent was never
     * set, checkBuilderRequirement throws IllegalStateException.
     */
    public EditInfoComponent build() {
      if (schedulerModule == null) {
        this.schedulerModule = new SchedulerModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerEditInfoComponent(schedulerModule, appComponent);
    }
  }
}
