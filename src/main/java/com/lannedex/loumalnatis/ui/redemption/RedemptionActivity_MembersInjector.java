/*
 * Fills the two injectable fields of a RedemptionActivity, its view-model factory and its
 * disposable container. The values come either from the providers given to create or directly
 * through the static inject methods. injectMembers takes one value from each provider per call and
 * assigns them in order, factory first.
 */
package com.lannedex.loumalnatis.ui.redemption;

import com.lannedex.loumalnatis.ui.base.vm.ViewModelFactory;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class RedemptionActivity_MembersInjector implements MembersInjector<RedemptionActivity> {
  private final Provider<ViewModelFactory> factoryProvider;

  private final Provider<CompositeDisposable> compositeProvider;

  public RedemptionActivity_MembersInjector(Provider<ViewModelFactory> factoryProvider,
      Provider<CompositeDisposable> compositeProvider) {
    this.factoryProvider = factoryProvider;
    this.compositeProvider = compositeProvider;
  }

  public static MembersInjector<RedemptionActivity> create(
      Provider<ViewModelFactory> factoryProvider, Provider<CompositeDisposable> compositeProvider) {
    return new RedemptionActivity_MembersInjector(factoryProvider, compositeProvider);
  }

  @Override
  public void injectMembers(RedemptionActivity instance) {
    // Each call asks the providers again, so whether activities share one factory depends on
    // whether the provider caches.
    injectFactory(instance, factoryProvider.get());
    injectComposite(instance, compositeProvider.get());
  }

  public static void injectFactory(RedemptionActivity instance, ViewModelFactory factory) {
    instance.factory = factory;
  }

  public static void injectComposite(RedemptionActivity instance, CompositeDisposable composite) {
    instance.composite = composite;
  }
}
