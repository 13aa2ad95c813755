/*
 * Assembles RxCart from twelve inputs: a LousRepository, ten cart objects (order items, price,
 * promo, payment, tipping, carryout, delivery, contact, vehicle and items label) and a
 * CartLoadingType. Each get call asks every provider once, in constructor order, so when those
 * providers are the neighbouring factories a single RxCart request builds a fresh object for every
 * section that is not scoped, including the RxCartLastPayment pulled in by the payment factory.
 * create only stores providers, so nothing is built until get.
 */
package com.lannedex.loumalnatis.ui.cart.rx;

import com.lannedex.loumalnatis.data.repository.LousRepository;
import com.lannedex.loumalnatis.ui.cart.event.CartLoadingType;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RxCart_Factory implements Factory<RxCart> {
  private final Provider<LousRepository> repositoryProvider;

  /**
   * Providers of other cart objects rather than data; calling get on them may run their own
   * factories and fetch their own dependencies.
   */
  private final Provider<RxCartOrderItems> rxCartOrderItemsProvider;

  private final Provider<RxCartPrice> rxCartPriceProvider;

  private final Provider<RxCartPromo> rxCartPromoProvider;

  private final Provider<RxCartPayment> rxCartPaymentProvider;

  private final Provider<RxCartTipping> rxCartTippingProvider;

  private final Provider<RxCartCarryout> rxCartCarryoutProvider;

  private final Provider<RxCartDelivery> rxCartDeliveryProvider;

  private final Provider<RxCartContact> rxCartContactProvider;

  private final Provider<RxCartVehicle> rxCartVehicleProvider;

  /**
   * Named rxCartRewardPointsProvider but typed as a provider of RxCartItemsLabel; it fills the
   * eleventh constructor parameter, just before the loading type.
   */
  private final Provider<RxCartItemsLabel> rxCartRewardPointsProvider;

  /**
   * Several of the cart objects also take a CartLoadingType, so unless this binding is scoped,
   * RxCart and its parts may each receive a different instance.
   */
  private final Provider<CartLoadingType> cartLoadingTypeProvider;

  public RxCart_Factory(Provider<LousRepository> repositoryProvider,
      Provider<RxCartOrderItems> rxCartOrderItemsProvider,
      Provider<RxCartPrice> rxCartPriceProvider, Provider<RxCartPromo> rxCartPromoProvider,
      Provider<RxCartPayment> rxCartPaymentProvider, Provider<RxCartTipping> rxCartTippingProvider,
      Provider<RxCartCarryout> rxCartCarryoutProvider,
      Provider<RxCartDelivery> rxCartDeliveryProvider, Provider<RxCartContact> rxCartContactProvider,
      Provider<RxCartVehicle> rxCartVehicleProvider,
      Provider<RxCartItemsLabel> rxCartRewardPointsProvider,
      Provider<CartLoadingType> cartLoadingTypeProvider) {
    this.repositoryProvider = repositoryProvider;
    this.rxCartOrderItemsProvider = rxCartOrderItemsProvider;
    this.rxCartPriceProvider = rxCartPriceProvider;
    this.rxCartPromoProvider = rxCartPromoProvider;
    this.rxCartPaymentProvider = rxCartPaymentProvider;
    this.rxCartTippingProvider = rxCartTippingProvider;
    this.rxCartCarryoutProvider = rxCartCarryoutProvider;
    this.rxCartDeliveryProvider = rxCartDeliveryProvider;
    this.rxCartContactProvider = rxCartContactProvider;
    this.rxCartVehicleProvider = rxCartVehicleProvider;
    this.rxCartRewardPointsProvider = rxCartRewardPointsProvider;
    this.cartLoadingTypeProvider = cartLoadingTypeProvider;
  }

  @Override
  public RxCart get() {
    // Arguments are evaluated left to right, so the repository is fetched first and the loading
    // type last; if any provider throws, for example while building a nested cart object, the
    // remaining providers are not called and no RxCart is built. The order must match the RxCart
    // constructor exactly, and because several parameters share the pattern of distinct types, a
    // mismatch shows up as a compile error.
    return new RxCart(
        repositoryProvider.get(),
        rxCartOrderItemsProvider.get(),
        rxCartPriceProvider.get(),
        rxCartPromoProvider.get(),
        rxCartPaymentProvider.get(),
        rxCartTippingProvider.get(),
        rxCartCarryoutProvider.get(),
        rxCartDeliveryProvider.get(),
        rxCartContactProvider.get(),
        rxCartVehicleProvider.get(),
        rxCartRewardPointsProvider.get(),
        cartLoadingTypeProvider.get());
  }

  /**
   * Stores the twelve providers without calling them, so the cart objects are built lazily on the
   * first get.
   */
  public static RxCart_Factory create(Provider<LousRepository> repositoryProvider,
      Provider<RxCartOrderItems> rxCartOrderItemsProvider,
      Provider<RxCartPrice> rxCartPriceProvider, Provider<RxCartPromo> rxCartPromoProvider,
      Provider<RxCartPayment> rxCartPaymentProvider, Provider<RxCartTipping> rxCartTippingProvider,
      Provider<RxCartCarryout> rxCartCarryoutProvider,
      Provider<RxCartDelivery> rxCartDeliveryProvider, Provider<RxCartContact> rxCartContactProvider,
      Provider<RxCartVehicle> rxCartVehicleProvider,
      Provider<RxCartItemsLabel> rxCartRewardPointsProvider,
      Provider<CartLoadingType> cartLoadingTypeProvider) {
    return new RxCart_Factory(
        repositoryProvider,
        rxCartOrderItemsProvider,
        rxCartPriceProvider,
        rxCartPromoProvider,
        rxCartPaymentProvider,
        rxCartTippingProvider,
        rxCartCarryoutProvider,
        rxCartDeliveryProvider,
        rxCartContactProvider,
        rxCartVehicleProvider,
        rxCartRewardPointsProvider,
        cartLoadingTypeProvider);
  }

  /**
   * Takes all twelve dependencies ready-made, so no nested factory runs and the caller decides
   * which instances are shared.
   */
  public static RxCart newRxCart(LousRepository repository, RxCartOrderItems rxCartOrderItems,
      RxCartPrice rxCartPrice, RxCartPromo rxCartPromo, RxCartPayment rxCartPayment,
      RxCartTipping rxCartTipping, RxCartCarryout rxCartCarryout, RxCartDelivery rxCartDelivery,
      RxCartContact rxCartContact, RxCartVehicle rxCartVehicle, RxCartItemsLabel rxCartRewardPoints,
      CartLoadingType cartLoadingType) {
    return new RxCart(
        repository,
        rxCartOrderItems,
        rxCartPrice,
        rxCartPromo,
        rxCartPayment,
        rxCartTipping,
        rxCartCarryout,
        rxCartDelivery,
        rxCartContact,
        rxCartVehicle,
        rxCartRewardPoints,
        cartLoadingType);
  }
}
