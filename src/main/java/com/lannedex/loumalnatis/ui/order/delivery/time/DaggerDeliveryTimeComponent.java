/*
 * Builds the presenter for the delivery-time fragment and puts it into the fragment's presenter
 * field. A Builder collects a DeliveryTimeModule, an optional SchedulerModule and an AppComponent,
 * and build checks the required two. Each inject call constructs a new DeliveryTimePresenter from
 * the module's view, the app component's repository and analytics, and the io and ui schedulers.
 * It then passes that presenter through the module's providePresenter and assigns the result to
 * the fragment. Nothing is cached, so two inject calls yield two separate presenters.
 */
package com.lannedex.loumalnatis.ui.order.delivery.time;

import com.lannedex.loumalnatis.AppComponent;
import com.lannedex.loumalnatis.data.schedulers.SchedulerModule;
import com.lannedex.loumalnatis.data.schedulers.SchedulerModule_ProvideIo$app_releaseFactory;
import com.lannedex.loumalnatis.data.schedulers.SchedulerModule_ProvideUi$app_releaseFactory;

import dagger.internal.Preconditions;

public final class DaggerDeliveryTimeComponent implements DeliveryTimeComponent {
  private final AppComponent appComponent;

  private final DeliveryTimeModule deliveryTimeModule;

  private final SchedulerModule schedulerModule;

  private DaggerDeliveryTimeComponent(DeliveryTimeModule deliveryTimeModuleParam,
      SchedulerModule schedulerModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.deliveryTimeModule = deliveryTimeModuleParam;
    this.schedulerModule = schedulerModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Arguments go in constructor order: view, repository, analytics, subscribe scheduler, observe
   * scheduler. The io scheduler fills the fourth slot and the ui scheduler the fifth, matching the
   * subscribeOn and observeOn names in DeliveryTimePresenter_Factory. A null repository or
   * analytics from the app component throws NullPointerException with the given message before the
   * presenter is built.
   */
  private DeliveryTimePresenter getDeliveryTimePresenter() {
    return new DeliveryTimePresenter(
        DeliveryTimeModule_GetViewFactory.proxyGetView(deliveryTimeModule),
        Preconditions.checkNotNull(
            appComponent.provideLousRepository(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.provideAnalytics(),
            "Cannot return null from a non-@Nullable component method"),
        SchedulerModule_ProvideIo$app_releaseFactory.proxyProvideIo$app_release(schedulerModule),
        SchedulerModule_ProvideUi$app_releaseFactory.proxyProvideUi$app_release(schedulerModule));
  }

  /**
   * The concrete presenter is wrapped by the module's providePresenter, so the fragment receives
   * whatever that method returns as the contract type.
   */
  private DeliveryTimeContract.Presenter getPresenter() {
    return DeliveryTimeModule_ProvidePresenterFactory.proxyProvidePresenter(
        deliveryTimeModule, getDeliveryTimePresenter());
  }

  @Override
  public void inject(DeliveryTimeFragment deliveryTimeFragment) {
    injectDeliveryTimeFragment(deliveryTimeFragment);
  }

  private DeliveryTimeFragment injectDeliveryTimeFragment(DeliveryTimeFragment instance) {
    DeliveryTimeFragment_MembersInjector.injectPresenter(instance, getPresenter());
    return instance;
  }

  public static final class Builder {
    private DeliveryTimeModule deliveryTimeModule;

    private SchedulerModule schedulerModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Each setter rejects null at once and may be called again to replace a value; the last call
     * wins.
     */
    public Builder deliveryTimeModule(DeliveryTimeModule deliveryTimeModule) {
      this.deliveryTimeModule = Preconditions.checkNotNull(deliveryTimeModule);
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

    public DeliveryTimeComponent build() {
      Preconditions.checkBuilderRequirement(deliveryTimeModule, DeliveryTimeModule.class);
      // SchedulerModule is the only optional module: if schedulerModule() was never called, a new
      // no-argument instance is used. A missing deliveryTimeModule or appComponent makes build
      // throw IllegalStateException, checked in that order.
      if (schedulerModule == null) {
        this.schedulerModule = new SchedulerModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerDeliveryTimeComponent(deliveryTimeModule, schedulerModule, appComponent);
    }
  }
}
