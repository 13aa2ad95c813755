/*
 * Exposes the fragment returned by UserActivityModule.getUserActivityFragment() as a Factory.
 * DaggerUserActivityComponent does not use an instance of this class; it calls
 * proxyGetUserActivityFragment directly when injecting UserActivityAdapter. The null check there
 * is therefore what stops an adapter from receiving a null fragment.
 */
package com.lannedex.loumalnatis.ui.userActivity.di;

import com.lannedex.loumalnatis.ui.userActivity.UserActivityFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserActivityModule_GetUserActivityFragmentFactory implements Factory<UserActivityFragment> {
  private final UserActivityModule module;

  public UserActivityModule_GetUserActivityFragmentFactory(UserActivityModule module) {
    this.module = module;
  }

  @Override
  public UserActivityFragment get() {
    return proxyGetUserActivityFragment(module);
  }

  public static UserActivityModule_GetUserActivityFragmentFactory create(UserActivityModule module) {
    return new UserActivityModule_GetUserActivityFragmentFactory(module);
  }

  public static UserActivityFragment proxyGetUserActivityFragment(UserActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.getUserActivityFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
