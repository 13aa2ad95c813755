/*
 * Constructs PromoPresenter instances from three providers, for the view, the repository and the
 * event bus, or through newPromoPresenter from ready values. Each get pulls fresh values from all
 * three providers and returns a new presenter, so any sharing depends on the providers passed to
 * create.
 */
package com.lannedex.loumalnatis.ui.cart.bottomSheets.promo;

import com.lannedex.loumalnatis.data.repository.LousRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class PromoPresenter_Factory implements Factory<PromoPresenter> {
  private final Provider<PromoContract.View> viewProvider;

  private final Provider<LousRepository> repoProvider;

  private final Provider<EventBus> eventBusProvider;

  public PromoPresenter_Factory(Provider<PromoContract.View> viewProvider,
      Provider<LousRepository> repoProvider, Provider<EventBus> eventBusProvider) {
    this.viewProvider = viewProvider;
    this.repoProvider = repoProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public PromoPresenter get() {
    // The argument order is view, repository, event bus, which matches the PromoPresenter
    // constructor. AddTipPresenter takes the event bus before the repository.
    return new PromoPresenter(viewProvider.get(), repoProvider.get(), eventBusProvider.get());
  }

  public static PromoPresenter_Factory create(Provider<PromoContract.View> viewProvider,
      Provider<LousRepository> repoProvider, Provider<EventBus> eventBusProvider) {
    return new PromoPresenter_Factory(viewProvider, repoProvider, eventBusProvider);
  }

  public static PromoPresenter newPromoPresenter(PromoContract.View view, LousRepository repo,
      EventBus eventBus) {
    return new PromoPresenter(view, repo, eventBus);
  }
}
