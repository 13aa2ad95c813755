/*
 * Exposes a LousDataSourceRemote as the LousDataSource interface by passing it through
 * RepositoryModule.provideRemoteDataSource.
 */
package com.lannedex.loumalnatis.data;

import com.lannedex.loumalnatis.data.repository.LousDataSource;
import com.lannedex.loumalnatis.data.repository.LousDataSourceRemote;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideRemoteDataSourceFactory
    implements Factory<LousDataSource> {
  private final RepositoryModule module;

  private final Provider<LousDataSourceRemote> remoteDataSourceProvider;

  public RepositoryModule_ProvideRemoteDataSourceFactory(
      RepositoryModule module, Provider<LousDataSourceRemote> remoteDataSourceProvider) {
    this.module = module;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  /**
   * Each call constructs a new LousDataSourceRemote from the scoped LousService and a fresh
   * TokenResource; the component wraps this factory in DoubleCheck, so in practice this happens
   * once.
   */
  @Override
  public LousDataSource get() {
    return proxyProvideRemoteDataSource(module, remoteDataSourceProvider.get());
  }

  public static RepositoryModule_ProvideRemoteDataSourceFactory create(
      RepositoryModule module, Provider<LousDataSourceRemote> remoteDataSourceProvider) {
    return new RepositoryModule_ProvideRemoteDataSourceFactory(module, remoteDataSourceProvider);
  }

  /**
   * Hands the concrete remote source to the module and returns its LousDataSource, throwing
   * NullPointerException on null; the result fills the remote-source position of LousRepository,
   * after the local one.
   */
  public static LousDataSource proxyProvideRemoteDataSource(
      RepositoryModule instance, LousDataSourceRemote remoteDataSource) {
    return Preconditions.checkNotNull(
        instance.provideRemoteDataSource(remoteDataSource),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
