/*
 * Supplies the AskContract.View held by an AskPresenterModule, turning the module's provideView
 * method into a Dagger factory; every get() goes through proxyProvideView, which calls the module
 * each time.
 */
package com.lannedex.loumalnatis.ui.account.ask;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A {@link Factory} that provides a View instance from the
 * {@link AskPresenterModule}.
 */
public final class AskPresenterModule_ProvideViewFactory
    implements Factory<AskContract.View> {
  private final AskPresenterModule module;

  public AskPresenterModule_ProvideViewFactory(AskPresenterModule module) {
    this.module = module;
  }

  @Override
  public AskContract.View get() {
    return proxyProvideView(module);
  }

  public static AskPresenterModule_ProvideViewFactory create(AskPresenterModule module) {
    return new AskPresenterModule_ProvideViewFactory(module);
  }

  /** Proxies {@link AskPresenterModule#provideView()}. */
  public static AskContract.View proxyProvideView(AskPresenterModule instance) {
    // A null from provideView fails here with a NullPointerException carrying this message, rather
    // than reaching the presenter.
    return Preconditions.checkNotNull(
        instance.provideView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
