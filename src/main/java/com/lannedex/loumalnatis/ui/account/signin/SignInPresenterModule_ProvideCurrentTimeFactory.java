/*
 * Supplies the clock function from a SignInPresenterModule: a Kotlin Function0 that yields a
 * threetenbp LocalDateTime when invoked. Both get and the static proxy hand over the function
 * itself and do not call it here.
 */
package com.lannedex.loumalnatis.ui.account.signin;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlin.jvm.functions.Function0;

import org.threeten.bp.LocalDateTime;

public final class SignInPresenterModule_ProvideCurrentTimeFactory implements Factory<Function0<LocalDateTime>> {
  private final SignInPresenterModule module;

  public SignInPresenterModule_ProvideCurrentTimeFactory(SignInPresenterModule module) {
    this.module = module;
  }

  @Override
  public Function0<LocalDateTime> get() {
    return proxyProvideCurrentTime(module);
  }

  public static SignInPresenterModule_ProvideCurrentTimeFactory create(SignInPresenterModule module) {
    return new SignInPresenterModule_ProvideCurrentTimeFactory(module);
  }

  /**
   * Throws NullPointerException if provideCurrentTime returns null. Only the function reference is
   * checked, never a value it would produce.
   */
  public static Function0<LocalDateTime> proxyProvideCurrentTime(SignInPresenterModule instance) {
    return Preconditions.checkNotNull(instance.provideCurrentTime(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
