/*
 * Builds a PromoComponent from a PromoModule and an AppComponent, then uses them to fill the
 * presenter field of a PromoBottomDialogFragment. The Builder must receive both parts before build
 * succeeds. inject constructs a PromoPresenter from the module's view and from the app component's
 * repository and event bus, then assigns it through PromoBottomDialogFragment_MembersInjector.
 * Nothing is cached, so each inject call gives the fragment a new presenter.
 */
package com.lannedex.loumalnatis.ui.cart.bottomSheets.promo;

import com.lannedex.loumalnatis.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerPromoComponent implements PromoComponent {
  private final PromoModule promoModule;

  private final AppComponent appComponent;

  private DaggerPromoComponent(PromoModule promoModuleParam, AppComponent appComponentParam) {

    this.promoModule = promoModuleParam;

    this.appComponent = appComponentParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each call builds a new presenter. A null repository or event bus from the app component fails
   * here with a NullPointerException carrying the given message, not later inside the presenter.
   * The arguments go in the order view, repository, event bus.
   */
  private PromoPresenter getPromoPresenter() {
    return new PromoPresenter(

           PromoModule_ProvidePromoViewFactory.proxyProvidePromoView(promoModule), Preconditions.checkNotNull(appComponent.provideLousRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.provideEventBus(), "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public void inject(PromoBottomDialogFragment promoBottomDialogFragment) {

    injectPromoBottomDialogFragment(promoBottomDialogFragment);
  }

  private PromoBottomDialogFragment injectPromoBottomDialogFragment(PromoBottomDialogFragment instance) {

    PromoBottomDialogFragment_MembersInjector.injectPresenter(instance, getPromoPresenter());
    return instance;
  }

  public static final class Builder {
    private PromoModule promoModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder promoModule(PromoModule promoModuleParam) {
      this.promoModule = Preconditions.checkNotNull(promoModuleParam);
      return this;
    }

    public Builder appComponent(AppComponent appComponentParam) {
      this.appComponent = Preconditions.checkNotNull(appComponentParam);
      return this;
    }

    /**
     * Throws IllegalStateException if promoModule or appComponent was never set, so a component
     * never holds a null part.
     */
    public PromoComponent build() {
      Preconditions.checkBuilderRequirement(promoModule, PromoModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerPromoComponent(promoModule, appComponent);
    }
  }
}
