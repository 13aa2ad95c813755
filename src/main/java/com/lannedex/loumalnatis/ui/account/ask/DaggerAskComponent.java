/*
 * Wires an AskFragment to a new AskPresenter: the Builder collects an AskPresenterModule and an
 * AppComponent, both required, and inject builds the presenter from the app component's analytics
 * and the module's view, then stores it on the fragment. No presenter is kept between calls, so
 * each inject creates a new one.
 */
package com.lannedex.loumalnatis.ui.account.ask;

import com.lannedex.loumalnatis.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerAskComponent implements AskComponent {
  private final AppComponent appComponent;

  private final AskPresenterModule askPresenterModule;

  private DaggerAskComponent(
      AskPresenterModule askPresenterModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.askPresenterModule = askPresenterModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  private AskPresenter getAskPresenter() {
    // Analytics comes from the parent AppComponent and is null-checked here; the view comes from
    // the module through the same null-checked proxy the factory uses.
    return new AskPresenter(
        Preconditions.checkNotNull(
            appComponent.provideAnalytics(),
            "Cannot return null from a non-@Nullable component method"),
        AskPresenterModule_ProvideViewFactory.proxyProvideView(askPresenterModule));
  }

  @Override
  public void inject(AskFragment askFragment) {
    injectAskFragment(askFragment);
  }

  private AskFragment injectAskFragment(AskFragment instance) {
    AskFragment_MembersInjector.injectPresenter(instance, getAskPresenter());
    return instance;
  }

  public static final class Builder {
    private AskPresenterModule askPresenterModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder askPresenterModule(AskPresenterModule askPresenterModule) {
      this.askPresenterModule = Preconditions.checkNotNull(askPresenterModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public AskComponent build() {
      // Both requirements are checked before construction, so calling build without either setter
      // throws IllegalStateException instead of failing later during inject.
      Preconditions.checkBuilderRequirement(askPresenterModule, AskPresenterModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerAskComponent(askPresenterModule, appComponent);
    }
  }
}
