/*
 * Builds the object graph for the payment-type bottom sheet. A Builder gathers a
 * PaymentTypeModule, an AppComponent and an optional SchedulerModule, and inject then sets the
 * fragment's presenter. Each inject call builds a new PaymentPresenter from the module's view, the
 * repository, remote config and event bus from the AppComponent, and the io and ui schedulers from
 * the SchedulerModule. Nothing is cached between calls.
 */
package com.lannedex.loumalnatis.ui.cart.bottomSheets.payment;

import com.lannedex.loumalnatis.AppComponent;
import com.lannedex.loumalnatis.data.schedulers.SchedulerModule;
import com.lannedex.loumalnatis.data.schedulers.SchedulerModule_ProvideIo$app_releaseFactory;
import com.lannedex.loumalnatis.data.schedulers.SchedulerModule_ProvideUi$app_releaseFactory;

import dagger.internal.Preconditions;

public final class DaggerPaymentTypeComponent implements PaymentTypeComponent {
  private final PaymentTypeModule paymentTypeModule;

  private final AppComponent appComponent;

  private final SchedulerModule schedulerModule;

  private DaggerPaymentTypeComponent(
      PaymentTypeModule paymentTypeModuleParam,
      SchedulerModule schedulerModuleParam, AppComponent appComponentParam) {
    this.paymentTypeModule = paymentTypeModuleParam;
    this.appComponent = appComponentParam;
    this.schedulerModule = schedulerModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Argument order matters here: the io scheduler goes in the subscribe-on position and the ui
   * scheduler in the observe-on position, and since both are Scheduler a swap would still compile.
   * A null from any AppComponent method fails here with the given message instead of reaching the
   * presenter.
   */
  private PaymentPresenter getPaymentPresenter() {
    return new PaymentPresenter(
        PaymentTypeModule_ProvidePaymentTypeViewFactory.proxyProvidePaymentTypeView(paymentTypeModule),
            Preconditions.checkNotNull(appComponent.provideLousRepository(), "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(appComponent.provideRemoteConfig(), "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(appComponent.provideEventBus(), "Cannot return null from a non-@Nullable component method"),
            SchedulerModule_ProvideIo$app_releaseFactory.proxyProvideIo$app_release(schedulerModule),
            SchedulerModule_ProvideUi$app_releaseFactory.proxyProvideUi$app_release(schedulerModule));
  }

  @Override
  public void inject(PaymentBottomDialogFragment paymentBottomDialogFragment) {
    injectPaymentBottomDialogFragment(paymentBottomDialogFragment);
  }

  /**
   * The concrete presenter is assigned straight to the fragment field, so this path does not call
   * PaymentTypeModule.providePaymentPresenter.
   */
  private PaymentBottomDialogFragment injectPaymentBottomDialogFragment(
      PaymentBottomDialogFragment instance) {
    PaymentBottomDialogFragment_MembersInjector.injectPresenter(instance, getPaymentPresenter());
    return instance;
  }

  public static final class Builder {
    private PaymentTypeModule paymentTypeModule;

    private SchedulerModule schedulerModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Each setter rejects null at once, so a null argument fails at the call rather than later in
     * build.
     */
    public Builder paymentTypeModule(PaymentTypeModule paymentTypeModule) {
      this.paymentTypeModule = Preconditions.checkNotNull(paymentTypeModule);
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
     * Only the scheduler module is optional and is replaced with a new SchedulerModule when
     * absent. A missing PaymentTypeModule or AppComponent makes checkBuilderRequirement throw
     * before any component exists.
     */
    public PaymentTypeComponent build() {
      Preconditions.checkBuilderRequirement(paymentTypeModule, PaymentTypeModule.class);
      if (schedulerModule == null) {
        this.schedulerModule = new SchedulerModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerPaymentTypeComponent(paymentTypeModule, schedulerModule, appComponent);
    }
  }
}
