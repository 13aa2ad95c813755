/*
 * Creates PaymentPresenter instances from six providers: the view contract, the repository, remote
 * config, the event bus, and two schedulers for subscribing and observing. get builds a new
 * presenter on every call and asks every provider again each time. newPaymentPresenter builds one
 * from values already in hand, and create is the static way to assemble the factory.
 */
package com.lannedex.loumalnatis.ui.cart.bottomSheets.payment;

import com.lannedex.loumalnatis.data.repository.LousRepository;
import com.lannedex.loumalnatis.provider.remoteConfig.RemoteConfig;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class PaymentPresenter_Factory implements Factory<PaymentPresenter> {
  private final Provider<PaymentContract.View> viewProvider;

  private final Provider<LousRepository> repoProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<EventBus> eventBusProvider;

  /**
   * Both scheduler providers have the type Provider<Scheduler>, so only their position tells them
   * apart: callers must pass the subscribe-on provider fifth and the observe-on provider sixth.
   */
  private final Provider<Scheduler> subscribeOnProvider;

  private final Provider<Scheduler> observeOnProvider;

  public PaymentPresenter_Factory(Provider<PaymentContract.View> viewProvider,
      Provider<LousRepository> repoProvider, Provider<RemoteConfig> remoteConfigProvider,
      Provider<EventBus> eventBusProvider, Provider<Scheduler> subscribeOnProvider,
      Provider<Scheduler> observeOnProvider) {
    this.viewProvider = viewProvider;
    this.repoProvider = repoProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.eventBusProvider = eventBusProvider;
    this.subscribeOnProvider = subscribeOnProvider;
    this.observeOnProvider = observeOnProvider;
  }

  /**
   * Providers are called in constructor order, view first and observe-on scheduler last, so a
   * provider with side effects sees that order on every call.
   */
  @Override
  public PaymentPresenter get() {
    return new PaymentPresenter(viewProvider.get(), repoProvider.get(), remoteConfigProvider.get(), eventBusProvider.get(), subscribeOnProvider.get(), observeOnProvider.get());
  }

  public static PaymentPresenter_Factory create(Provider<PaymentContract.View> viewProvider,
      Provider<LousRepository> repoProvider, Provider<RemoteConfig> remoteConfigProvider,
      Provider<EventBus> eventBusProvider, Provider<Scheduler> subscribeOnProvider,
      Provider<Scheduler> observeOnProvider) {
    return new PaymentPresenter_Factory(viewProvider, repoProvider, remoteConfigProvider, eventBusProvider, subscribeOnProvider, observeOnProvider);
  }

  public static PaymentPresenter newPaymentPresenter(PaymentContract.View view,
      LousRepository repo, RemoteConfig remoteConfig, EventBus eventBus, Scheduler subscribeOn,
      Scheduler observeOn) {
    return new PaymentPresenter(view, repo, remoteConfig, eventBus, subscribeOn, observeOn);
  }
}
