/*
 * Implements DineInComponent by wiring a ViewModelFactory that can create a DineInViewModel and
 * setting that factory on a DineInFragment. initialize chains providers: a ResProvider read from
 * the AppComponent feeds the DineInViewModel factory, which is placed in a one-entry map keyed by
 * DineInViewModel.class, and that map feeds one cached ViewModelFactory. Every fragment injected
 * through one component instance therefore receives the same ViewModelFactory, while the
 * DineInViewModel provider in the map is not cached.
 */
package com.lannedex.loumalnatis.ui.dinein;

import androidx.lifecycle.ViewModel;

import com.lannedex.loumalnatis.AppComponent;
import com.lannedex.loumalnatis.provider.ResProvider;
import com.lannedex.loumalnatis.ui.base.vm.ViewModelFactory;
import com.lannedex.loumalnatis.ui.base.vm.ViewModelFactory_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class DaggerDineInComponent implements DineInComponent {
  private Provider<ResProvider> getResProvider;

  private Provider<DineInViewModel> dineInViewModelProvider;

  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private DaggerDineInComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.getResProvider = new ResProviderProvider(builder.appComponent);
    this.dineInViewModelProvider = DineInViewModel_Factory.create(getResProvider);
    // The map is sized for its single entry; the raw cast is needed because the map's values are
    // typed Provider<ViewModel> while this provider yields DineInViewModel.
    this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(1).put(DineInViewModel.class, (Provider) dineInViewModelProvider).build();
    // DoubleCheck keeps the first ViewModelFactory it builds, so later get calls on this component
    // return that same object.
    this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
  }

  @Override
  public void inject(DineInFragment target) {
    injectDineInFragment(target);
  }

  private DineInFragment injectDineInFragment(DineInFragment instance) {
    DineInFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  /**
   * Adapts AppComponent.getResProvider to a Provider by calling it on each get and throwing a
   * NullPointerException if it returns null.
   */
  private static final class ResProviderProvider implements Provider<ResProvider> {
    private final AppComponent appComponent;

    ResProviderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ResProvider get() {
      return Preconditions.checkNotNull(appComponent.getResProvider(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public DineInComponent build() {
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerDineInComponent(this);
    }
  }
}
