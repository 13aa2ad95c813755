/*
 * Builds RxCartPayment from five dependencies: a LousRepository, a RemoteConfig, an
 * RxCartLastPayment, a map from String to CartItem, and a CartLoadingType. Each provider is asked
 * once per get call, left to right, so the costlier lookups happen in parameter order. Because one
 * input is itself an RxCartLastPayment, a get here builds one when that provider is backed by
 * RxCartLastPayment_Factory, which in turn pulls its own repository and remote config.
 */
package com.lannedex.loumalnatis.ui.cart.rx;

import com.lannedex.loumalnatis.data.repository.LousRepository;
import com.lannedex.loumalnatis.provider.remoteConfig.RemoteConfig;
import com.lannedex.loumalnatis.ui.cart.data.CartItem;
import com.lannedex.loumalnatis.ui.cart.event.CartLoadingType;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class RxCartPayment_Factory implements Factory<RxCartPayment> {
  private final Provider<LousRepository> repositoryProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  /**
   * A provider of another cart object rather than of plain data, so getting a payment can trigger
   * the construction of a separate RxCartLastPayment.
   */
  private final Provider<RxCartLastPayment> rxCartLastPaymentProvider;

  /**
   * Whatever map the provider returns is passed on as is; this factory neither copies nor checks
   * it, so an empty map reaches the constructor unchanged.
   */
  private final Provider<Map<String, CartItem>> cartItemSessionProvider;

  private final Provider<CartLoadingType> cartLoadingTypeProvider;

  public RxCartPayment_Factory(Provider<LousRepository> repositoryProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<RxCartLastPayment> rxCartLastPaymentProvider,
      Provider<Map<String, CartItem>> cartItemSessionProvider,
      Provider<CartLoadingType> cartLoadingTypeProvider) {
    this.repositoryProvider = repositoryProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.rxCartLastPaymentProvider = rxCartLastPaymentProvider;
    this.cartItemSessionProvider = cartItemSessionProvider;
    this.cartLoadingTypeProvider = cartLoadingTypeProvider;
  }

  @Override
  public RxCartPayment get() {
    // The five arguments must stay in the constructor's order; the repository and remote config
    // are fetched before the last-payment object, so a failure in either stops the chain before it
    // is built.
    return new RxCartPayment(
        repositoryProvider.get(),
        remoteConfigProvider.get(),
        rxCartLastPaymentProvider.get(),
        cartItemSessionProvider.get(),
        cartLoadingTypeProvider.get());
  }

  public static RxCartPayment_Factory create(Provider<LousRepository> repositoryProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<RxCartLastPayment> rxCartLastPaymentProvider,
      Provider<Map<String, CartItem>> cartItemSessionProvider,
      Provider<CartLoadingType> cartLoadingTypeProvider) {
    return new RxCartPayment_Factory(
        repositoryProvider,
        remoteConfigProvider,
        rxCartLastPaymentProvider,
        cartItemSessionProvider,
        cartLoadingTypeProvider);
  }

  /**
   * Takes ready instances, so no provider is consulted and the given map object itself is what
   * RxCartPayment receives.
   */
  public static RxCartPayment newRxCartPayment(LousRepository repository,
      RemoteConfig remoteConfig, RxCartLastPayment rxCartLastPayment,
      Map<String, CartItem> cartItemSession, CartLoadingType cartLoadingType) {
    return new RxCartPayment(
        repository, remoteConfig, rxCartLastPayment, cartItemSession, cartLoadingType);
  }
}
