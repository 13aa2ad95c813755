/*
 * Exposes UserActivityModule.getContext() as a Factory of Context, asking the module on every
 * get(). Unlike the other module factories here, proxyGetContext returns the result without a null
 * check, so a null Context reaches the caller.
 */
package com.lannedex.loumalnatis.ui.userActivity.di;

import android.content.Context;

import dagger.internal.Factory;

public final class UserActivityModule_GetContextFactory implements Factory<Context> {
  private final UserActivityModule module;

  public UserActivityModule_GetContextFactory(UserActivityModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return proxyGetContext(module);
  }

  public static UserActivityModule_GetContextFactory create(UserActivityModule module) {
    return new UserActivityModule_GetContextFactory(module);
  }

  public static Context proxyGetContext(UserActivityModule instance) {
    return instance.getContext();
  }
}
