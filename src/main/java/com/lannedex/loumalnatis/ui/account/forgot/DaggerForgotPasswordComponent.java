/*
 * Assembles the forgot-password screen's dependencies without keeping any provider objects. Each
 * inject() call builds a new ForgotPasswordPresenter from the presenter module's view and contact
 * entry, the AppComponent's repository and two schedulers from the SchedulerModule, then stores it
 * in the fragment's presenter field. The Builder must be given the presenter module and the
 * AppComponent before build(); the scheduler module may be left out.
 */
package com.lannedex.loumalnatis.ui.account.forgot;

import com.lannedex.loumalnatis.AppComponent;
import com.lannedex.loumalnatis.data.schedulers.SchedulerModule;
import com.lannedex.loumalnatis.data.schedulers.SchedulerModule_ProvideComputation$app_releaseFactory;
import com.lannedex.loumalnatis.data.schedulers.SchedulerModule_ProvideUi$app_releaseFactory;

import dagger.internal.Preconditions;

public final class DaggerForgotPasswordComponent implements ForgotPasswordComponent {
  private final ForgotPasswordPresenterModule forgotPasswordPresenterModule;

  private final AppComponent appComponent;

  private final SchedulerModule schedulerModule;

  private DaggerForgotPasswordComponent(
          ForgotPasswordPresenterModule forgotPasswordPresenterModuleParam,
          SchedulerModule schedulerModuleParam,
          AppComponent appComponentParam) {
    this.forgotPasswordPresenterModule = forgotPasswordPresenterModuleParam;
    this.appComponent = appComponentParam;
    this.schedulerModule = schedulerModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Not cached: every call asks the module and AppComponent again and returns a new presenter, so
   * injecting the same fragment twice replaces its presenter. A null view, contact entry or
   * repository raises NullPointerException before the constructor runs. Arguments are evaluated in
   * order: view, contact, repository, computation scheduler, UI scheduler.
   */
  private ForgotPasswordPresenter getForgotPasswordPresenter() {
    return new ForgotPasswordPresenter(
            ForgotPasswordPresenterModule_ProvideViewFactory.proxyProvideView(
                    forgotPasswordPresenterModule),
            ForgotPasswordPresenterModule_ProvideContactEntryFactory
                    .proxyProvideContactEntry(forgotPasswordPresenterModule),
            Preconditions.checkNotNull(
                    appComponent.provideLousRepository(),
                    "Cannot return null from a non-@Nullable component method"),
            SchedulerModule_ProvideComputation$app_releaseFactory
                    .proxyProvideComputation$app_release(schedulerModule),
            SchedulerModule_ProvideUi$app_releaseFactory.proxyProvideUi$app_release(schedulerModule));
  }

  @Override
  public void inject(ForgotPasswordFragment fragment) {
    injectForgotPasswordFragment(fragment);
  }

  private ForgotPasswordFragment injectForgotPasswordFragment(ForgotPasswordFragment instance) {
    ForgotPasswordFragment_MembersInjector.injectPresenter(instance, getForgotPasswordPresenter());
    return instance;
  }

  public static final class Builder {
    private ForgotPasswordPresenterModule forgotPasswordPresenterModule;

    private SchedulerModule schedulerModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder forgotPasswordPresenterModule(
            ForgotPasswordPresenterModule forgotPasswordPresenterModule) {
      this.forgotPasswordPresenterModule = Preconditions.checkNotNull(forgotPasswordPresenterModule);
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

    public ForgotPasswordComponent build() {
      // Throws IllegalStateException if forgotPasswordPresenterModule() was never called; this
      // check happens before the AppComponent one.
      Preconditions.checkBuilderRequirement(forgotPasswordPresenterModule, ForgotPasswordPresenterModule.class);
      // Only the scheduler module has a default, so build() succeeds without schedulerModule() and
      // uses a no-argument SchedulerModule instead.
      if (schedulerModule == null) {
        this.schedulerModule = new SchedulerModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerForgotPasswordComponent(forgotPasswordPresenterModule, schedulerModule, appComponent);
    }
  }
}
