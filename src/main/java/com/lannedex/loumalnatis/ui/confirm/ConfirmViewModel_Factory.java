/*
 * Creates ConfirmViewModel objects from five dependencies: analytics, an address formatter, a
 * phone number wrapper, the repository and remote config. Each get call pulls one value from every
 * provider and hands them, in that fixed order, to the constructor through newConfirmViewModel.
 * The static create wraps the five providers in a factory, while newConfirmViewModel lets a caller
 * that already holds the values build the view model directly.
 */
package com.lannedex.loumalnatis.ui.confirm;

import com.lannedex.loumalnatis.data.misc.AddressFormatter;
import com.lannedex.loumalnatis.data.repository.LousRepository;
import com.lannedex.loumalnatis.provider.analytics.Analytics;
import com.lannedex.loumalnatis.provider.remoteConfig.RemoteConfig;
import com.lannedex.loumalnatis.util.PhoneNumberWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfirmViewModel_Factory implements Factory<ConfirmViewModel> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<AddressFormatter> addressFormatterProvider;

  private final Provider<PhoneNumberWrapper> phoneNumberWrapperProvider;

  private final Provider<LousRepository> repoProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  /**
   * Only stores the providers; none of them is called until get, so building this factory does not
   * require any dependency to be ready yet.
   */
  public ConfirmViewModel_Factory(Provider<Analytics> analyticsProvider,
      Provider<AddressFormatter> addressFormatterProvider,
      Provider<PhoneNumberWrapper> phoneNumberWrapperProvider,
      Provider<LousRepository> repoProvider, Provider<RemoteConfig> remoteConfigProvider) {
    this.analyticsProvider = analyticsProvider;
    this.addressFormatterProvider = addressFormatterProvider;
    this.phoneNumberWrapperProvider = phoneNumberWrapperProvider;
    this.repoProvider = repoProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public ConfirmViewModel get() {
    // A new ConfirmViewModel is built on every call, and the providers are read in the same order
    // as the constructor's parameters, so adding or reordering a dependency means changing this
    // call, newConfirmViewModel and the constructor together.
    return newConfirmViewModel(
        analyticsProvider.get(),
        addressFormatterProvider.get(),
        phoneNumberWrapperProvider.get(),
        repoProvider.get(),
        remoteConfigProvider.get());
  }

  public static ConfirmViewModel_Factory create(Provider<Analytics> analyticsProvider,
      Provider<AddressFormatter> addressFormatterProvider,
      Provider<PhoneNumberWrapper> phoneNumberWrapperProvider,
      Provider<LousRepository> repoProvider, Provider<RemoteConfig> remoteConfigProvider) {
    return new ConfirmViewModel_Factory(analyticsProvider, addressFormatterProvider, phoneNumberWrapperProvider, repoProvider, remoteConfigProvider);
  }

  public static ConfirmViewModel newConfirmViewModel(Analytics analytics,
      AddressFormatter addressFormatter, PhoneNumberWrapper phoneNumberWrapper,
      LousRepository repo, RemoteConfig remoteConfig) {
    return new ConfirmViewModel(analytics, addressFormatter, phoneNumberWrapper, repo, remoteConfig);
  }
}
