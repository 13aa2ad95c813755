/*
 * Supplies the NewCardContract.View by calling the module's provideNewCardView on every get or
 * proxy call. DaggerNewCardComponent uses the static proxy when it builds a presenter.
 */
package com.lannedex.loumalnatis.ui.cart.bottomSheets.payment.newCard;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewCardModule_ProvideNewCardViewFactory implements Factory<NewCardContract.View> {
  private final NewCardModule module;

  public NewCardModule_ProvideNewCardViewFactory(NewCardModule module) {
    this.module = module;
  }

  @Override
  public NewCardContract.View get() {
    return proxyProvideNewCardView(module);
  }

  public static NewCardModule_ProvideNewCardViewFactory create(NewCardModule module) {
    return new NewCardModule_ProvideNewCardViewFactory(module);
  }

  /**
   * A null view fails here with the given message.
   */
  public static NewCardContract.View proxyProvideNewCardView(NewCardModule instance) {
    return Preconditions.checkNotNull(instance.provideNewCardView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
