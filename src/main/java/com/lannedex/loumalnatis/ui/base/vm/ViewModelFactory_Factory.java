/*
 * Creates a ViewModelFactory around a map from ViewModel classes to providers of ViewModel. The
 * map is read from its Provider on every get(), so each call wraps whatever map the provider
 * returns at that time in a new ViewModelFactory.
 */
package com.lannedex.loumalnatis.ui.base.vm;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class ViewModelFactory_Factory implements Factory<ViewModelFactory> {
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapProvider;

  public ViewModelFactory_Factory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapProvider) {
    this.mapProvider = mapProvider;
  }

  @Override
  public ViewModelFactory get() {
    return newViewModelFactory(mapProvider.get());
  }

  public static ViewModelFactory_Factory create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapProvider) {
    return new ViewModelFactory_Factory(mapProvider);
  }

  /**
   * Static form for callers that already hold the map; it passes the map reference to the
   * constructor as is.
   */
  public static ViewModelFactory newViewModelFactory(
      Map<Class<? extends ViewModel>, Provider<ViewModel>> map) {
    return new ViewModelFactory(map);
  }
}
