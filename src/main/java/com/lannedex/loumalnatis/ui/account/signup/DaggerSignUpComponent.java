/*
 * Wires a view model into a SignUpActivity. A Builder takes an optional SchedulerModule and a
 * required AppComponent, and each inject call constructs a new SignUpViewModel and stores it on
 * the activity. The repository and analytics come from the app component, and the IO and UI
 * schedulers from the scheduler module. Unlike sign-in, no screen-specific module is involved.
 */
package com.lannedex.loumalnatis.ui.account.signup;

import com.lannedex.loumalnatis.AppComponent;
import com.lannedex.loumalnatis.data.schedulers.SchedulerModule;
import com.lannedex.loumalnatis.data.schedulers.SchedulerModule_ProvideIo$app_releaseFactory;
import com.lannedex.loumalnatis.data.schedulers.SchedulerModule_ProvideUi$app_releaseFactory;

import dagger.internal.Preconditions;

public final class DaggerSignUpComponent implements SignUpComponent {
  private final AppComponent appComponent;

  private final SchedulerModule schedulerModule;

  private DaggerSignUpComponent(
      SchedulerModule schedulerModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.schedulerModule = schedulerModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Arguments follow the SignUpViewModel constructor order: repository, analytics, then the IO
   * scheduler in the subscribeOn slot and the UI scheduler in the observeOn slot, going by the
   * factory's parameter names. A null from the app component throws NullPointerException here.
   */
  private SignUpViewModel getSignUpViewModel() {
    return new SignUpViewModel(
        Preconditions.checkNotNull(
            appComponent.provideLousRepository(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.provideAnalytics(),
            "Cannot return null from a non-@Nullable component method"),
        SchedulerModule_ProvideIo$app_releaseFactory.proxyProvideIo$app_release(
            schedulerModule),
        SchedulerModule_ProvideUi$app_releaseFactory
            .proxyProvideUi$app_release(
                schedulerModule));
  }

  @Override
  public void inject(SignUpActivity activity) {
    injectSignUpActivity(activity);
  }

  /**
   * Sets the field through the members injector's static method with a freshly built view model,
   * then returns the same activity.
   */
  private SignUpActivity injectSignUpActivity(SignUpActivity instance) {
    SignUpActivity_MembersInjector.injectSignUpViewModel(instance, getSignUpViewModel());
    return instance;
  }

  public static final class Builder {
    private SchedulerModule schedulerModule;

    private AppComponent appComponent;

    private Builder() {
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
     * Only the app component is required, and an unset one throws IllegalStateException. A missing
     * scheduler module is replaced with a new SchedulerModule.
     */
    public SignUpComponent build() {
      if (schedulerModule == null) {
        this.schedulerModule = new SchedulerModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSignUpComponent(schedulerModule, appComponent);
    }
  }
}
