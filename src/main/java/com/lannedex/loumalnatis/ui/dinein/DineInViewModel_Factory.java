/*
 * Creates a new DineInViewModel on every get call by reading a ResProvider from its provider and
 * passing it to the constructor; DaggerDineInComponent uses create to build the view model
 * provider it registers in its map.
 */
package com.lannedex.loumalnatis.ui.dinein;

import com.lannedex.loumalnatis.provider.ResProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DineInViewModel_Factory implements Factory<DineInViewModel> {
  private final Provider<ResProvider> resProvider;

  public DineInViewModel_Factory(Provider<ResProvider> resProvider) {
    this.resProvider = resProvider;
  }

  @Override
  public DineInViewModel get() {
    return newDineInViewModel(resProvider.get());
  }

  public static DineInViewModel_Factory create(Provider<ResProvider> resProvider) {
    return new DineInViewModel_Factory(resProvider);
  }

  public static DineInViewModel newDineInViewModel(ResProvider resProvider) {
    return new DineInViewModel(resProvider);
  }
}
