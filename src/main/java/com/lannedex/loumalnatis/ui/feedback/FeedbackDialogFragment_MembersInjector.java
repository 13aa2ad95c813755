/*
 * Writes a ViewModelFactory into a FeedbackDialogFragment's factory field. The instance form holds
 * a Provider and asks it on every injectMembers call, while the static injectFactory takes a
 * factory already in hand, which is the path the feedback component uses.
 */
package com.lannedex.loumalnatis.ui.feedback;

import com.lannedex.loumalnatis.ui.base.vm.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedbackDialogFragment_MembersInjector implements MembersInjector<FeedbackDialogFragment> {
    private final Provider<ViewModelFactory> factoryProvider;

    public FeedbackDialogFragment_MembersInjector(Provider<ViewModelFactory> factoryProvider) {
        this.factoryProvider = factoryProvider;
    }

    public static MembersInjector<FeedbackDialogFragment> create(Provider<ViewModelFactory> factoryProvider) {
        return new FeedbackDialogFragment_MembersInjector(factoryProvider);
    }

    @Override
    public void injectMembers(FeedbackDialogFragment instance) {
        injectFactory(instance, factoryProvider.get());
    }

    public static void injectFactory(FeedbackDialogFragment instance, ViewModelFactory factory) {
        // Direct field assignment from another class, so the field must not be private in
        // FeedbackDialogFragment.
        instance.factory = factory;
    }
}
