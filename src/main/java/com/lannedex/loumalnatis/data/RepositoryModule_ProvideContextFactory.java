/*
 * Wraps RepositoryModule.provideContext() as a Dagger Factory that refuses null.
 */
package com.lannedex.loumalnatis.data;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** Provides the <code>Context</code> from the repository module. */
public final class RepositoryModule_ProvideContextFactory implements Factory<Context> {
  private final RepositoryModule module;

  public RepositoryModule_ProvideContextFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return proxyProvideContext(module);
  }

  public static RepositoryModule_ProvideContextFactory create(RepositoryModule module) {
    return new RepositoryModule_ProvideContextFactory(module);
  }

  /**
   * Called on every get(); the component wraps this factory in DoubleCheck, so the module is asked
   * only once per component, and a null there throws NullPointerException.
   */
  public static Context proxyProvideContext(RepositoryModule instance) {
    return Preconditions.checkNotNull(
        instance.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
