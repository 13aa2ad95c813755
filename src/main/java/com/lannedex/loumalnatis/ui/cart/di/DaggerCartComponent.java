/*
 * Builds the cart screen's object graph and injects it into a CartFragment or a CartAdapter.
 * Nothing is cached: each inject call runs the private get methods, which build a new presenter
 * and a new tree of Rx cart helpers. These draw on three sources: the CartModule instance, static
 * CartInputModule factories, and services from the parent AppComponent. Every AppComponent value
 * is checked for null where it is used, so a null from the parent throws NullPointerException
 * during injection rather than later inside a helper. The Builder must be given a CartModule and
 * an AppComponent before build, while the SchedulerModule is optional.
 */
package com.lannedex.loumalnatis.ui.cart.di;

import com.lannedex.loumalnatis.AppComponent;
import com.lannedex.loumalnatis.data.schedulers.SchedulerModule;
import com.lannedex.loumalnatis.data.schedulers.SchedulerModule_ProvideIo$app_releaseFactory;
import com.lannedex.loumalnatis.data.schedulers.SchedulerModule_ProvideUi$app_releaseFactory;
import com.lannedex.loumalnatis.ui.cart.CartContract;
import com.lannedex.loumalnatis.ui.cart.CartFragment;
import com.lannedex.loumalnatis.ui.cart.CartFragment_MembersInjector;
import com.lannedex.loumalnatis.ui.cart.CartPresenter;
import com.lannedex.loumalnatis.ui.cart.adapter.CartAdapter;
import com.lannedex.loumalnatis.ui.cart.adapter.CartAdapter_MembersInjector;
import com.lannedex.loumalnatis.ui.cart.rx.RxCart;
import com.lannedex.loumalnatis.ui.cart.rx.RxCartCarryout;
import com.lannedex.loumalnatis.ui.cart.rx.RxCartContact;
import com.lannedex.loumalnatis.ui.cart.rx.RxCartDelivery;
import com.lannedex.loumalnatis.ui.cart.rx.RxCartItemsLabel;
import com.lannedex.loumalnatis.ui.cart.rx.RxCartLastPayment;
import com.lannedex.loumalnatis.ui.cart.rx.RxCartOrder;
import com.lannedex.loumalnatis.ui.cart.rx.RxCartOrderItems;
import com.lannedex.loumalnatis.ui.cart.rx.RxCartPayment;
import com.lannedex.loumalnatis.ui.cart.rx.RxCartPrice;
import com.lannedex.loumalnatis.ui.cart.rx.RxCartPromo;
import com.lannedex.loumalnatis.ui.cart.rx.RxCartTipping;
import com.lannedex.loumalnatis.ui.cart.rx.RxCartVehicle;
import com.lannedex.loumalnatis.ui.cart.util.CartEventBusAdapter;
import com.lannedex.loumalnatis.ui.cart.util.CartItemViewHolderUtil;
import com.lannedex.loumalnatis.ui.cart.util.CartItemViewHolderUtil_Factory;
import com.lannedex.loumalnatis.ui.cart.util.CartItemViewHolderUtil_MembersInjector;
import com.lannedex.loumalnatis.ui.cart.util.MenuCardUtil;

import dagger.internal.Preconditions;

/**
 * Holds only the three inputs given to the Builder and derives every dependency from them per
 * request. One component can therefore inject many fragments and adapters, and each gets its own
 * copy of everything the get methods construct.
 */
public final class DaggerCartComponent implements CartComponent {
  private final CartModule cartModule;

  private final AppComponent appComponent;

  private final SchedulerModule schedulerModule;

