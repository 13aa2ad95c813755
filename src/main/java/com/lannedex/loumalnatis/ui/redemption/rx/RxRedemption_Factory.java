/*
 * Creates RxRedemption objects from a repository and two schedulers. get pulls a value from each
 * of its three providers on every call and builds a new RxRedemption, so nothing is cached here.
 * newRxRedemption does the same from values the caller already has.
 */
package com.lannedex.loumalnatis.ui.redemption.rx;

import com.lannedex.loumalnatis.data.repository.LousRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class RxRedemption_Factory implements Factory<RxRedemption> {
  private final Provider<LousRepository> repositoryProvider;

  private final Provider<Scheduler> subscribeOnProvider;

  private final Provider<Scheduler> observeOnProvider;

  public RxRedemption_Factory(
      Provider<LousRepository> repositoryProvider,
      Provider<Scheduler> subscribeOnProvider,
      Provider<Scheduler> observeOnProvider) {
    this.repositoryProvider = repositoryProvider;
    this.subscribeOnProvider = subscribeOnProvider;
    this.observeOnProvider = observeOnProvider;
  }

  @Override
  public RxRedemption get() {
    // Argument order matters: the second provider supplies the subscribe-on scheduler and the
    // third the observe-on scheduler, in the same positions newRxRedemption uses.
    return new RxRedemption(
        repositoryProvider.get(), subscribeOnProvider.get(), observeOnProvider.get());
  }

  public static RxRedemption_Factory create(
      Provider<LousRepository> repositoryProvider,
      Provider<Scheduler> subscribeOnProvider,
      Provider<Scheduler> observeOnProvider) {
    return new RxRedemption_Factory(
        repositoryProvider, subscribeOnProvider, observeOnProvider);
  }

  public static RxRedemption newRxRedemption(
      LousRepository repository, Scheduler subscribeOn, Scheduler observeOn) {
    return new RxRedemption(repository, subscribeOn, observeOn);
  }
}
