/*
 * Binds the cart view given at construction and the presenter implementation, and exposes an event
 * subject, an error subject, a disposable container and a loading type that belong to this module
 * instance.
 */
package com.lannedex.loumalnatis.ui.cart.di

import com.lannedex.loumalnatis.ui.cart.CartContract
import com.lannedex.loumalnatis.ui.cart.CartPresenter
import com.lannedex.loumalnatis.ui.cart.event.CartEvent
import com.lannedex.loumalnatis.ui.cart.event.CartLoadingType
import com.lannedex.loumalnatis.ui.cart.rx.LoadingType
import dagger.Module
import dagger.Provides
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import org.threeten.bp.LocalDateTime

@Module
class CartModule(private val cartView: CartContract.View) {

  @Provides
  fun getCartView(): CartContract.View {
    return cartView
  }

  @Provides
  fun provideCartPresenter(presenter: CartPresenter): CartContract.Presenter {
    return presenter
  }

  @Provides
  fun getEventSubject(): PublishSubject<CartEvent> {
    return eventSubject
  }

  @Provides
  fun getComposite(): CompositeDisposable {
    return composite
  }

  @Provides
  fun getErrorSubject(): PublishSubject<Throwable> {
    return errorSubject
  }

  @Provides
  fun getCartLoadingType(): CartLoadingType {
    return cartLoadingType
  }

  /**
   * Provides a function rather than a value, so each call reads the clock at that moment instead
   * of when injection happened.
   */
  @Provides
  fun provideCurrentTime(): () -> LocalDateTime = { LocalDateTime.now() }

  /**
   * These are created once per module instance, so every injection from the same component gets
   * the same subject or container even though the providers are unscoped.
   */
  private val eventSubject = PublishSubject.create<CartEvent>()
  private val composite = CompositeDisposable()
  private val errorSubject = PublishSubject.create<Throwable>()
  /**
   * The cart starts in cache loading mode.
   */
  private val cartLoadingType =
    CartLoadingType(LoadingType.CART_LOADING_IN_CACHE_MODE)
}
