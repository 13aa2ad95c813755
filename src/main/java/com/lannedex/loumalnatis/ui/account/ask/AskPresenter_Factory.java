/*
 * Creates AskPresenter objects from an analytics provider and a view provider, fetching both on
 * every get() and passing analytics first and view second to the constructor; newAskPresenter does
 * the same with instances already in hand.
 */
package com.lannedex.loumalnatis.ui.account.ask;

import com.lannedex.loumalnatis.provider.analytics.Analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AskPresenter_Factory implements Factory<AskPresenter> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<AskContract.View> viewProvider;

  public AskPresenter_Factory(
      Provider<Analytics> analyticsProvider, Provider<AskContract.View> viewProvider) {
    this.analyticsProvider = analyticsProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public AskPresenter get() {
    // No caching: each call yields a new presenter and asks both providers again.
    return new AskPresenter(analyticsProvider.get(), viewProvider.get());
  }

  public static AskPresenter_Factory create(
      Provider<Analytics> analyticsProvider, Provider<AskContract.View> viewProvider) {
    return new AskPresenter_Factory(analyticsProvider, viewProvider);
  }

  /** Proxies {@link AskPresenter#AskPresenter(Analytics, AskContract.View)}. */
  public static AskPresenter newAskPresenter(Analytics analytics, AskContract.View view) {
    return new AskPresenter(analytics, view);
  }
}
