/*
 * Builds WebViewModel objects from a title string, which is read from the provider on each get()
 * call or passed in through newWebViewModel.
 */
package com.lannedex.loumalnatis.ui.web;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebViewModel_Factory implements Factory<WebViewModel> {
  private final Provider<String> titleProvider;

  public WebViewModel_Factory(Provider<String> titleProvider) {
    this.titleProvider = titleProvider;
  }

  @Override
  public WebViewModel get() {
    // Returns a new view model per call, and the title is not cached here.
    return new WebViewModel(titleProvider.get());
  }

  public static WebViewModel_Factory create(Provider<String> titleProvider) {
    return new WebViewModel_Factory(titleProvider);
  }

  public static WebViewModel newWebViewModel(String title) {
    return new WebViewModel(title);
  }
}
