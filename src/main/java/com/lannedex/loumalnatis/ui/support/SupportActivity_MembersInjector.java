/*
 * Sets the presenter field on a SupportActivity, either from a held Provider via injectMembers or
 * directly through the static injectPresenter that DaggerSupportComponent calls.
 */
package com.lannedex.loumalnatis.ui.support;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SupportActivity_MembersInjector implements MembersInjector<SupportActivity> {
  private final Provider<SupportPresenter> presenterProvider;

  public SupportActivity_MembersInjector(Provider<SupportPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SupportActivity> create(Provider<SupportPresenter> presenterProvider) {
    return new SupportActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SupportActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SupportActivity instance, SupportPresenter presenter) {
    // Plain field assignment with no null check; the activity's presenter field must be
    // non-private for this package to write it.
    instance.presenter = presenter;
  }
}
