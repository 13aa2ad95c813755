/*
 * Supplies MenuCardUtil instances by reading a LousRepository from its provider and passing it to
 * the MenuCardUtil constructor.
 */
package com.lannedex.loumalnatis.ui.cart.util;

import com.lannedex.loumalnatis.data.repository.LousRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MenuCardUtil_Factory implements Factory<MenuCardUtil> {
  private final Provider<LousRepository> repositoryProvider;

  public MenuCardUtil_Factory(Provider<LousRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MenuCardUtil get() {
    // A new MenuCardUtil is built on every call; only the repository provider decides whether
    // those instances share one repository.
    return newMenuCardUtil(repositoryProvider.get());
  }

  public static MenuCardUtil_Factory create(Provider<LousRepository> repositoryProvider) {
    return new MenuCardUtil_Factory(repositoryProvider);
  }

  public static MenuCardUtil newMenuCardUtil(LousRepository repository) {
    return new MenuCardUtil(repository);
  }
}
