/*
 * Exposes a LousDataSourceLocal as the LousDataSource interface by passing it through
 * RepositoryModule.provideLocalDataSource.
 */
package com.lannedex.loumalnatis.data;

import com.lannedex.loumalnatis.data.repository.LousDataSource;
import com.lannedex.loumalnatis.data.repository.LousDataSourceLocal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideLocalDataSourceFactory
    implements Factory<LousDataSource> {
  private final RepositoryModule module;

  private final Provider<LousDataSourceLocal> localDataSourceProvider;

  public RepositoryModule_ProvideLocalDataSourceFactory(
      RepositoryModule module, Provider<LousDataSourceLocal> localDataSourceProvider) {
    this.module = module;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  /**
   * Builds a LousDataSourceLocal through its unscoped provider on each call; the component wraps
   * this factory in DoubleCheck, so that happens once, on first use of the repository.
   */
  @Override
  public LousDataSource get() {
    return proxyProvideLocalDataSource(module, localDataSourceProvider.get());
  }

  public static RepositoryModule_ProvideLocalDataSourceFactory create(
      RepositoryModule module, Provider<LousDataSourceLocal> localDataSourceProvider) {
    return new RepositoryModule_ProvideLocalDataSourceFactory(module, localDataSourceProvider);
  }

  /**
   * Hands the concrete local source to the module and returns whatever LousDataSource it gives
   * back, throwing NullPointerException on null; the result fills the local-source position of
   * LousRepository.
   */
  public static LousDataSource proxyProvideLocalDataSource(
      RepositoryModule instance, LousDataSourceLocal localDataSource) {
    return Preconditions.checkNotNull(
        instance.provideLocalDataSource(localDataSource),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
