/*
 * Builds the object graph that gives a FeedbackDialogFragment its view-model factory. The builder
 * takes the parent AppComponent, and the private constructor wires a provider chain once; inject
 * then hands that chain's end product to the fragment. Data flows from a provider that asks
 * AppComponent for the LousRepository, through a factory that builds a FeedbackViewModel from it,
 * into a one-entry map keyed by FeedbackViewModel.class, and finally into a ViewModelFactory that
 * is created once per component and reused by later inject calls.
 */
package com.lannedex.loumalnatis.ui.feedback;

import androidx.lifecycle.ViewModel;

import com.lannedex.loumalnatis.AppComponent;
import com.lannedex.loumalnatis.data.repository.LousRepository;
import com.lannedex.loumalnatis.ui.base.vm.ViewModelFactory;
import com.lannedex.loumalnatis.ui.base.vm.ViewModelFactory_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class DaggerFeedbackComponent implements FeedbackComponent {
    private Provider<LousRepository> provideLousRepositoryProvider;

    private Provider<FeedbackViewModel> feedbackViewModelProvider;

    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelMapProvider;

    private Provider<ViewModelFactory> viewModelFactoryProvider;

    private DaggerFeedbackComponent(AppComponent appComponent) {
        initialize(appComponent);

    }

    public static Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AppComponent appComponent) {
        // The repository is not fetched here: the wrapper asks AppComponent only when get is
        // called, and again on every call.
        this.provideLousRepositoryProvider = new LousRepositoryProvider(appComponent);
        // This factory caches nothing, so each view model it builds pulls the repository from the
        // provider above anew.
        this.feedbackViewModelProvider = FeedbackViewModel_Factory.create(provideLousRepositoryProvider);
        // The capacity of 1 matches the single entry. The raw Provider cast widens the
        // FeedbackViewModel provider to the map's Provider<ViewModel> value type, which is why
        // initialize suppresses unchecked warnings.
        this.viewModelMapProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(1)
                .put(FeedbackViewModel.class, (Provider) feedbackViewModelProvider)
                .build();
        // DoubleCheck keeps the first ViewModelFactory built, so every fragment injected through
        // this component gets the same instance.
        this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(viewModelMapProvider));
    }

    @Override
    public void inject(FeedbackDialogFragment fragment) {
        injectFeedbackDialogFragment(fragment);
    }

    private FeedbackDialogFragment injectFeedbackDialogFragment(FeedbackDialogFragment instance) {
        FeedbackDialogFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        return instance;
    }

    public static final class Builder {
        private AppComponent appComponent;

        private Builder() {
        }

        public FeedbackComponent build() {
            // Throws if appComponent was never set, so a missing parent fails at build time
            // instead of at the first provider call.
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerFeedbackComponent(appComponent);
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    private static class LousRepositoryProvider implements Provider<LousRepository> {
        private final AppComponent appComponent;

        LousRepositoryProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public LousRepository get() {
            // A null repository from AppComponent throws here with this message instead of
            // reaching the view model.
            return Preconditions.checkNotNull(appComponent.provideLousRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
