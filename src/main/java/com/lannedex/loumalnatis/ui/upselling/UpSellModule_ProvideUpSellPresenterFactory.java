/*
 * Maps a concrete UpSellingPresenter to the UpSellingContract.Presenter that the fragment uses, by
 * passing it through UpSellModule.provideUpSellPresenter.
 */
package com.lannedex.loumalnatis.ui.upselling;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpSellModule_ProvideUpSellPresenterFactory implements Factory<UpSellingContract.Presenter> {
  private final UpSellModule module;

  private final Provider<UpSellingPresenter> presenterProvider;

  public UpSellModule_ProvideUpSellPresenterFactory(UpSellModule module,
      Provider<UpSellingPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public UpSellingContract.Presenter get() {
    // The presenter provider is resolved first, so any failure while building the
    // UpSellingPresenter surfaces before the module method runs.
    return proxyProvideUpSellPresenter(module, presenterProvider.get());
  }

  public static UpSellModule_ProvideUpSellPresenterFactory create(UpSellModule module,
      Provider<UpSellingPresenter> presenterProvider) {
    return new UpSellModule_ProvideUpSellPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link UpSellModule#provideUpSellPresenter(UpSellingPresenter)}. */
  public static UpSellingContract.Presenter proxyProvideUpSellPresenter(UpSellModule instance,
      UpSellingPresenter presenter) {
    // Whatever the module returns is what gets injected, and a null return throws here with this
    // message.
    return Preconditions.checkNotNull(instance.provideUpSellPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
