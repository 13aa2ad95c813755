/*
 * Turns a NewCardPresenter into the NewCardContract.Presenter binding by passing it to the
 * module's provideNewCardPresenter. get pulls a fresh presenter from the provider and forwards it
 * to the static proxy. DaggerNewCardComponent also calls that proxy directly with a presenter it
 * built itself.
 */
package com.lannedex.loumalnatis.ui.cart.bottomSheets.payment.newCard;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewCardModule_ProvideNewCardPresenterFactory implements Factory<NewCardContract.Presenter> {
  private final NewCardModule module;

  private final Provider<NewCardPresenter> presenterProvider;

  public NewCardModule_ProvideNewCardPresenterFactory(NewCardModule module,
      Provider<NewCardPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public NewCardContract.Presenter get() {
    return proxyProvideNewCardPresenter(module, presenterProvider.get());
  }

  public static NewCardModule_ProvideNewCardPresenterFactory create(NewCardModule module,
      Provider<NewCardPresenter> presenterProvider) {
    return new NewCardModule_ProvideNewCardPresenterFactory(module, presenterProvider);
  }

  /**
   * A null from provideNewCardPresenter fails here with the given message, so the fragment field
   * is never set to null on this path.
   */
  public static NewCardContract.Presenter proxyProvideNewCardPresenter(NewCardModule instance,
      NewCardPresenter presenter) {
    return Preconditions.checkNotNull(instance.provideNewCardPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
