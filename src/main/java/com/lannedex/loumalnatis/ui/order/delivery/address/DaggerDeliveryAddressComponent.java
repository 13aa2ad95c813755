/*
 * Wires a DeliveryAddressFragment by building a DeliveryAddressPresenter and setting it on the
 * fragment's presenter field. The presenter gets its view from DeliveryAddressModule, the
 * repository and analytics from AppComponent, and the computation and ui schedulers from
 * SchedulerModule. The Builder requires the address module and AppComponent and makes a default
 * SchedulerModule when none was set.
 */
package com.lannedex.loumalnatis.ui.order.delivery.address;

import com.lannedex.loumalnatis.AppComponent;
import com.lannedex.loumalnatis.data.schedulers.SchedulerModule;
import com.lannedex.loumalnatis.data.schedulers.SchedulerModule_ProvideComputation$app_releaseFactory;
import com.lannedex.loumalnatis.data.schedulers.SchedulerModule_ProvideUi$app_releaseFactory;

import dagger.internal.Preconditions;

public final class DaggerDeliveryAddressComponent implements DeliveryAddressComponent {
    private final DeliveryAddressModule deliveryAddressModule;
    private final AppComponent appComponent;
    private final SchedulerModule schedulerModule;

    private DaggerDeliveryAddressComponent(DeliveryAddressModule deliveryAddressModuleParam,
                                           SchedulerModule schedulerModuleParam,
                                           AppComponent appComponentParam) {
        this.deliveryAddressModule = deliveryAddressModuleParam;
        this.appComponent = appComponentParam;
        this.schedulerModule = schedulerModuleParam;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The fourth argument is the computation scheduler, not io as in the carryout component, and
     * the fragment receives this concrete presenter type directly, with no module step between
     * building and injecting.
     */
    private DeliveryAddressPresenter getDeliveryAddressPresenter() {
        return new DeliveryAddressPresenter(
                DeliveryAddressModule_GetViewFactory.proxyGetView(deliveryAddressModule),
                Preconditions.checkNotNull(appComponent.provideLousRepository(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.provideAnalytics(),
                        "Cannot return null from a non-@Nullable component method"),
                SchedulerModule_ProvideComputation$app_releaseFactory.proxyProvideComputation$app_release(schedulerModule),
                SchedulerModule_ProvideUi$app_releaseFactory.proxyProvideUi$app_release(schedulerModule));
    }

    @Override
    public void inject(DeliveryAddressFragment fragment) {
        injectDeliveryAddressFragment(fragment);
    }

    private DeliveryAddressFragment injectDeliveryAddressFragment(DeliveryAddressFragment instance) {
        // Only the presenter is injected, and a new one is built on each call, so injecting a
        // fragment again replaces its presenter.
        DeliveryAddressFragment_MembersInjector.injectPresenter(instance, getDeliveryAddressPresenter());
        return instance;
    }

    public static final class Builder {
        private DeliveryAddressModule deliveryAddressModule;
        private SchedulerModule schedulerModule;
        private AppComponent appComponent;

        private Builder() {}

        /**
         * A null module throws here at once instead of surfacing later as a missing requirement in
         * build.
         */
        public Builder deliveryAddressModule(DeliveryAddressModule deliveryAddressModuleParam) {
            this.deliveryAddressModule = Preconditions.checkNotNull(deliveryAddressModuleParam);
            return this;
        }

        public Builder schedulerModule(SchedulerModule schedulerModuleParam) {
            this.schedulerModule = Preconditions.checkNotNull(schedulerModuleParam);
            return this;
        }

        public Builder appComponent(AppComponent appComponentParam) {
            this.appComponent = Preconditions.checkNotNull(appComponentParam);
            return this;
        }

        public DeliveryAddressComponent build() {
            Preconditions.checkBuilderRequirement(deliveryAddressModule, DeliveryAddressModule.class);
            // A default SchedulerModule is created only when the caller set none; a missing
            // address module or AppComponent makes build throw.
            if (schedulerModule == null) {
                this.schedulerModule = new SchedulerModule();
            }
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerDeliveryAddressComponent(deliveryAddressModule, schedulerModule, appComponent);
        }
    }
}
