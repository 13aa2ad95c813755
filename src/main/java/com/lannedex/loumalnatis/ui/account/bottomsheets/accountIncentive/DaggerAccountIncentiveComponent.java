/*
 * Injects an AccountIncentiveFragment with a ViewModelFactory backed by a one-entry map from
 * AccountIncentiveViewModel.class to that view model's factory. initialize runs once from the
 * private constructor, building the map provider first and then the ViewModelFactory provider that
 * reads it, so the order matters. inject then writes the factory into the fragment.
 */
package com.lannedex.loumalnatis.ui.account.bottomsheets.accountIncentive;

import androidx.lifecycle.ViewModel;

import com.lannedex.loumalnatis.AppComponent;
import com.lannedex.loumalnatis.ui.base.vm.ViewModelFactory;
import com.lannedex.loumalnatis.ui.base.vm.ViewModelFactory_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class DaggerAccountIncentiveComponent implements AccountIncentiveComponent {
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
      mapOfClassOfAndProviderOfViewModelProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private DaggerAccountIncentiveComponent(AppComponent appComponentParam) {
    initialize(appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam) {
    // builder(1) sizes the map for a single key; the raw Provider casts are needed because the map
    // is typed over ViewModel while the entry provides the subclass.
    this.mapOfClassOfAndProviderOfViewModelProvider =
        (Provider)
            MapProviderFactory.<Class<? extends ViewModel>,
                    ViewModel>builder(1)
                .put(
                    AccountIncentiveViewModel.class,
                    (Provider) AccountIncentiveViewModel_Factory.create())
                .build();
    // DoubleCheck keeps the first ViewModelFactory it creates, so all fragments injected by this
    // component share one factory and one map.
    this.viewModelFactoryProvider =
        DoubleCheck.provider(
            ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
  }

  @Override
  public void inject(AccountIncentiveFragment accountIncentiveFragment) {
    injectAccountIncentiveFragment(accountIncentiveFragment);
  }

  private AccountIncentiveFragment injectAccountIncentiveFragment(AccountIncentiveFragment instance) {
    AccountIncentiveFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {}

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public AccountIncentiveComponent build() {
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerAccountIncentiveComponent(appComponent);
    }
  }
}
