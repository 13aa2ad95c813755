/*
 * Fills six fields of a CartFragment: the presenter, a CartEvent subject, a CompositeDisposable, a
 * MenuCardUtil, an ActiveOrderScheduler and a CartEventBusAdapter. injectMembers pulls one value
 * from each Provider in a fixed order and writes it through the matching static method, and other
 * injection code can call any of those methods alone. Each provider is asked separately. So
 * whether the fragment shares its subject or composite with the presenter depends on how those
 * providers are scoped.
 */
package com.lannedex.loumalnatis.ui.cart;

import com.lannedex.loumalnatis.ui.cart.event.CartEvent;
import com.lannedex.loumalnatis.ui.cart.util.CartEventBusAdapter;
import com.lannedex.loumalnatis.ui.cart.util.MenuCardUtil;
import com.lannedex.loumalnatis.util.notification.ActiveOrderScheduler;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

public final class CartFragment_MembersInjector implements MembersInjector<CartFragment> {
  private final Provider<CartContract.Presenter> presenterProvider;

  /**
   * CartPresenter_Factory also takes a PublishSubject<CartEvent> provider, so the fragment and
   * presenter hold one shared subject only if both providers return the same instance.
   */
  private final Provider<PublishSubject<CartEvent>> eventSubjectProvider;

  /**
   * The presenter factory in this package also receives a CompositeDisposable provider; the same
   * sharing rule holds as for the event subject.
   */
  private final Provider<CompositeDisposable> compositeProvider;

  private final Provider<MenuCardUtil> menuCardUtilProvider;

  /**
   * The field this fills on the fragment is named notificationScheduler, although its type is
   * ActiveOrderScheduler.
   */
  private final Provider<ActiveOrderScheduler> notificationSchedulerProvider;

  private final Provider<CartEventBusAdapter> cartEventBusAdapterProvider;

  public CartFragment_MembersInjector(Provider<CartContract.Presenter> presenterProvider,
      Provider<PublishSubject<CartEvent>> eventSubjectProvider,
      Provider<CompositeDisposable> compositeProvider, Provider<MenuCardUtil> menuCardUtilProvider,
      Provider<ActiveOrderScheduler> notificationSchedulerProvider,
      Provider<CartEventBusAdapter> cartEventBusAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.eventSubjectProvider = eventSubjectProvider;
    this.compositeProvider = compositeProvider;
    this.menuCardUtilProvider = menuCardUtilProvider;
    this.notificationSchedulerProvider = notificationSchedulerProvider;
    this.cartEventBusAdapterProvider = cartEventBusAdapterProvider;
  }

  public static MembersInjector<CartFragment> create(Provider<CartContract.Presenter> presenterProvider,
      Provider<PublishSubject<CartEvent>> eventSubjectProvider,
      Provider<CompositeDisposable> compositeProvider, Provider<MenuCardUtil> menuCardUtilProvider,
      Provider<ActiveOrderScheduler> notificationSchedulerProvider,
      Provider<CartEventBusAdapter> cartEventBusAdapterProvider) {
    return new CartFragment_MembersInjector(presenterProvider, eventSubjectProvider, compositeProvider, menuCardUtilProvider, notificationSchedulerProvider, cartEventBusAdapterProvider);
  }

  @Override
  public void injectMembers(CartFragment instance) {
    // Each provider is resolved just before its field is set; if one throws, every field after it
    // stays unset.
    injectPresenter(instance, presenterProvider.get());
    injectEventSubject(instance, eventSubjectProvider.get());
    injectComposite(instance, compositeProvider.get());
    injectMenuCardUtil(instance, menuCardUtilProvider.get());
    injectNotificationScheduler(instance, notificationSchedulerProvider.get());
    injectCartEventBusAdapter(instance, cartEventBusAdapterProvider.get());
  }

  /**
   * Like the other static injectors, it writes the field directly and does not reject null.
   */
  public static void injectPresenter(CartFragment instance, CartContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectEventSubject(CartFragment instance,
      PublishSubject<CartEvent> eventSubject) {
    instance.eventSubject = eventSubject;
  }

  public static void injectComposite(CartFragment instance, CompositeDisposable composite) {
    instance.composite = composite;
  }

  public static void injectMenuCardUtil(CartFragment instance, MenuCardUtil menuCardUtil) {
    instance.menuCardUtil = menuCardUtil;
  }

  public static void injectNotificationScheduler(CartFragment instance,
      ActiveOrderScheduler notificationScheduler) {
    instance.notificationScheduler = notificationScheduler;
  }

  public static void injectCartEventBusAdapter(CartFragment instance,
      CartEventBusAdapter cartEventBusAdapter) {
    instance.cartEventBusAdapter = cartEventBusAdapter;
  }
}
