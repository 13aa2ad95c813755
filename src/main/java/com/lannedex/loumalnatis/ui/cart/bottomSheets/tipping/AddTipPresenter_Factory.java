/*
 * Constructs AddTipPresenter instances from three providers, for the view, the event bus and the
 * repository, or through newAddTipPresenter from ready values. Each get pulls fresh values from
 * all three providers and returns a new presenter, so any sharing depends on the providers passed
 * to create.
 */
package com.lannedex.loumalnatis.ui.cart.bottomSheets.tipping;

import com.lannedex.loumalnatis.data.repository.LousRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class AddTipPresenter_Factory implements Factory<AddTipPresenter> {
  private final Provider<AddTipContract.View> viewProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<LousRepository> repoProvider;

  public AddTipPresenter_Factory(Provider<AddTipContract.View> viewProvider,
      Provider<EventBus> eventBusProvider, Provider<LousRepository> repoProvider) {
    this.viewProvider = viewProvider;
    this.eventBusProvider = eventBusProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public AddTipPresenter get() {
    // The order is view, event bus, repository, which is the reverse of PromoPresenter for the
    // last two. The two types differ, so swapping them would not compile.
    return new AddTipPresenter(viewProvider.get(), eventBusProvider.get(), repoProvider.get());
  }

  public static AddTipPresenter_Factory create(Provider<AddTipContract.View> viewProvider,
      Provider<EventBus> eventBusProvider, Provider<LousRepository> repoProvider) {
    return new AddTipPresenter_Factory(viewProvider, eventBusProvider, repoProvider);
  }

  public static AddTipPresenter newAddTipPresenter(AddTipContract.View view, EventBus eventBus,
      LousRepository repo) {
    return new AddTipPresenter(view, eventBus, repo);
  }
}
