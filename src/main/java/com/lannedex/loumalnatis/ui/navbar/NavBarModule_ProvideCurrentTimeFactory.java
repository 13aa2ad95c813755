/*
 * Exposes NavBarModule.provideCurrentTime as a Factory for a Kotlin Function0 that returns a
 * threetenbp LocalDateTime. get() and the static proxy both call the module on each request and
 * throw NullPointerException if it returns null.
 */
package com.lannedex.loumalnatis.ui.navbar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlin.jvm.functions.Function0;

import org.threeten.bp.LocalDateTime;

public final class NavBarModule_ProvideCurrentTimeFactory implements Factory<Function0<LocalDateTime>> {
  private final NavBarModule module;

  public NavBarModule_ProvideCurrentTimeFactory(NavBarModule module) {
    this.module = module;
  }

  @Override
  public Function0<LocalDateTime> get() {
    return proxyProvideCurrentTime(module);
  }

  public static NavBarModule_ProvideCurrentTimeFactory create(NavBarModule module) {
    return new NavBarModule_ProvideCurrentTimeFactory(module);
  }

  public static Function0<LocalDateTime> proxyProvideCurrentTime(NavBarModule instance) {
    // The check covers only the function reference; a null LocalDateTime returned later by
    // invoke() is not caught here.
    return Preconditions.checkNotNull(instance.provideCurrentTime(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
