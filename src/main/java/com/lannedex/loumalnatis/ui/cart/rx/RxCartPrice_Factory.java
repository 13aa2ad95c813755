/*
 * Builds RxCartPrice from a LousRepository, a CartLoadingType and an RxJava PublishSubject of
 * Throwable. The get method asks each provider on every call and passes the three values, in that
 * order, to the constructor; newRxCartPrice does the same without providers.
 */
package com.lannedex.loumalnatis.ui.cart.rx;

import com.lannedex.loumalnatis.data.repository.LousRepository;
import com.lannedex.loumalnatis.ui.cart.event.CartLoadingType;

import dagger.internal.Factory;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

public final class RxCartPrice_Factory implements Factory<RxCartPrice> {
  private final Provider<LousRepository> repositoryProvider;

  private final Provider<CartLoadingType> cartLoadingTypeProvider;

  /**
   * The subject is taken from a provider and handed over untouched, so whoever binds it decides
   * whether RxCartPrice shares the subject with other objects or gets its own.
   */
  private final Provider<PublishSubject<Throwable>> errorSubjectProvider;

  public RxCartPrice_Factory(Provider<LousRepository> repositoryProvider,
      Provider<CartLoadingType> cartLoadingTypeProvider,
      Provider<PublishSubject<Throwable>> errorSubjectProvider) {
    this.repositoryProvider = repositoryProvider;
    this.cartLoadingTypeProvider = cartLoadingTypeProvider;
    this.errorSubjectProvider = errorSubjectProvider;
  }

  @Override
  public RxCartPrice get() {
    // Left-to-right evaluation means the subject is fetched last; if the repository or
    // loading-type provider throws, no subject is requested.
    return new RxCartPrice(
        repositoryProvider.get(), cartLoadingTypeProvider.get(), errorSubjectProvider.get());
  }

  public static RxCartPrice_Factory create(Provider<LousRepository> repositoryProvider,
      Provider<CartLoadingType> cartLoadingTypeProvider,
      Provider<PublishSubject<Throwable>> errorSubjectProvider) {
    return new RxCartPrice_Factory(repositoryProvider, cartLoadingTypeProvider, errorSubjectProvider);
  }

  public static RxCartPrice newRxCartPrice(LousRepository repository,
      CartLoadingType cartLoadingType, PublishSubject<Throwable> errorSubject) {
    // Parameter order is repository, loading type, then error subject, mirroring get.
    return new RxCartPrice(repository, cartLoadingType, errorSubject);
  }
}
