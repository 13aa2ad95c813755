/*
 * Sets the repo field of a LouFirebaseMessagingService that already exists; injectMembers fetches
 * the repository from the provider and delegates to injectRepo, which a component can also call
 * directly.
 */
package com.lannedex.loumalnatis.provider.notification;

import com.lannedex.loumalnatis.data.repository.LousRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LouFirebaseMessagingService_MembersInjector
    implements MembersInjector<LouFirebaseMessagingService> {
  private final Provider<LousRepository> repoProvider;

  public LouFirebaseMessagingService_MembersInjector(Provider<LousRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  public static MembersInjector<LouFirebaseMessagingService> create(
      Provider<LousRepository> repoProvider) {
    return new LouFirebaseMessagingService_MembersInjector(repoProvider);
  }

  @Override
  public void injectMembers(LouFirebaseMessagingService instance) {
    injectRepo(instance, repoProvider.get());
  }

  public static void injectRepo(
      LouFirebaseMessagingService instance, LousRepository repo) {
    // Plain field write, so repo must be reachable from this package; no null check is made here.
    instance.repo = repo;
  }
}
