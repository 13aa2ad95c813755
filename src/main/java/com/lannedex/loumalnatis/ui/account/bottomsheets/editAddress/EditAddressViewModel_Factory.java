/*
 * Builds EditAddressViewModel instances from four providers: repository, Android Context, and the
 * Schedulers used for subscribing and for observing results. A create()-made instance resolves
 * them on each get(). newEditAddressViewModel takes already-resolved values.
 */
package com.lannedex.loumalnatis.ui.account.bottomsheets.editAddress;

import android.content.Context;

import com.lannedex.loumalnatis.data.repository.LousRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class EditAddressViewModel_Factory implements Factory<EditAddressViewModel> {
  private final Provider<LousRepository> repoProvider;

  private final Provider<Context> contextProvider;

  /**
   * In the edit-address component this receives the IO scheduler, and observeOnProvider receives
   * the UI scheduler.
   */
  private final Provider<Scheduler> subscribeOnProvider;

  private final Provider<Scheduler> observeOnProvider;

  public EditAddressViewModel_Factory(Provider<LousRepository> repoProvider,
      Provider<Context> contextProvider,
      Provider<Scheduler> subscribeOnProvider,
      Provider<Scheduler> observeOnProvider) {
    this.repoProvider = repoProvider;
    this.contextProvider = contextProvider;
    this.subscribeOnProvider = subscribeOnProvider;
    this.observeOnProvider = observeOnProvider;
  }

  @Override
  public EditAddressViewModel get() {
    // Argument order must match the view model constructor: repository, context, subscribe-on,
    // then observe-on. Swapping the two schedulers would still compile, since both have the same
    // type.
    return new EditAddressViewModel(
        repoProvider.get(),
        contextProvider.get(),
        subscribeOnProvider.get(),
        observeOnProvider.get());
  }

  public static EditAddressViewModel_Factory create(Provider<LousRepository> repoProvider,
      Provider<Context> contextProvider,
      Provider<Scheduler> subscribeOnProvider,
      Provider<Scheduler> observeOnProvider) {
    return new EditAddressViewModel_Factory(repoProvider, contextProvider, subscribeOnProvider, observeOnProvider);
  }

  /**
   * Constructs directly, with no provider lookups, using the same argument order as get().
   */
  public static EditAddressViewModel newEditAddressViewModel(LousRepository repo, Context context,
      Scheduler subscribeOn, Scheduler observeOn) {
    return new EditAddressViewModel(repo, context, subscribeOn, observeOn);
  }
}
