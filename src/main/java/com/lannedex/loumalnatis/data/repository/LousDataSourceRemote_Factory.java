/*
 * Builds LousDataSourceRemote from a LousService and a TokenResource, both supplied by providers
 * that are resolved only when get() runs. create() packages the providers for the dependency
 * graph, while newLousDataSourceRemote takes ready instances.
 */
package com.lannedex.loumalnatis.data.repository;

import com.lannedex.loumalnatis.data.api.LousService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LousDataSourceRemote_Factory implements Factory<LousDataSourceRemote> {
  private final Provider<LousService> lousServiceProvider;

  private final Provider<TokenResource> tokenResourceProvider;

  public LousDataSourceRemote_Factory(
      Provider<LousService> lousServiceProvider, Provider<TokenResource> tokenResourceProvider) {
    this.lousServiceProvider = lousServiceProvider;
    this.tokenResourceProvider = tokenResourceProvider;
  }

  @Override
  public LousDataSourceRemote get() {
    // The service is resolved before the token resource. Each get() constructs a new
    // LousDataSourceRemote from whatever the providers return.
    return new LousDataSourceRemote(lousServiceProvider.get(), tokenResourceProvider.get());
  }

  public static LousDataSourceRemote_Factory create(
      Provider<LousService> lousServiceProvider, Provider<TokenResource> tokenResourceProvider) {
    return new LousDataSourceRemote_Factory(lousServiceProvider, tokenResourceProvider);
  }

  public static LousDataSourceRemote newLousDataSourceRemote(
      LousService lousService, TokenResource tokenResource) {
    return new LousDataSourceRemote(lousService, tokenResource);
  }
}
