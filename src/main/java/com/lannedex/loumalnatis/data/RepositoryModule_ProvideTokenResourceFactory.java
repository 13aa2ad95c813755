/*
 * Supplies the TokenResource that RepositoryModule provides by calling provideTokenResource on the
 * stored module at every get(). The static helper does the same for callers that already hold the
 * module.
 */
package com.lannedex.loumalnatis.data;

import com.lannedex.loumalnatis.data.repository.TokenResource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvideTokenResourceFactory
    implements Factory<TokenResource> {
  private final RepositoryModule module;

  public RepositoryModule_ProvideTokenResourceFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public TokenResource get() {
    return proxyProvideTokenResource(module);
  }

  public static RepositoryModule_ProvideTokenResourceFactory create(RepositoryModule module) {
    return new RepositoryModule_ProvideTokenResourceFactory(module);
  }

  public static TokenResource proxyProvideTokenResource(RepositoryModule instance) {
    // A null result from provideTokenResource fails at once with a NullPointerException instead of
    // being passed on.
    return Preconditions.checkNotNull(
        instance.provideTokenResource(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
