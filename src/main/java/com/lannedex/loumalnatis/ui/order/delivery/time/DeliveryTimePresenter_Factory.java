/*
 * Creates DeliveryTimePresenter instances from five Providers: view, repository, analytics and two
 * RxJava schedulers. get() calls each Provider once per call and passes the results in constructor
 * order, so every get() yields a new presenter. create wraps the same Providers, while
 * newDeliveryTimePresenter takes ready values instead.
 */
package com.lannedex.loumalnatis.ui.order.delivery.time;

import com.lannedex.loumalnatis.data.repository.LousRepository;
import com.lannedex.loumalnatis.provider.analytics.Analytics;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class DeliveryTimePresenter_Factory implements Factory<DeliveryTimePresenter> {
  private final Provider<DeliveryTimeContract.View> viewProvider;

  private final Provider<LousRepository> repositoryProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Passed fourth to the presenter; the component fills this slot with the io scheduler from
   * SchedulerModule.
   */
  private final Provider<Scheduler> subscribeOnProvider;

  /**
   * Passed fifth and filled by the component with the ui scheduler. Both schedulers share one
   * type, so the compiler would not catch the two being swapped.
   */
  private final Provider<Scheduler> observeOnProvider;

  public DeliveryTimePresenter_Factory(
      Provider<DeliveryTimeContract.View> viewProvider,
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

  /**
   * Values are passed positionally, so the Provider order here must match the constructor's
   * parameter order.
   */
  @Override
  public DeliveryTimePresenter get() {
    return new DeliveryTimePresenter(
        viewProvider.get(),
        repositoryProvider.get(),
        analyticsProvider.get(),
        subscribeOnProvider.get(),
        observeOnProvider.get());
  }

  public static DeliveryTimePresenter_Factory create(
      Provider<DeliveryTimeContract.View> viewProvider,
      Provider<LousRepository> repositoryProvider,
      Provider<Analytics> analyticsProvider,
      Provider<Scheduler> subscribeOnProvider,
      Provider<Scheduler> observeOnProvider) {
    return new DeliveryTimePresenter_Factory(
        viewProvider,
        repositoryProvider,
        analyticsProvider,
        subscribeOnProvider,
        observeOnProvider);
  }

  public static DeliveryTimePresenter newDeliveryTimePresenter(
      DeliveryTimeContract.View view,
      LousRepository repository,
      Analytics analytics,
      Scheduler subscribeOn,
      Scheduler observeOn) {
    return new DeliveryTimePresenter(view, repository, analytics, subscribeOn, observeOn);
  }
}
