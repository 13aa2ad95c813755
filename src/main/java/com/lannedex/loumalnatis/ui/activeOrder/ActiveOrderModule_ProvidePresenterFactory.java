/*
 * Produces the ActiveOrderContract.Presenter in two steps: it pulls a concrete
 * ActiveOrderPresenter from its provider, then passes it to ActiveOrderModule.providePresenter.
 * The module's result is returned as the contract type after a null check.
 */
package com.lannedex.loumalnatis.ui.activeOrder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActiveOrderModule_ProvidePresenterFactory implements Factory<ActiveOrderContract.Presenter> {
  private final ActiveOrderModule module;

  private final Provider<ActiveOrderPresenter> presenterProvider;

  public ActiveOrderModule_ProvidePresenterFactory(ActiveOrderModule module,
      Provider<ActiveOrderPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ActiveOrderContract.Presenter get() {
    // The concrete presenter is resolved before the module method runs, so each get() builds a new
    // presenter unless presenterProvider caches one.
    return proxyProvidePresenter(module, presenterProvider.get());
  }

  public static ActiveOrderModule_ProvidePresenterFactory create(ActiveOrderModule module,
      Provider<ActiveOrderPresenter> presenterProvider) {
    return new ActiveOrderModule_ProvidePresenterFactory(module, presenterProvider);
  }

  /**
   * A null from providePresenter throws NullPointerException instead of reaching the caller.
   */
  public static ActiveOrderContract.Presenter proxyProvidePresenter(ActiveOrderModule instance,
      ActiveOrderPresenter presenter) {
    return Preconditions.checkNotNull(instance.providePresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
