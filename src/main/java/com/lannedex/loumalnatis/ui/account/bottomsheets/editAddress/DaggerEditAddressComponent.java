/*
 * Wires the edit-address bottom sheet. It pulls the repository and Context from AppComponent and
 * the IO and UI Schedulers from SchedulerModule. These feed an EditAddressViewModel provider,
 * which is placed in a one-entry view-model map behind a cached ViewModelFactory. inject() then
 * sets that factory on the fragment. The builder creates a default SchedulerModule if none was
 * given, but AppComponent is required.
 */
package com.lannedex.loumalnatis.ui.account.bottomsheets.editAddress;

import android.content.Context;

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

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerEditAddressComponent implements EditAddressComponent {
  // Every provider field below is assigned only in initialize. Later fields capture earlier ones,
  // so their assignment order matters.
  private Provider<LousRepository> provideLousRepositoryProvider;

  private Provider<Context> provideContextProvider;

  private Provider<Scheduler> provideIo$app_releaseProvider;

  private Provider<Scheduler> provideUi$app_releaseProvider;

  private Provider<EditAddressViewModel> editAddressViewModelProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  private DaggerEditAddressComponent(SchedulerModule schedulerModuleParam,
      AppComponent appComponentParam) {

    initialize(schedulerModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final SchedulerModule schedulerModuleParam,
      final AppComponent appComponentParam) {
    // These wrappers call AppComponent again on each get(), so any caching of the repository or
    // Context is up to AppComponent.
    this.provideLousRepositoryProvider = new com_lannedex_loumalnatis_AppComponent_provideLousRepository(appComponentParam);
    this.provideContextProvider = new com_lannedex_loumalnatis_AppComponent_provideContext(appComponentParam);
    // The IO scheduler is passed as the view model's subscribe-on scheduler. The UI scheduler on
    // the next line is passed as its observe-on scheduler.
    this.provideIo$app_releaseProvider = SchedulerModule_ProvideIo$app_releaseFactory.create(schedulerModuleParam);
    this.provideUi$app_releaseProvider = SchedulerModule_ProvideUi$app_releaseFactory.create(schedulerModuleParam);
    // Must follow the four assignments above, because create() stores the provider references it
    // receives. A provider still null at this point would stay null inside the factory.
    this.editAddressViewModelProvider = EditAddressViewModel_Factory.create(provideLousRepositoryProvider, provideContextProvider, provideIo$app_releaseProvider, provideUi$app_releaseProvider);
    // Registers EditAddressViewModel.class as the map's only key. Each lookup produces a new
    // EditAddressViewModel with freshly resolved dependencies.
    this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(1).put(EditAddressViewModel.class, (Provider) editAddressViewModelProvider).build();
    // Cached via DoubleCheck, so all fragments injected by this component share one
    // ViewModelFactory and one view-model map.
    this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
  }

  @Override
  public void inject(EditAddressBottomDialogFragment fragment) {
    injectEditAddressBottomDialogFragment(fragment);
  }

  private EditAddressBottomDialogFragment injectEditAddressBottomDialogFragment(
      EditAddressBottomDialogFragment instance) {
    // The fragment's factory field is only populated once inject() runs.
    EditAddressBottomDialogFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  public static final class Builder {
    private SchedulerModule schedulerModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder schedulerModule(SchedulerModule schedulerModule) {
      this.schedulerModule = Preconditions.checkNotNull(schedulerModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public EditAddressComponent build() {
      // A missing SchedulerModule is filled with a default instance, so schedulerModule(...) is
      // optional. schedulerModule(...) still rejects an explicit null.
      if (schedulerModule == null) {
        this.schedulerModule = new SchedulerModule();
      }
      // Throws if appComponent(...) was not called, because there is no default for it.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerEditAddressComponent(schedulerModule, appComponent);
    }
  }

  private static class com_lannedex_loumalnatis_AppComponent_provideContext implements Provider<Context> {
    private final AppComponent appComponent;

    com_lannedex_loumalnatis_AppComponent_provideContext(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Context get() {
      // AppComponent.provideContext() must not return null. If it does, checkNotNull throws a
      // NullPointerException with this message at the point the view model is built.
      return Preconditions.checkNotNull(appComponent.provideContext(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_lannedex_loumalnatis_AppComponent_provideLousRepository implements Provider<LousRepository> {
    private final AppComponent appComponent;

    com_lannedex_loumalnatis_AppComponent_provideLousRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public LousRepository get() {
      // The same non-null rule applies to the repository returned by AppComponent.
      return Preconditions.checkNotNull(appComponent.provideLousRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
