/*
 * Constructs UpdateOrderPresenter from a view Provider and a repository Provider. get() reads both
 * Providers on every call and returns a new presenter each time. create wraps Providers, while
 * newUpdateOrderPresenter takes ready values.
 */
package com.lannedex.loumalnatis.ui.order.update;

import com.lannedex.loumalnatis.data.repository.LousRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateOrderPresenter_Factory implements Factory<UpdateOrderPresenter> {
  private final Provider<UpdateOrderContract.View> viewProvider;

  private final Provider<LousRepository> repositoryProvider;

  public UpdateOrderPresenter_Factory(
      Provider<UpdateOrderContract.View> viewProvider,
      Provider<LousRepository> repositoryProvider) {
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateOrderPresenter get() {
    return new UpdateOrderPresenter(viewProvider.get(), repositoryProvider.get());
  }

  public static UpdateOrderPresenter_Factory create(
      Provider<UpdateOrderContract.View> viewProvider,
      Provider<LousRepository> repositoryProvider) {
    return new UpdateOrderPresenter_Factory(viewProvider, repositoryProvider);
  }

  /**
   * Takes ready values rather than Providers, so a caller that already holds a view and repository
   * skips the Provider step.
   */
  public static UpdateOrderPresenter newUpdateOrderPresenter(
      UpdateOrderContract.View view, LousRepository repository) {
    return new UpdateOrderPresenter(view, repository);
  }
}
