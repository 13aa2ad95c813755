/*
 * Wraps RepositoryModule.getApplication() as a Dagger Factory and rejects a null result.
 */
package com.lannedex.loumalnatis.data;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** Provides the <code>Application</code> from the repository module. */
public final class RepositoryModule_GetApplicationFactory implements Factory<Application> {
  private final RepositoryModule module;

  public RepositoryModule_GetApplicationFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public Application get() {
    return proxyGetApplication(module);
  }

  public static RepositoryModule_GetApplicationFactory create(RepositoryModule module) {
    return new RepositoryModule_GetApplicationFactory(module);
  }

  /**
   * The component calls this static method directly rather than a Factory instance, so the module
   * is asked again on every call and nothing is cached; a null return throws NullPointerException
   * with the message below.
   */
  public static Application proxyGetApplication(RepositoryModule instance) {
    return Preconditions.checkNotNull(
        instance.getApplication(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
