/*
 * Builds SignUpViewModel instances from four Providers: repository, analytics, and two Schedulers
 * named subscribeOn and observeOn. get calls each provider once per view model. create builds the
 * factory, and newSignUpViewModel constructs a view model straight from values.
 */
package com.lannedex.loumalnatis.ui.account.signup;

import com.lannedex.loumalnatis.data.repository.LousRepository;
import com.lannedex.loumalnatis.provider.analytics.Analytics;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class SignUpViewModel_Factory implements Factory<SignUpViewModel> {
  private final Provider<LousRepository> repoProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Both scheduler providers share a type, so only argument position separates subscribe-on from
   * observe-on. DaggerSignUpComponent fills these slots with the IO scheduler first and the UI
   * scheduler second.
   */
  private final Provider<Scheduler> subscribeOnProvider;

  private final Provider<Scheduler> observeOnProvider;

  public SignUpViewModel_Factory(Provider<LousRepository> repoProvider,
      Provider<Analytics> analyticsProvider, Provider<Scheduler> subscribeOnProvider,
      Provider<Scheduler> observeOnProvider) {
    this.repoProvider = repoProvider;
    this.analyticsProvider = analyticsProvider;
    this.subscribeOnProvider = subscribeOnProvider;
    this.observeOnProvider = observeOnProvider;
  }

  /**
   * A new view model is created on every call, with the provider results passed unchecked in
   * constructor order.
   */
  @Override
  public SignUpViewModel get() {
    return new SignUpViewModel(
        repoProvider.get(),
        analyticsProvider.get(),
        subscribeOnProvider.get(),
        observeOnProvider.get());
  }

  public static SignUpViewModel_Factory create(Provider<LousRepository> repoProvider,
      Provider<Analytics> analyticsProvider, Provider<Scheduler> subscribeOnProvider,
      Provider<Scheduler> observeOnProvider) {
    return new SignUpViewModel_Factory(repoProvider, analyticsProvider, subscribeOnProvider, observeOnProvider);
  }

  public static SignUpViewModel newSignUpViewModel(LousRepository repo, Analytics analytics,
      Scheduler subscribeOn, Scheduler observeOn) {
    return new SignUpViewModel(repo, analytics, subscribeOn, observeOn);
  }
}
