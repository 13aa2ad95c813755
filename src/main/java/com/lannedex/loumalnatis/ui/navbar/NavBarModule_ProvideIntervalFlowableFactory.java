/*
 * Exposes NavBarModule.provideIntervalFlowable as a Factory for a Flowable of Long. It calls the
 * module on each get() or static proxy call and rejects null with a NullPointerException.
 */
package com.lannedex.loumalnatis.ui.navbar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Flowable;

public final class NavBarModule_ProvideIntervalFlowableFactory implements Factory<Flowable<Long>> {
  private final NavBarModule module;

  public NavBarModule_ProvideIntervalFlowableFactory(NavBarModule module) {
    this.module = module;
  }

  @Override
  public Flowable<Long> get() {
    return proxyProvideIntervalFlowable(module);
  }

  public static NavBarModule_ProvideIntervalFlowableFactory create(NavBarModule module) {
    return new NavBarModule_ProvideIntervalFlowableFactory(module);
  }

  public static Flowable<Long> proxyProvideIntervalFlowable(NavBarModule instance) {
    // The nav bar component calls this proxy directly for the fifth NavBarPresenter argument.
    return Preconditions.checkNotNull(instance.provideIntervalFlowable(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
