/*
 * Creates NewCardPresenter instances from five providers: view, repository, event bus and two
 * schedulers. get asks each provider again and builds a new presenter per call,
 * newNewCardPresenter builds one from values already in hand, and create assembles the factory.
 * Unlike the payment presenter factory, no remote config takes part.
 */
package com.lannedex.loumalnatis.ui.cart.bottomSheets.payment.newCard;

import com.lannedex.loumalnatis.data.repository.LousRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class NewCardPresenter_Factory implements Factory<NewCardPresenter> {
  private final Provider<NewCardContract.View> viewProvider;

  private final Provider<LousRepository> repoProvider;

  private final Provider<EventBus> eventBusProvider;

  /**
   * The subscribe-on and observe-on providers share one type, so only constructor position keeps
   * them apart: subscribe-on is fourth and observe-on is fifth.
   */
  private final Provider<Scheduler> subscribeOnProvider;

  private final Provider<Scheduler> observeOnProvider;

  public NewCardPresenter_Factory(Provider<NewCardContract.View> viewProvider,
      Provider<LousRepository> repoProvider, Provider<EventBus> eventBusProvider,
      Provider<Scheduler> subscribeOnProvider, Provider<Scheduler> observeOnProvider) {
    this.viewProvider = viewProvider;
    this.repoProvider = repoProvider;
    this.eventBusProvider = eventBusProvider;
    this.subscribeOnProvider = subscribeOnProvider;
    this.observeOnProvider = observeOnProvider;
  }

  /**
   * Providers are asked in constructor order on every call, view first and observe-on scheduler
   * last.
   */
  @Override
  public NewCardPresenter get() {
    return new NewCardPresenter(viewProvider.get(), repoProvider.get(), eventBusProvider.get(), subscribeOnProvider.get(), observeOnProvider.get());
  }

  public static NewCardPresenter_Factory create(Provider<NewCardContract.View> viewProvider,
      Provider<LousRepository> repoProvider, Provider<EventBus> eventBusProvider,
      Provider<Scheduler> subscribeOnProvider, Provider<Scheduler> observeOnProvider) {
    return new NewCardPresenter_Factory(viewProvider, repoProvider, eventBusProvider, subscribeOnProvider, observeOnProvider);
  }

  public static NewCardPresenter newNewCardPresenter(NewCardContract.View view,
      LousRepository repo, EventBus eventBus, Scheduler subscribeOn, Scheduler observeOn) {
    return new NewCardPresenter(view, repo, eventBus, subscribeOn, observeOn);
  }
}
