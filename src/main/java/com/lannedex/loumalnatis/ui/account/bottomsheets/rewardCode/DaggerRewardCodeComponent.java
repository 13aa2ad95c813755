/*
 * Builds the object graph for the reward-code bottom sheet. The AppComponent supplies the
 * repository and Context, which feed a RewardCodeViewModel factory registered under its class in a
 * one-entry map, and that map backs a single cached ViewModelFactory. inject() writes that factory
 * into the fragment's factory field through the members injector. initialize() runs from the
 * constructor, so every provider exists before inject() can be called.
 */
package com.lannedex.loumalnatis.ui.account.bottomsheets.rewardCode;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.lannedex.loumalnatis.AppComponent;
import com.lannedex.loumalnatis.data.repository.LousRepository;
import com.lannedex.loumalnatis.data.schedulers.SchedulerModule;
import com.lannedex.loumalnatis.ui.base.vm.ViewModelFactory;
import com.lannedex.loumalnatis.ui.base.vm.ViewModelFactory_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class DaggerRewardCodeComponent implements RewardCodeComponent {
  private Provider<Context> provideContextProvider;

  private Provider<LousRepository> provideLousRepositoryProvider;

  /**
   * Unscoped: each get() builds a new RewardCodeViewModel with a repository and Context fetched
   * from the AppComponent at that moment.
   */
  private Provider<RewardCodeViewModel> rewardCodeViewModelProvider;

  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
      mapOfClassOfAndProviderOfViewModelProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private DaggerRewardCodeComponent(AppComponent appComponentParam) {

    initialize(appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: the repository and context providers must exist before the view model factory
   * captures them, that factory before the map, and the map before the ViewModelFactory.
   */
  private void initialize(final AppComponent appComponentParam) {
    this.provideLousRepositoryProvider = new LousRepositoryProvider(appComponentParam);
    this.provideContextProvider = new ContextProvider(appComponentParam);
    this.rewardCodeViewModelProvider =
        RewardCodeViewModel_Factory.create(provideLousRepositoryProvider, provideContextProvider);
    // One-entry map keyed by RewardCodeViewModel.class; the raw Provider cast lets a
    // Provider<RewardCodeViewModel> stand in for Provider<ViewModel>. Adding another view model
    // here means raising the capacity of 1 and adding a put.
    this.mapOfClassOfAndProviderOfViewModelProvider =
        MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(1)
            .put(RewardCodeViewModel.class, (Provider) rewardCodeViewModelProvider)
            .build();
    // DoubleCheck caches the first ViewModelFactory it creates, so every fragment injected by this
    // component instance shares one factory.
    this.viewModelFactoryProvider =
        DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
  }

  @Override
  public void inject(RewardCodeBottomDialogFragment rewardCodeBottomDialogFragment) {
    injectRewardCodeBottomDialogFragment(rewardCodeBottomDialogFragment);
  }

  private RewardCodeBottomDialogFragment injectRewardCodeBottomDialogFragment(
      RewardCodeBottomDialogFragment instance) {
    RewardCodeBottomDialogFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {
    }

    @Deprecated
    public Builder schedulerModule(SchedulerModule schedulerModule) {
      Preconditions.checkNotNull(schedulerModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public RewardCodeComponent build() {
      // Throws IllegalStateException when appComponent() was not called first.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerRewardCodeComponent(appComponent);
    }
  }

  private static class ContextProvider implements Provider<Context> {
    private final AppComponent appComponent;

    ContextProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Context get() {
      // Asks the AppComponent on every get(); a null result becomes a NullPointerException
      // carrying this message. LousRepositoryProvider below works the same way.
      return Preconditions.checkNotNull(
          appComponent.provideContext(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class LousRepositoryProvider implements Provider<LousRepository> {
    private final AppComponent appComponent;

    LousRepositoryProvider(AppComponent appComponent) {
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
