/*
 * Creates RewardCodeViewModel instances from a repository and a Context. get() asks both providers
 * again on every call and returns a new view model each time, while newRewardCodeViewModel does
 * the same with values already in hand. create is the static entry DaggerRewardCodeComponent uses
 * to wire the providers.
 */
package com.lannedex.loumalnatis.ui.account.bottomsheets.rewardCode;

import android.content.Context;

import com.lannedex.loumalnatis.data.repository.LousRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RewardCodeViewModel_Factory implements Factory<RewardCodeViewModel> {
  private final Provider<LousRepository> repoProvider;

  private final Provider<Context> contextProvider;

  public RewardCodeViewModel_Factory(
      Provider<LousRepository> repoProvider, Provider<Context> contextProvider) {
    this.repoProvider = repoProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public RewardCodeViewModel get() {
    // The repository is requested before the context, matching the constructor's argument order.
    return new RewardCodeViewModel(repoProvider.get(), contextProvider.get());
  }

  public static RewardCodeViewModel_Factory create(
      Provider<LousRepository> repoProvider, Provider<Context> contextProvider) {
    return new RewardCodeViewModel_Factory(repoProvider, contextProvider);
  }

  public static RewardCodeViewModel newRewardCodeViewModel(
      LousRepository repo, Context context) {
    return new RewardCodeViewModel(repo, context);
  }
}
