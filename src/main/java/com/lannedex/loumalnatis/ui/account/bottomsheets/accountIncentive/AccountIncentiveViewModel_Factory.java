package com.lannedex.loumalnatis.ui.account.bottomsheets.accountIncentive;

import dagger.internal.Factory;

/**
 * Produces AccountIncentiveViewModel instances, which need no dependencies; create hands back one
 * shared factory because it holds no state, while get() and newAccountIncentiveViewModel each
 * construct a new view model per call.
 */
public final class AccountIncentiveViewModel_Factory implements Factory<AccountIncentiveViewModel> {
  private static final AccountIncentiveViewModel_Factory INSTANCE = new AccountIncentiveViewModel_Factory();

  @Override
  public AccountIncentiveViewModel get() {
    return new AccountIncentiveViewModel();
  }

  public static AccountIncentiveViewModel_Factory create() {
    return INSTANCE;
  }

  /** Proxies {@link AccountIncentiveViewModel#AccountIncentiveViewModel()}. */
  public static AccountIncentiveViewModel newAccountIncentiveViewModel() {
    return new AccountIncentiveViewModel();
  }
}
