/*
 * Supplies the onboarding dialog fragment with its ViewModelFactory. initialize() runs once per
 * component and builds a one-entry map from OnboardingViewModel's class to that view model's
 * provider. It then wraps a memoizing ViewModelFactory provider around the map, so every inject()
 * call on the same component hands out the same factory instance. A component can only be created
 * through Builder, which insists on an AppComponent.
 */
package com.lannedex.loumalnatis.ui.onboarding;

import androidx.lifecycle.ViewModel;

import com.lannedex.loumalnatis.AppComponent;
import com.lannedex.loumalnatis.ui.base.vm.ViewModelFactory;
import com.lannedex.loumalnatis.ui.base.vm.ViewModelFactory_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class DaggerOnboardingComponent implements OnboardingComponent {
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
      mapOfClassOfAndProviderOfViewModelProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private DaggerOnboardingComponent(AppComponent appComponentParam) {
    initialize(appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam) {
    // builder(1) sizes the map for exactly one entry. The raw Provider cast is needed because
    // OnboardingViewModel_Factory provides OnboardingViewModel, while the map's values are typed
    // Provider<ViewModel>.
    this.mapOfClassOfAndProviderOfViewModelProvider =
        MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(1)
            .put(OnboardingViewModel.class, (Provider) OnboardingViewModel_Factory.create())
            .build();
    // DoubleCheck creates the ViewModelFactory on the first get() and returns that same instance
    // on every later call, using double-checked locking so concurrent first calls still yield one
    // instance.
    this.viewModelFactoryProvider =
        DoubleCheck.provider(
            ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
  }

  @Override
  public void inject(OnboardingBottomDialogFragment onboardingActivity) {
    injectOnboardingBottomDialogFragment(onboardingActivity);
  }

  private OnboardingBottomDialogFragment injectOnboardingBottomDialogFragment(
      OnboardingBottomDialogFragment instance) {
    OnboardingBottomDialogFragment_MembersInjector.injectFactory(
        instance, viewModelFactoryProvider.get());
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {}

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public OnboardingComponent build() {
      // Throws IllegalStateException if appComponent() was never called; the setter itself already
      // rejects null with a NullPointerException.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerOnboardingComponent(appComponent);
    }
  }
}
