/*
 * Builds RedemptionViewModel instances for Dagger. The factory holds one Provider per constructor
 * argument, and each get() pulls a value from every provider and passes them to the constructor in
 * a fixed order. Of the two static entry points, create() wraps the providers, and
 * newRedemptionViewModel() bypasses them when the caller already holds the dependencies.
 */
package com.lannedex.loumalnatis.ui.redemption.vm;

import com.lannedex.loumalnatis.data.repository.LousRepository;
import com.lannedex.loumalnatis.provider.analytics.Analytics;
import com.lannedex.loumalnatis.ui.redemption.rx.RxRedemption;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class RedemptionViewModel_Factory implements Factory<RedemptionViewModel> {
  private final Provider<LousRepository> repositoryProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<CompositeDisposable> compositeProvider;

  private final Provider<RxRedemption> rxRedemptionProvider;

  public RedemptionViewModel_Factory(Provider<LousRepository> repositoryProvider,
      Provider<Analytics> analyticsProvider, Provider<CompositeDisposable> compositeProvider,
      Provider<RxRedemption> rxRedemptionProvider) {
    this.repositoryProvider = repositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.compositeProvider = compositeProvider;
    this.rxRedemptionProvider = rxRedemptionProvider;
  }

  @Override
  public RedemptionViewModel get() {
    // Every call asks each provider again, so whether the view model shares its repository or
    // disposable container with other objects depends on how those providers are scoped, not on
    // this factory.
    return new RedemptionViewModel(
        repositoryProvider.get(),
        analyticsProvider.get(),
        compositeProvider.get(),
        rxRedemptionProvider.get());
  }

  public static RedemptionViewModel_Factory create(
      Provider<LousRepository> repositoryProvider,
      Provider<Analytics> analyticsProvider,
      Provider<CompositeDisposable> compositeProvider,
      Provider<RxRedemption> rxRedemptionProvider) {
    return new RedemptionViewModel_Factory(
        repositoryProvider, analyticsProvider, compositeProvider, rxRedemptionProvider);
  }

  /** Proxies {@link RedemptionViewModel#<init>(LousRepository, Analytics, CompositeDisposable, RxRedemption)}. */
  public static RedemptionViewModel newRedemptionViewModel(
      LousRepository repository, Analytics analytics, CompositeDisposable composite, RxRedemption rxRedemption) {
    // Bypasses the providers, so the caller decides how long each dependency lives and whether it
    // is shared.
    return new RedemptionViewModel(repository, analytics, composite, rxRedemption);
  }
}
