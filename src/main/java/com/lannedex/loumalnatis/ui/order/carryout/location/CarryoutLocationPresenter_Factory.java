/*
 * Produces CarryoutLocationPresenter objects from five providers: the view, a LousRepository, an
 * Analytics instance and two Schedulers. get() resolves every provider on each call and constructs
 * a new presenter, so nothing is cached here. create() only wraps the providers, and
 * newCarryoutLocationPresenter() takes values that are already resolved.
 */
package com.lannedex.loumalnatis.ui.order.carryout.location;

import com.lannedex.loumalnatis.data.repository.LousRepository;
import com.lannedex.loumalnatis.provider.analytics.Analytics;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class CarryoutLocationPresenter_Factory implements Factory<CarryoutLocationPresenter> {
  private final Provider<CarryoutLocationContract.View> viewProvider;

  private final Provider<LousRepository> repositoryProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * subscribeOn and observeOn share the type Scheduler, so only their position separates them.
   * DaggerCarryoutSelectionComponent passes the io scheduler in the first slot and the ui
   * scheduler in the second.
   */
  private final Provider<Scheduler> subscribeOnProvider;

  private final Provider<Scheduler> observeOnProvider;

  public CarryoutLocationPresenter_Factory(
      Provider<CarryoutLocationContract.View> viewProvider,
      Provider<LousRepository> repositoryProvider,
      Provider<Analytics> analyticsProvider,
      Provider<Scheduler> subscribeOnProvider,
      Provider<Scheduler> observeOnProvider) {
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.subscribeOnProvider = subscribeOnProvider;
    this.observeOnProvider = observeOnProvider;
  }

  @Override
  public CarryoutLocationPresenter get() {
    // The providers are queried left to right in constructor order, and a fresh presenter is built
    // on every call.
    return new CarryoutLocationPresenter(
        viewProvider.get(),
        repositoryProvider.get(),
        analyticsProvider.get(),
        subscribeOnProvider.get(),
        observeOnProvider.get());
  }

  public static CarryoutLocationPresenter_Factory create(
      Provider<CarryoutLocationContract.View> viewProvider,
      Provider<LousRepository> repositoryProvider,
      Provider<Analytics> analyticsProvider,
      Provider<Scheduler> subscribeOnProvider,
      Provider<Scheduler> observeOnProvider) {
    return new CarryoutLocationPresenter_Factory(
        viewProvider,
        repositoryProvider,
        analyticsProvider,
        subscribeOnProvider,
        observeOnProvider);
  }

  /**
   * Skips the providers and passes the given values straight to the constructor. The argument
   * order must match it exactly, because the two Scheduler parameters cannot be told apart by
   * type.
   */
  public static CarryoutLocationPresenter newCarryoutLocationPresenter(
      CarryoutLocationContract.View view,
      LousRepository repository,
      Analytics analytics,
      Scheduler subscribeOn,
      Scheduler observeOn) {
    return new CarryoutLocationPresenter(
        view, repository, analytics, subscribeOn, observeOn);
  }
}
