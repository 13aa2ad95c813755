/*
 * Creates UserActivityViewModel objects from a CompositeDisposable, a repository, an analytics
 * dependency and an RxUserActivity. The providers are stored at construction and resolved only
 * inside get(), which makes one new view model per call. newUserActivityViewModel skips the
 * providers for callers that already hold the four instances.
 */
package com.lannedex.loumalnatis.ui.userActivity.vm;

import com.lannedex.loumalnatis.data.repository.LousRepository;
import com.lannedex.loumalnatis.provider.analytics.Analytics;
import com.lannedex.loumalnatis.ui.userActivity.rx.RxUserActivity;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class UserActivityViewModel_Factory implements Factory<UserActivityViewModel> {
  /**
   * Supplies the CompositeDisposable given to each view model; whether two view models share one
   * depends on this provider, not on this class.
   */
  private final Provider<CompositeDisposable> compositeProvider;

  private final Provider<LousRepository> repositoryProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<RxUserActivity> rxUserActivityProvider;

  public UserActivityViewModel_Factory(Provider<CompositeDisposable> compositeProvider,
      Provider<LousRepository> repositoryProvider,
      Provider<Analytics> analyticsProvider,
      Provider<RxUserActivity> rxUserActivityProvider) {
    this.compositeProvider = compositeProvider;
    this.repositoryProvider = repositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.rxUserActivityProvider = rxUserActivityProvider;
  }

  @Override
  public UserActivityViewModel get() {
    // Providers are resolved in constructor-argument order: composite, repository, analytics, then
    // rxUserActivity.
    return new UserActivityViewModel(compositeProvider.get(), repositoryProvider.get(), analyticsProvider.get(), rxUserActivityProvider.get());
  }

  public static UserActivityViewModel_Factory create(
      Provider<CompositeDisposable> compositeProvider,
      Provider<LousRepository> repositoryProvider,
      Provider<Analytics> analyticsProvider,
      Provider<RxUserActivity> rxUserActivityProvider) {
    return new UserActivityViewModel_Factory(compositeProvider, repositoryProvider, analyticsProvider, rxUserActivityProvider);
  }

  public static UserActivityViewModel newUserActivityViewModel(CompositeDisposable composite,
      LousRepository repository, Analytics analytics, RxUserActivity rxUserActivity) {
    return new UserActivityViewModel(composite, repository, analytics, rxUserActivity);
  }
}
