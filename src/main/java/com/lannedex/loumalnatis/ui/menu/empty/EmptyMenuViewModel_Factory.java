/*
 * Builds EmptyMenuViewModel instances from two providers. get() asks each provider anew per call
 * and passes Analytics, then RemoteConfig, to the constructor, while newEmptyMenuViewModel does
 * the same with values the caller already holds.
 */
package com.lannedex.loumalnatis.ui.menu.empty;

import com.lannedex.loumalnatis.provider.analytics.Analytics;
import com.lannedex.loumalnatis.provider.remoteConfig.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("QualifierReferencedInMemberInjector")
public final class EmptyMenuViewModel_Factory implements Factory<EmptyMenuViewModel> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  public EmptyMenuViewModel_Factory(Provider<Analytics> analyticsProvider, Provider<RemoteConfig> remoteConfigProvider) {
    this.analyticsProvider = analyticsProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public EmptyMenuViewModel get() {
    // Nothing is cached here: every call resolves both providers again and returns a new view
    // model, so the caller of get() decides how many instances exist.
    return new EmptyMenuViewModel(analyticsProvider.get(), remoteConfigProvider.get());
  }

  public static EmptyMenuViewModel_Factory create(Provider<Analytics> analyticsProvider, Provider<RemoteConfig> remoteConfigProvider) {
    return new EmptyMenuViewModel_Factory(analyticsProvider, remoteConfigProvider);
  }

  public static EmptyMenuViewModel newEmptyMenuViewModel(Analytics analytics,
      RemoteConfig remoteConfig) {
    return new EmptyMenuViewModel(analytics, remoteConfig);
  }
}
