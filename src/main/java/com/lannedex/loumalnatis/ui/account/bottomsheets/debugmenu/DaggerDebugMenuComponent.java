/*
 * Wires the debug menu screen: the builder requires an AppComponent, then initialize sets up a
 * one-entry view-model map and a cached ViewModelFactory built on it. inject(DebugMenuFragment)
 * hands that factory to the fragment, and the fragment uses it to obtain its DebugMenuViewModel.
 */
package com.lannedex.loumalnatis.ui.account.bottomsheets.debugmenu;

import androidx.lifecycle.ViewModel;

import com.lannedex.loumalnatis.AppComponent;
import com.lannedex.loumalnatis.ui.base.vm.ViewModelFactory;
import com.lannedex.loumalnatis.ui.base.vm.ViewModelFactory_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerDebugMenuComponent implements DebugMenuComponent {
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  private DaggerDebugMenuComponent(AppComponent appComponentParam) {

    initialize(appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam) {
    // The map's only key is DebugMenuViewModel.class. Its value is the shared stateless factory,
    // so each lookup yields a new DebugMenuViewModel. The raw Provider cast lets a
    // Provider<DebugMenuViewModel> stand in as a Provider<ViewModel>.
    this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(1).put(DebugMenuViewModel.class, (Provider) DebugMenuViewModel_Factory.create()).build();
    // DoubleCheck.provider memoizes the result, so every fragment injected through this component
    // instance receives the same ViewModelFactory.
    this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
  }

  @Override
  public void inject(DebugMenuFragment fragment) {
    injectDebugMenuFragment(fragment);
  }

  private DebugMenuFragment injectDebugMenuFragment(DebugMenuFragment instance) {
    // Field injection runs here, so the fragment's factory is set only after inject() has been
    // called.
    DebugMenuFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public DebugMenuComponent build() {
      // build() throws if appComponent(...) was never called. appComponent(...) itself already
      // rejects null.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerDebugMenuComponent(appComponent);
    }
  }
}
