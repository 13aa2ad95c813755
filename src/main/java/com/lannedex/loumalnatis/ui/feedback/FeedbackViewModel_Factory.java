/*
 * Creates FeedbackViewModel instances from a LousRepository: get builds a new one from whatever
 * the repository provider returns at that moment, and the static newFeedbackViewModel does the
 * same for a repository the caller already has.
 */
package com.lannedex.loumalnatis.ui.feedback;

import com.lannedex.loumalnatis.data.repository.LousRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbackViewModel_Factory implements Factory<FeedbackViewModel> {
    private final Provider<LousRepository> repoProvider;

    public FeedbackViewModel_Factory(Provider<LousRepository> repoProvider) {
        this.repoProvider = repoProvider;
    }

    @Override
    public FeedbackViewModel get() {
        // Nothing is cached, so two get calls give two separate view models.
        return new FeedbackViewModel(repoProvider.get());
    }

    public static FeedbackViewModel_Factory create(Provider<LousRepository> repoProvider) {
        return new FeedbackViewModel_Factory(repoProvider);
    }

    public static FeedbackViewModel newFeedbackViewModel(LousRepository repo) {
        return new FeedbackViewModel(repo);
    }
}
