/*
 * Creates EmptyCartViewModel instances from three providers without caching, so each get returns a
 * new view model. On get the providers are read in the order repository, resources, analytics. If
 * any of them throws, the exception propagates out of get and no view model is constructed.
 */
package com.lannedex.loumalnatis.ui.cart.empty;

import com.lannedex.loumalnatis.data.repository.LousRepository;
import com.lannedex.loumalnatis.provider.ResProvider;
import com.lannedex.loumalnatis.provider.analytics.Analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmptyCartViewModel_Factory implements Factory<EmptyCartViewModel> {
  private final Provider<LousRepository> repoProvider;

  private final Provider<ResProvider> resProvider;

  private final Provider<Analytics> analyticsProvider;

  public EmptyCartViewModel_Factory(
      Provider<LousRepository> repoProvider,
      Provider<ResProvider> resProvider,
      Provider<Analytics> analyticsProvider) {
    this.repoProvider = repoProvider;
    this.resProvider = resProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public EmptyCartViewModel get() {
    return new EmptyCartViewModel(repoProvider.get(), resProvider.get(), analyticsProvider.get());
  }

  /**
   * Only stores the providers and calls none of them until get runs.
   */
  public static EmptyCartViewModel_Factory create(
      Provider<LousRepository> repoProvider,
      Provider<ResProvider> resProvider,
      Provider<Analytics> analyticsProvider) {
    return new EmptyCartViewModel_Factory(repoProvider, resProvider, analyticsProvider);
  }

  /**
   * Builds a view model from instances already in hand, without consulting any provider.
   */
  public static EmptyCartViewModel newEmptyCartViewModel(LousRepository repo, ResProvider res,
      Analytics analytics) {
    return new EmptyCartViewModel(repo, res, analytics);
  }
}
