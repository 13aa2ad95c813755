/*
 * Builds an AccountInfoPresenter from five providers: the view, the repository, analytics and two
 * schedulers. It asks each provider for a value on every get, so each call constructs a new
 * presenter. create only stores the providers, and newAccountInfoPresenter builds a presenter from
 * values already in hand. The account info component constructs its presenter directly instead of
 * going through this class.
 */
package com.lannedex.loumalnatis.ui.account.navtop;

import com.lannedex.loumalnatis.data.repository.LousRepository;
import com.lannedex.loumalnatis.provider.analytics.Analytics;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class AccountInfoPresenter_Factory implements Factory<AccountInfoPresenter> {
  private final Provider<AccountInfoContract.View> viewProvider;

  private final Provider<LousRepository> repositoryProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * The presenter's subscribeOn scheduler; the account info component fills this position with the
   * io scheduler and the observeOn position with the ui scheduler.
   */
  private final Provider<Scheduler> subscribeOnProvider;

  private final Provider<Scheduler> observeOnProvider;

  public AccountInfoPresenter_Factory(Provider<AccountInfoContract.View> viewProvider,
      Provider<LousRepository> repositoryProvider, Provider<Analytics> analyticsProvider,
      Provider<Scheduler> subscribeOnProvider, Provider<Scheduler> observeOnProvider) {
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.subscribeOnProvider = subscribeOnProvider;
    this.observeOnProvider = observeOnProvider;
  }

  @Override
  public AccountInfoPresenter get() {
    // The order is fixed by the constructor: view, repository, analytics, subscribeOn, observeOn.
    // The two Scheduler arguments share a type, so a swap would compile without any warning.
    return new AccountInfoPresenter(viewProvider.get(), repositoryProvider.get(), analyticsProvider.get(), subscribeOnProvider.get(), observeOnProvider.get());
  }

  public static AccountInfoPresenter_Factory create(Provider<AccountInfoContract.View> viewProvider,
      Provider<LousRepository> repositoryProvider, Provider<Analytics> analyticsProvider,
      Provider<Scheduler> subscribeOnProvider, Provider<Scheduler> observeOnProvider) {
    return new AccountInfoPresenter_Factory(viewProvider, repositoryProvider, analyticsProvider, subscribeOnProvider, observeOnProvider);
  }

  public static AccountInfoPresenter newAccountInfoPresenter(AccountInfoContract.View view,
      LousRepository repository, Analytics analytics, Scheduler subscribeOn, Scheduler observeOn) {
    return new AccountInfoPresenter(view, repository, analytics, subscribeOn, observeOn);
  }
}
