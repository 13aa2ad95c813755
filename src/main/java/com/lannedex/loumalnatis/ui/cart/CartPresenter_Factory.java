/*
 * Builds a CartPresenter from fourteen dependencies, each pulled from its own Provider when get()
 * runs. The dependencies include a repository, analytics, remote config and three Rx cart helpers.
 * There are also PublishSubjects for cart events and errors, a CompositeDisposable, a String-keyed
 * map of cached cart items, a Function0 that yields the current time and two Schedulers. create
 * and the constructor only store providers, so a failing dependency surfaces at get(), not when
 * the factory is wired.
 */
package com.lannedex.loumalnatis.ui.cart;

import com.lannedex.loumalnatis.data.repository.LousRepository;
import com.lannedex.loumalnatis.provider.analytics.Analytics;
import com.lannedex.loumalnatis.provider.remoteConfig.RemoteConfig;
import com.lannedex.loumalnatis.ui.cart.data.CartItem;
import com.lannedex.loumalnatis.ui.cart.event.CartEvent;
import com.lannedex.loumalnatis.ui.cart.rx.RxCart;
import com.lannedex.loumalnatis.ui.cart.rx.RxCartLastPayment;
import com.lannedex.loumalnatis.ui.cart.rx.RxCartOrder;

import dagger.internal.Factory;

import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.PublishSubject;

import java.util.Map;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

import org.threeten.bp.LocalDateTime;

public final class CartPresenter_Factory implements Factory<CartPresenter> {
  private final Provider<CartContract.View> viewProvider;

  private final Provider<LousRepository> repositoryProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<RxCart> rxCartProvider;

  private final Provider<RxCartOrder> rxCartOrderProvider;

  private final Provider<RxCartLastPayment> rxCartLastPaymentProvider;

  /**
   * The event and error subjects differ only in type argument; generics are erased at runtime, so
   * the constructor position and the declared parameter type are what keep them apart.
   */
  private final Provider<PublishSubject<CartEvent>> eventSubjectProvider;

  private final Provider<PublishSubject<Throwable>> errorSubjectProvider;

  /**
   * The presenter's composite can be the one injected into CartFragment only if this provider
   * returns that same instance.
   */
  private final Provider<CompositeDisposable> compositeProvider;

  /**
   * Java passes the map reference, so if this provider returns a shared map, the presenter and
   * every other holder see and change the same entries.
   */
  private final Provider<Map<String, CartItem>> cartItemsCachedProvider;

  /**
   * The presenter receives a Function0 rather than a LocalDateTime, so it can read the time as
   * often as it needs. ActiveOrderPresenter instead gets one instant fixed when it is built.
   */
  private final Provider<Function0<LocalDateTime>> nowProvider;

  /**
   * The two Scheduler providers share a type, so only their order in the constructor says which
   * one subscribes and which one observes; swapping them still compiles.
   */
  private final Provider<Scheduler> subscribeOnProvider;

  private final Provider<Scheduler> observeOnProvider;

  public CartPresenter_Factory(Provider<CartContract.View> viewProvider,
      Provider<LousRepository> repositoryProvider, Provider<Analytics> analyticsProvider,
      Provider<RemoteConfig> remoteConfigProvider, Provider<RxCart> rxCartProvider,
      Provider<RxCartOrder> rxCartOrderProvider,
      Provider<RxCartLastPayment> rxCartLastPaymentProvider,
      Provider<PublishSubject<CartEvent>> eventSubjectProvider,
      Provider<PublishSubject<Throwable>> errorSubjectProvider,
      Provider<CompositeDisposable> compositeProvider,
      Provider<Map<String, CartItem>> cartItemsCachedProvider,
      Provider<Function0<LocalDateTime>> nowProvider, Provider<Scheduler> subscribeOnProvider,
      Provider<Scheduler> observeOnProvider) {
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.rxCartProvider = rxCartProvider;
    this.rxCartOrderProvider = rxCartOrderProvider;
    this.rxCartLastPaymentProvider = rxCartLastPaymentProvider;
    this.eventSubjectProvider = eventSubjectProvider;
    this.errorSubjectProvider = errorSubjectProvider;
    this.compositeProvider = compositeProvider;
    this.cartItemsCachedProvider = cartItemsCachedProvider;
    this.nowProvider = nowProvider;
    this.subscribeOnProvider = subscribeOnProvider;
    this.observeOnProvider = observeOnProvider;
  }

  @Override
  public CartPresenter get() {
    // Providers are read left to right in constructor order; if one throws, none after it runs and
    // no presenter is built.
    return newCartPresenter(viewProvider.get(), repositoryProvider.get(), analyticsProvider.get(), remoteConfigProvider.get(), rxCartProvider.get(), rxCartOrderProvider.get(), rxCartLastPaymentProvider.get(), eventSubjectProvider.get(), errorSubjectProvider.get(), compositeProvider.get(), cartItemsCachedProvider.get(), nowProvider.get(), subscribeOnProvider.get(), observeOnProvider.get());
  }

  public static CartPresenter_Factory create(Provider<CartContract.View> viewProvider,
      Provider<LousRepository> repositoryProvider, Provider<Analytics> analyticsProvider,
      Provider<RemoteConfig> remoteConfigProvider, Provider<RxCart> rxCartProvider,
      Provider<RxCartOrder> rxCartOrderProvider,
      Provider<RxCartLastPayment> rxCartLastPaymentProvider,
      Provider<PublishSubject<CartEvent>> eventSubjectProvider,
      Provider<PublishSubject<Throwable>> errorSubjectProvider,
      Provider<CompositeDisposable> compositeProvider,
      Provider<Map<String, CartItem>> cartItemsCachedProvider,
      Provider<Function0<LocalDateTime>> nowProvider, Provider<Scheduler> subscribeOnProvider,
      Provider<Scheduler> observeOnProvider) {
    return new CartPresenter_Factory(viewProvider, repositoryProvider, analyticsProvider, remoteConfigProvider, rxCartProvider, rxCartOrderProvider, rxCartLastPaymentProvider, eventSubjectProvider, errorSubjectProvider, compositeProvider, cartItemsCachedProvider, nowProvider, subscribeOnProvider, observeOnProvider);
  }

  /**
   * repositoryProvider and cartItemsCachedProvider are the values themselves here, not Provider
   * wrappers.
   */
  public static CartPresenter newCartPresenter(CartContract.View view,
      LousRepository repositoryProvider, Analytics analytics, RemoteConfig remoteConfig,
      RxCart rxCart, RxCartOrder rxCartOrder, RxCartLastPayment rxCartLastPayment,
      PublishSubject<CartEvent> eventSubject, PublishSubject<Throwable> errorSubject,
      CompositeDisposable composite, Map<String, CartItem> cartItemsCachedProvider,
      Function0<LocalDateTime> now, Scheduler subscribeOn, Scheduler observeOn) {
    // Arguments must follow the presenter constructor's order exactly. The two Scheduler
    // parameters, and the event and error subjects, can be swapped by mistake without a type error
    // from the compiler.
    return new CartPresenter(view, repositoryProvider, analytics, remoteConfig, rxCart, rxCartOrder, rxCartLastPayment, eventSubject, errorSubject, composite, cartItemsCachedProvider, now, subscribeOn, observeOn);
  }
}
