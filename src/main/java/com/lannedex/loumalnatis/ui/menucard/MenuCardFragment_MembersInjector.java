/*
 * Writes a presenter into a MenuCardFragment's presenter field, either through injectMembers from
 * a held Provider or directly through the static injectPresenter, which the menu card component
 * calls.
 */
package com.lannedex.loumalnatis.ui.menucard;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MenuCardFragment_MembersInjector implements MembersInjector<MenuCardFragment> {
  private final Provider<MenuCardContract.Presenter> presenterProvider;

  public MenuCardFragment_MembersInjector(
      Provider<MenuCardContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MenuCardFragment> create(
      Provider<MenuCardContract.Presenter> presenterProvider) {
    return new MenuCardFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MenuCardFragment instance) {
    // get() runs once per injection, so a provider that creates new objects gives each fragment
    // its own presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(MenuCardFragment instance,
      MenuCardContract.Presenter presenter) {
    // The field is assigned directly with no null check.
    instance.presenter = presenter;
  }
}
