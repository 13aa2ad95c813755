/*
 * Wraps WebViewModule.provideTitle() as a String factory, with a static proxy that
 * DaggerWebComponent calls without creating a factory.
 */
package com.lannedex.loumalnatis.ui.web;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WebViewModule_ProvideTitleFactory implements Factory<String> {
  private final WebViewModule module;

  public WebViewModule_ProvideTitleFactory(WebViewModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return proxyProvideTitle(module);
  }

  public static WebViewModule_ProvideTitleFactory create(WebViewModule module) {
    return new WebViewModule_ProvideTitleFactory(module);
  }

  public static String proxyProvideTitle(WebViewModule instance) {
    // If the module returns a null title, this throws a NullPointerException with this message
    // instead of returning null.
    return Preconditions.checkNotNull(instance.provideTitle(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
