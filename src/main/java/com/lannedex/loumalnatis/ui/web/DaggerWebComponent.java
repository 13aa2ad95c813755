/*
 * Implements WebComponent on top of a single WebViewModule. The Builder requires the module, and
 * the component then answers title requests and injects a WebViewModel into WebViewActivity
 * instances.
 */
package com.lannedex.loumalnatis.ui.web;

import dagger.internal.Preconditions;

public final class DaggerWebComponent implements WebComponent {
  private final WebViewModule webViewModule;

  private DaggerWebComponent(WebViewModule webViewModuleParam) {
    this.webViewModule = webViewModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  private WebViewModel getWebViewModel() {
    // The title is read from the module again on each call, so every injection gets a new
    // WebViewModel with a freshly provided title.
    return new WebViewModel(WebViewModule_ProvideTitleFactory.proxyProvideTitle(webViewModule));
  }

  @Override
  public String provideTitle() {
    return WebViewModule_ProvideTitleFactory.proxyProvideTitle(webViewModule);
  }

  @Override
  public void inject(WebViewActivity webViewActivity) {
    injectWebViewActivity(webViewActivity);
  }

  private WebViewActivity injectWebViewActivity(WebViewActivity instance) {
    WebViewActivity_MembersInjector.injectWebViewModel(instance, getWebViewModel());
    return instance;
  }

  public static final class Builder {
    private WebViewModule webViewModule;

    private Builder() {
    }

    public Builder webViewModule(WebViewModule webViewModule) {
      this.webViewModule = Preconditions.checkNotNull(webViewModule);
      return this;
    }

    public WebComponent build() {
      // Throws if webViewModule(...) was never called, because every title lookup goes through the
      // stored module.
      Preconditions.checkBuilderRequirement(webViewModule, WebViewModule.class);
      return new DaggerWebComponent(webViewModule);
    }
  }
}
