/*
 * Wires a presenter into a SignInActivity. A Builder collects a SignInPresenterModule, an optional
 * SchedulerModule and an AppComponent, and build checks them before returning the component. Each
 * inject call then builds a new SignInPresenter and stores it on the activity. The view, contact
 * entry and clock come from the presenter module, the repository and analytics from the app
 * component, and the computation and UI schedulers from the scheduler module. Nothing is cached,
 * so every inject call asks each source again.
 */
package com.lannedex.loumalnatis.ui.account.signin;

import com.lannedex.loumalnatis.AppComponent;
import com.lannedex.loumalnatis.data.schedulers.SchedulerModule;
import com.lannedex.loumalnatis.data.schedulers.SchedulerModule_ProvideComputation$app_releaseFactory;
import com.lannedex.loumalnatis.data.schedulers.SchedulerModule_ProvideUi$app_releaseFactory;

import dagger.internal.Preconditions;

public final class DaggerSignInComponent implements SignInComponent {
  private final AppComponent appComponent;

  private final SignInPresenterModule signInPresenterModule;

  private final SchedulerModule schedulerModule;

  private DaggerSignInComponent(
      SignInPresenterModule signInPresenterModuleParam,
      SchedulerModule schedulerModuleParam,
      AppComponent appComponentParam) {
    this.signInPresenterModule = signInPresenterModuleParam;
    this.appComponent = appComponentParam;
    this.schedulerModule = schedulerModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Arguments follow the SignInPresenter constructor order: view, contact entry, repository,
   * analytics, clock function, computation scheduler, then UI scheduler. Each module result is
   * null-checked inside its factory's proxy method, and the two app component results are
   * null-checked here. A null from any source therefore throws NullPointerException before the
   * presenter is constructed.
   */
  private SignInPresenter getSignInPresenter() {
    return new SignInPresenter(
        SignInPresenterModule_ProvideViewFactory.proxyProvideView(signInPresenterModule),
        SignInPresenterModule_ProvideContactEntryFactory.proxyProvideContactEntry(
            signInPresenterModule),
        Preconditions.checkNotNull(
            appComponent.provideLousRepository(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.provideAnalytics(),
            "Cannot return null from a non-@Nullable component method"),
        SignInPresenterModule_ProvideCurrentTimeFactory.proxyProvideCurrentTime(
            signInPresenterModule),
        SchedulerModule_ProvideComputation$app_releaseFactory
            .proxyProvideComputation$app_release(
                schedulerModule),
        SchedulerModule_ProvideUi$app_releaseFactory
            .proxyProvideUi$app_release(
                schedulerModule));
  }

  @Override
  public void inject(SignInActivity activity) {
    injectSignInActivity(activity);
  }

  /**
   * Sets the field through the members injector's static method instead of going through its
   * Provider, then returns the same activity.
   */
  private SignInActivity injectSignInActivity(SignInActivity instance) {
    SignInActivity_MembersInjector.injectPresenter(instance, getSignInPresenter());
    return instance;
  }

  public static final class Builder {
    private SignInPresenterModule signInPresenterModule;

    private SchedulerModule schedulerModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Each setter throws NullPointerException on a null argument at once, so a field is only ever
     * null when its setter was never called.
     */
    public Builder signInPresenterModule(SignInPresenterModule signInPresenterModule) {
      this.signInPresenterModule = Preconditions.checkNotNull(signInPresenterModule);
      return this;
    }

    public Builder schedulerModule(SchedulerModule schedulerModule) {
      this.schedulerModule = Preconditions.checkNotNull(schedulerModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * The presenter module and app component are required, and checkBuilderRequirement throws
     * IllegalStateException if either was never set. The scheduler module is optional and falls
     * back to a new no-argument SchedulerModule.
     */
    public SignInComponent build() {
      Preconditions.checkBuilderRequirement(signInPresenterModule, SignInPresenterModule.class);
      if (schedulerModule == null) {
        this.schedulerModule = new SchedulerModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSignInComponent(signInPresenterModule, schedulerModule, appComponent);
    }
  }
}
