/*
 * Exposes NavBarModule.provideTimerSingle as a Factory for a Single of Long. Each get() or static
 * proxy call asks the module again, and a null result is rejected with a NullPointerException.
 */
package com.lannedex.loumalnatis.ui.navbar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Single;

public final class NavBarModule_ProvideTimerSingleFactory implements Factory<Single<Long>> {
  private final NavBarModule module;

  public NavBarModule_ProvideTimerSingleFactory(NavBarModule module) {
    this.module = module;
  }

  @Override
  public Single<Long> get() {
    return proxyProvideTimerSingle(module);
  }

  public static NavBarModule_ProvideTimerSingleFactory create(NavBarModule module) {
    return new NavBarModule_ProvideTimerSingleFactory(module);
  }

  public static Single<Long> proxyProvideTimerSingle(NavBarModule instance) {
    // The nav bar component passes this result as the sixth NavBarPresenter argument, right after
    // the interval Flowable.
    return Preconditions.checkNotNull(instance.provideTimerSingle(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
