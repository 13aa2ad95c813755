/*
 * Builds the object graph for the new-card bottom sheet. A Builder collects a NewCardModule, an
 * AppComponent and an optional SchedulerModule, and inject sets the fragment's presenter. On each
 * inject call a NewCardPresenter is built from the module's view, the repository and event bus
 * from the AppComponent, and the io and ui schedulers. It is then passed through the module's
 * provideNewCardPresenter, so the fragment gets whatever that method returns.
 */
package com.lannedex.loumalnatis.ui.cart.bottomSheets.payment.newCard;

import com.lannedex.loumalnatis.AppComponent;
import com.lannedex.loumalnatis.data.schedulers.SchedulerModule;
import com.lannedex.loumalnatis.data.schedulers.SchedulerModule_ProvideIo$app_releaseFactory;
import com.lannedex.loumalnatis.data.schedulers.SchedulerModule_ProvideUi$app_releaseFactory;

import dagger.internal.Preconditions;

public final class DaggerNewCardComponent implements NewCardComponent {
  private final NewCardModule newCardModule;

  private final AppComponent appComponent;

  private final SchedulerModule schedulerModule;

  private DaggerNewCardComponent(NewCardModule newCardModuleParam,
      SchedulerModule schedulerModuleParam, AppComponent appComponentParam) {
    this.newCardModule = newCardModuleParam;
    this.appComponent = appComponentParam;
    this.schedulerModule = schedulerModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * No remote config is passed here. The io scheduler takes the subscribe-on position and the ui
   * scheduler takes observe-on, and because both are Scheduler the compiler cannot catch a swap.
   */
  private NewCardPresenter getNewCardPresenter() {
    return new NewCardPresenter(NewCardModule_ProvideNewCardViewFactory.proxyProvideNewCardView(newCardModule),
                Preconditions.checkNotNull(appComponent.provideLousRepository(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.provideEventBus(), "Cannot return null from a non-@Nullable component method"),
            SchedulerModule_ProvideIo$app_releaseFactory.proxyProvideIo$app_release(schedulerModule),
                SchedulerModule_ProvideUi$app_releaseFactory.proxyProvideUi$app_release(schedulerModule));
  }

  /**
   * Builds a new presenter every time, so two inject calls on one component give two fragments
   * separate presenters.
   */
  private NewCardContract.Presenter getPresenter() {
    return NewCardModule_ProvideNewCardPresenterFactory.proxyProvideNewCardPresenter(newCardModule, getNewCardPresenter());
  }

  @Override
  public void inject(NewCardBottomDialogFragment newCardBottomDialogFragment) {
    injectNewCardBottomDialogFragment(newCardBottomDialogFragment);
  }

  private NewCardBottomDialogFragment injectNewCardBottomDialogFragment(
      NewCardBottomDialogFragment instance) {
    NewCardBottomDialogFragment_MembersInjector.injectPresenter(instance, getPresenter());
    return instance;
  }

  public static final class Builder {
    private NewCardModule newCardModule;

    private SchedulerModule schedulerModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder newCardModule(NewCardModule newCardModule) {
      this.newCardModule = Preconditions.checkNotNull(newCardModule);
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
     * A missing SchedulerModule is replaced with a new one, while a missing NewCardModule or
     * AppComponent makes checkBuilderRequirement throw. The setters above already refuse null.
     */
    public NewCardComponent build() {
      Preconditions.checkBuilderRequirement(newCardModule, NewCardModule.class);
      if (schedulerModule == null) {
        this.schedulerModule = new SchedulerModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerNewCardComponent(newCardModule, schedulerModule, appComponent);
    }
  }
}
