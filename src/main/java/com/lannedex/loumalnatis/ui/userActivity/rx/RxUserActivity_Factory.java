/*
 * Assembles an RxUserActivity from a repository, four helper objects (rewards, guest, messages,
 * last order) and two schedulers. The constructor and create() only store the seven providers, and
 * nothing is resolved until get(), which pulls each dependency and passes them by position to the
 * RxUserActivity constructor. newRxUserActivity does the same with instances the caller already
 * holds.
 */
package com.lannedex.loumalnatis.ui.userActivity.rx;

import com.lannedex.loumalnatis.data.repository.LousRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class RxUserActivity_Factory implements Factory<RxUserActivity> {
  private final Provider<LousRepository> repositoryProvider;

  private final Provider<RxRewards> rxRewardsProvider;

  private final Provider<RxUserActivityGuest> rxGuestAccountProvider;

  private final Provider<RxMessages> rxMessagesProvider;

  private final Provider<RxLastOrder> rxLastOrderProvider;

  /**
   * Both scheduler fields have the type Provider<Scheduler>, so only parameter position tells them
   * apart. Swapping subscribeOn and observeOn at any call site still compiles but switches which
   * scheduler fills each role.
   */
  private final Provider<Scheduler> subscribeOnProvider;

  private final Provider<Scheduler> observeOnProvider;

  public RxUserActivity_Factory(Provider<LousRepository> repositoryProvider,
      Provider<RxRewards> rxRewardsProvider,
      Provider<RxUserActivityGuest> rxGuestAccountProvider,
      Provider<RxMessages> rxMessagesProvider,
      Provider<RxLastOrder> rxLastOrderProvider,
      Provider<Scheduler> subscribeOnProvider,
      Provider<Scheduler> observeOnProvider) {
    this.repositoryProvider = repositoryProvider;
    this.rxRewardsProvider = rxRewardsProvider;
    this.rxGuestAccountProvider = rxGuestAccountProvider;
    this.rxMessagesProvider = rxMessagesProvider;
    this.rxLastOrderProvider = rxLastOrderProvider;
    this.subscribeOnProvider = subscribeOnProvider;
    this.observeOnProvider = observeOnProvider;
  }

  @Override
  public RxUserActivity get() {
    // Resolves all seven providers from left to right on every call and returns a new
    // RxUserActivity each time.
    return new RxUserActivity(repositoryProvider.get(), rxRewardsProvider.get(), rxGuestAccountProvider.get(), rxMessagesProvider.get(), rxLastOrderProvider.get(), subscribeOnProvider.get(), observeOnProvider.get());
  }

  public static RxUserActivity_Factory create(Provider<LousRepository> repositoryProvider,
      Provider<RxRewards> rxRewardsProvider,
      Provider<RxUserActivityGuest> rxGuestAccountProvider,
      Provider<RxMessages> rxMessagesProvider,
      Provider<RxLastOrder> rxLastOrderProvider,
      Provider<Scheduler> subscribeOnProvider,
      Provider<Scheduler> observeOnProvider) {
    return new RxUserActivity_Factory(repositoryProvider, rxRewardsProvider, rxGuestAccountProvider, rxMessagesProvider, rxLastOrderProvider, subscribeOnProvider, observeOnProvider);
  }

  /**
   * The arguments must follow the constructor's order, with subscribeOn before observeOn, because
   * the two share a type.
   */
  public static RxUserActivity newRxUserActivity(LousRepository repository, RxRewards rxRewards,
      RxUserActivityGuest rxGuestAccount, RxMessages rxMessages, RxLastOrder rxLastOrder,
      Scheduler subscribeOn, Scheduler observeOn) {
    return new RxUserActivity(repository, rxRewards, rxGuestAccount, rxMessages, rxLastOrder, subscribeOn, observeOn);
  }
}
