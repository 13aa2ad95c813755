/*
 * Creates MenuCardPresenter instances from four providers: the view, the repository and two
 * schedulers. get() pulls a new value from each provider on every call, while newMenuCardPresenter
 * builds a presenter from values already in hand.
 */
package com.lannedex.loumalnatis.ui.menucard;

import com.lannedex.loumalnatis.data.repository.LousRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class MenuCardPresenter_Factory implements Factory<MenuCardPresenter> {
  private final Provider<MenuCardContract.View> viewProvider;

  private final Provider<LousRepository> repositoryProvider;

  /**
   * Supplies the third constructor argument, named for subscribeOn; the menu card component fills
   * this slot with the SchedulerModule io scheduler.
   */
  private final Provider<Scheduler> subscribeOnProvider;

  /**
   * Supplies the fourth argument, named for observeOn; the component fills it with the ui
   * scheduler.
   */
  private final Provider<Scheduler> observeOnProvider;

  public MenuCardPresenter_Factory(Provider<MenuCardContract.View> viewProvider,
      Provider<LousRepository> repositoryProvider, Provider<Scheduler> subscribeOnProvider,
      Provider<Scheduler> observeOnProvider) {
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
    this.subscribeOnProvider = subscribeOnProvider;
    this.observeOnProvider = observeOnProvider;
  }

  @Override
  public MenuCardPresenter get() {
    // No null checks are made here, so a provider that returns null passes null straight into the
    // constructor.
    return new MenuCardPresenter(viewProvider.get(), repositoryProvider.get(), subscribeOnProvider.get(), observeOnProvider.get());
  }

  public static MenuCardPresenter_Factory create(Provider<MenuCardContract.View> viewProvider,
      Provider<LousRepository> repositoryProvider, Provider<Scheduler> subscribeOnProvider,
      Provider<Scheduler> observeOnProvider) {
    return new MenuCardPresenter_Factory(viewProvider, repositoryProvider, subscribeOnProvider, observeOnProvider);
  }

  public static MenuCardPresenter newMenuCardPresenter(MenuCardContract.View view,
      LousRepository repository, Scheduler subscribeOnScheduler, Scheduler observeOnScheduler) {
    return new MenuCardPresenter(view, repository, subscribeOnScheduler, observeOnScheduler);
  }
}
