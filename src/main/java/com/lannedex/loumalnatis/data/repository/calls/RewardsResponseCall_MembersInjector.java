/*
 * Sets the lazyRepository field on an already constructed RewardsResponseCall. injectMembers wraps
 * the stored provider in a DoubleCheck Lazy. RewardsResponseCall_Factory also calls the static
 * injectLazyRepository right after it constructs each call.
 */
package com.lannedex.loumalnatis.data.repository.calls;

import com.lannedex.loumalnatis.data.repository.LousRepository;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class RewardsResponseCall_MembersInjector implements MembersInjector<RewardsResponseCall> {
  private final Provider<LousRepository> repositoryProvider;

  public RewardsResponseCall_MembersInjector(Provider<LousRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<RewardsResponseCall> create(
      Provider<LousRepository> repositoryProvider) {
    return new RewardsResponseCall_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(RewardsResponseCall instance) {
    // Each call creates a new Lazy, so two injected instances share a repository only if the
    // provider itself returns the same one.
    injectLazyRepository(instance, DoubleCheck.lazy(repositoryProvider));
  }

  public static void injectLazyRepository(
      RewardsResponseCall instance, Lazy<LousRepository> lazyRepository) {
    // Overwrites any value already in the field and stores the given Lazy as passed, even when it
    // is null.
    instance.lazyRepository = lazyRepository;
  }
}