  private DaggerCartComponent(
      CartModule cartModuleParam,
      SchedulerModule schedulerModuleParam,
      AppComponent appComponentParam) {
    this.cartModule = cartModuleParam;
    this.appComponent = appComponentParam;
    this.schedulerModule = schedulerModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each call builds a new helper. The loading type comes from the module method, which is called
   * again for every helper that needs it, so whether those helpers share one value depends on what
   * CartModule returns.
   */
  private RxCartOrderItems getRxCartOrderItems() {
    return new RxCartOrderItems(
        Preconditions.checkNotNull(
            appComponent.provideLousRepository(), "Cannot return null from a non-@Nullable component method"),
        CartModule_GetCartLoadingTypeFactory.proxyGetCartLoadingType(cartModule));
  }

  /**
   * The price helper takes its error subject from the same module method that CartPresenter later
   * calls for its own error subject.
   */
  private RxCartPrice getRxCartPrice() {
    return new RxCartPrice(
        Preconditions.checkNotNull(
            appComponent.provideLousRepository(), "Cannot return null from a non-@Nullable component method"),
        CartModule_GetCartLoadingTypeFactory.proxyGetCartLoadingType(cartModule),
        CartModule_GetErrorSubjectFactory.proxyGetErrorSubject(cartModule));
  }

  private RxCartPromo getRxCartPromo() {
    return new RxCartPromo(
        Preconditions.checkNotNull(
            appComponent.provideLousRepository(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.provideAnalytics(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Built from the repository and remote config only. It is requested twice per presenter, once
   * inside getRxCartPayment and once directly in getCartPresenter.
   */
  private RxCartLastPayment getRxCartLastPayment() {
    return new RxCartLastPayment(
        Preconditions.checkNotNull(
            appComponent.provideLousRepository(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.provideRemoteConfig(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Builds its own RxCartLastPayment. So when getCartPresenter runs, two separate last-payment
   * objects exist: one inside this payment helper, reached through getRxCart, and one passed
   * straight to the presenter. The cached cart items come from a static CartInputModule factory
   * that needs no module instance.
   */
  private RxCartPayment getRxCartPayment() {
    return new RxCartPayment(
        Preconditions.checkNotNull(
            appComponent.provideLousRepository(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.provideRemoteConfig(), "Cannot return null from a non-@Nullable component method"),
        getRxCartLastPayment(),
        CartInputModule_GetCartItemsCachedFactory.proxyGetCartItemsCached(),
        CartModule_GetCartLoadingTypeFactory.proxyGetCartLoadingType(cartModule));
  }

  private RxCartTipping getRxCartTipping() {
    return new RxCartTipping(
        Preconditions.checkNotNull(
            appComponent.provideLousRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private RxCartCarryout getRxCartCarryout() {
    return new RxCartCarryout(
        Preconditions.checkNotNull(
            appComponent.provideLousRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private RxCartDelivery getRxCartDelivery() {
    return new RxCartDelivery(
        Preconditions.checkNotNull(
            appComponent.provideLousRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private RxCartContact getRxCartContact() {
    return new RxCartContact(
        Preconditions.checkNotNull(
            appComponent.provideLousRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The vehicle value comes from the same static CartInputModule factory that getRxCartOrder uses.
   * Whether the two share one object depends on that factory.
   */
  private RxCartVehicle getRxCartVehicle() {
    return new RxCartVehicle(
        Preconditions.checkNotNull(
            appComponent.provideLousRepository(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.provideRemoteConfig(), "Cannot return null from a non-@Nullable component method"),
        CartInputModule_GetCartVehicleFactory.proxyGetCartVehicle());
  }

  private RxCartItemsLabel getRxCartItemsLabel() {
    return new RxCartItemsLabel(
        Preconditions.checkNotNull(
            appComponent.provideLousRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Aggregates ten section helpers, from order items through items label, plus the repository and
   * loading type. Each get call here constructs its own object, so every RxCart owns a completely
   * new set of helpers.
   */
  private RxCart getRxCart() {
    return new RxCart(
        Preconditions.checkNotNull(
            appComponent.provideLousRepository(), "Cannot return null from a non-@Nullable component method"),
        getRxCartOrderItems(),
        getRxCartPrice(),
        getRxCartPromo(),
        getRxCartPayment(),
        getRxCartTipping(),
        getRxCartCarryout(),
        getRxCartDelivery(),
        getRxCartContact(),
        getRxCartVehicle(),
        getRxCartItemsLabel(),
        CartModule_GetCartLoadingTypeFactory.proxyGetCartLoadingType(cartModule));
  }

  /**
   * The order helper is separate from RxCart and is passed to the presenter alongside it.
   */
  private RxCartOrder getRxCartOrder() {
    return new RxCartOrder(
        Preconditions.checkNotNull(
            appComponent.provideLousRepository(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.provideAnalytics(), "Cannot return null from a non-@Nullable component method"),
        CartInputModule_GetCartVehicleFactory.proxyGetCartVehicle());
  }

  /**
   * Assembles the presenter from several sources. From the module it takes the view, event and
   * error subjects, the composite and the current-time value. From the parent it takes the
   * repository, analytics and remote config. The io and ui schedulers come from the
   * SchedulerModule instance, which is the builder's default one when none was set.
   */
  private CartPresenter getCartPresenter() {
    return new CartPresenter(
        CartModule_GetCartViewFactory.proxyGetCartView(cartModule),
        Preconditions.checkNotNull(
            appComponent.provideLousRepository(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.provideAnalytics(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.provideRemoteConfig(), "Cannot return null from a non-@Nullable component method"),
        getRxCart(),
        getRxCartOrder(),
        getRxCartLastPayment(),
        CartModule_GetEventSubjectFactory.proxyGetEventSubject(cartModule),
        CartModule_GetErrorSubjectFactory.proxyGetErrorSubject(cartModule),
        CartModule_GetCompositeFactory.proxyGetComposite(cartModule),
        CartInputModule_GetCartItemsCachedFactory.proxyGetCartItemsCached(),
        CartModule_ProvideCurrentTimeFactory.proxyProvideCurrentTime(cartModule),
        SchedulerModule_ProvideIo$app_releaseFactory.proxyProvideIo$app_release(schedulerModule),
        SchedulerModule_ProvideUi$app_releaseFactory.proxyProvideUi$app_release(schedulerModule));
  }

  /**
   * The concrete CartPresenter reaches the fragment only through the module's
   * provideCartPresenter. That method receives it and returns the CartContract.Presenter that is
   * actually injected, so it decides what the fragment holds.
   */
  private CartContract.Presenter getPresenter() {
    return CartModule_ProvideCartPresenterFactory.proxyProvideCartPresenter(
        cartModule, getCartPresenter());
  }

  private MenuCardUtil getMenuCardUtil() {
    return new MenuCardUtil(
        Preconditions.checkNotNull(
            appComponent.provideLousRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The fragment and the adapter each ask the module for the event subject separately. Whether
   * they end up sharing one subject depends on CartModule.
   */
  private CartEventBusAdapter getCartEventBusAdapter() {
    return new CartEventBusAdapter(
        CartModule_GetCartViewFactory.proxyGetCartView(cartModule),
        CartModule_GetEventSubjectFactory.proxyGetEventSubject(cartModule));
  }

  /**
   * The helper is created with the no-argument factory method, and its repository field is filled
   * afterwards by injectCartItemViewHolderUtil. The object is complete only after both steps.
   */
  private CartItemViewHolderUtil getCartItemViewHolderUtil() {
    return injectCartItemViewHolderUtil(CartItemViewHolderUtil_Factory.newCartItemViewHolderUtil());
  }

  @Override
  public void inject(CartFragment cartFragment) {
    injectCartFragment(cartFragment);
  }

  @Override
  public void inject(CartAdapter cartAdapter) {
    injectCartAdapter(cartAdapter);
  }

  /**
   * Fills the fragment's fields one at a time. Every call creates a new presenter, menu-card
   * helper and event-bus adapter, so injecting the same fragment twice replaces them with
   * different objects.
   */
  private CartFragment injectCartFragment(CartFragment instance) {
    CartFragment_MembersInjector.injectPresenter(instance, getPresenter());
    CartFragment_MembersInjector.injectEventSubject(
        instance, CartModule_GetEventSubjectFactory.proxyGetEventSubject(cartModule));
    CartFragment_MembersInjector.injectComposite(
        instance, CartModule_GetCompositeFactory.proxyGetComposite(cartModule));
    CartFragment_MembersInjector.injectMenuCardUtil(instance, getMenuCardUtil());
    // The notification scheduler comes straight from the parent. A null result throws
    // NullPointerException before the last field is set, leaving the fragment partly injected.
    CartFragment_MembersInjector.injectNotificationScheduler(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideNotificationScheduler(), "Cannot return null from a non-@Nullable component method"));
    CartFragment_MembersInjector.injectCartEventBusAdapter(instance, getCartEventBusAdapter());
    return instance;
  }

  private CartItemViewHolderUtil injectCartItemViewHolderUtil(CartItemViewHolderUtil instance) {
    CartItemViewHolderUtil_MembersInjector.injectRepo(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLousRepository(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Each adapter injection builds a new view-holder helper, so two adapters never share one.
   */
  private CartAdapter injectCartAdapter(CartAdapter instance) {
    CartAdapter_MembersInjector.injectCartItemViewHolderUtil(instance, getCartItemViewHolderUtil());
    CartAdapter_MembersInjector.injectEventSubject(instance, CartModule_GetEventSubjectFactory.proxyGetEventSubject(cartModule));
    return instance;
  }

  /**
   * Collects the modules and the parent component. Each setter rejects null with
   * NullPointerException and may be called again to replace an earlier value.
   */
  public static final class Builder {
    private CartModule cartModule;

    private AppComponent appComponent;

    private SchedulerModule schedulerModule;

    private Builder() {
    }

    public Builder cartModule(CartModule cartModule) {
      this.cartModule = Preconditions.checkNotNull(cartModule);
      return this;
    }

    /**
     * @deprecated The component does not use an instance of this module. This method is a no-op.
     */
    @Deprecated
    public Builder cartInputModule(CartInputModule cartInputModule) {
      // Still rejects a null argument even though the module is then discarded. CartInputModule's
      // factories are static and need no instance.
      Preconditions.checkNotNull(cartInputModule);
      return this;
    }

    public Builder schedulerModule(SchedulerModule schedulerModule) {
      this.schedulerModule = Preconditions.checkNotNull(schedulerModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming the class when cartModule or appComponent was never set.
     * A missing SchedulerModule is replaced with a new default instance instead. All checks run
     * before the component is constructed.
     */
    public CartComponent build() {
      Preconditions.checkBuilderRequirement(cartModule, CartModule.class);
      if (schedulerModule == null) {
        this.schedulerModule = new SchedulerModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCartComponent(cartModule, schedulerModule, appComponent);
    }
  }
}
