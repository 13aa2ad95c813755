/*
 * Sets the webViewModel field of a WebViewActivity. It does this either from a stored provider via
 * injectMembers, or from a given instance via the static injectWebViewModel, which
 * DaggerWebComponent calls directly.
 */
package com.lannedex.loumalnatis.ui.web;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebViewActivity_MembersInjector implements MembersInjector<WebViewActivity> {
  private final Provider<WebViewModel> webViewModelProvider;

  public WebViewActivity_MembersInjector(Provider<WebViewModel> webViewModelProvider) {
    this.webViewModelProvider = webViewModelProvider;
  }

  public static MembersInjector<WebViewActivity> create(Provider<WebViewModel> webViewModelProvider) {
    return new WebViewActivity_MembersInjector(webViewModelProvider);
  }

  @Override
  public void injectMembers(WebViewActivity instance) {
    injectWebViewModel(instance, webViewModelProvider.get());
  }

  public static void injectWebViewModel(WebViewActivity instance, WebViewModel webViewModel) {
    // Writes the field directly, so the field cannot be private, and any earlier value is
    // overwritten.
    instance.webViewModel = webViewModel;
  }
}
