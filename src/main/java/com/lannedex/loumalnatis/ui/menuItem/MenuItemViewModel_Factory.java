/*
 * Builds MenuItemViewModel instances from seven dependencies: a repository, an Android Context,
 * analytics, remote config, a MenuItemEvent subject and two Schedulers named subscribeOn and
 * observeOn. get() resolves each provider anew on every call, and newMenuItemViewModel takes the
 * same values directly. Both pass them to the constructor in that fixed order.
 */
package com.lannedex.loumalnatis.ui.menuItem;

import android.content.Context;

import com.lannedex.loumalnatis.data.repository.LousRepository;
import com.lannedex.loumalnatis.provider.analytics.Analytics;
import com.lannedex.loumalnatis.provider.remoteConfig.RemoteConfig;

import dagger.internal.Factory;

import io.reactivex.Scheduler;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

@SuppressWarnings("QualifierReferencedInMemberInjector")
public final class MenuItemViewModel_Factory implements Factory<MenuItemViewModel> {
  private final Provider<LousRepository> repoProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<PublishSubject<MenuItemEvent>> eventSubjectProvider;

  /**
   * Both scheduler fields share one type, so only their position in create() tells them apart, and
   * a caller that swaps them gets no compile error.
   */
  private final Provider<Scheduler> subscribeOnProvider;

  private final Provider<Scheduler> observeOnProvider;

  public MenuItemViewModel_Factory(Provider<LousRepository> repoProvider, Provider<Context> contextProvider, Provider<Analytics> analyticsProvider, Provider<RemoteConfig> remoteConfigProvider, Provider<PublishSubject<MenuItemEvent>> eventSubjectProvider, Provider<Scheduler> subscribeOnProvider, Provider<Scheduler> observeOnProvider) {
    this.repoProvider = repoProvider;
    this.contextProvider = contextProvider;
    this.analyticsProvider = analyticsProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.eventSubjectProvider = eventSubjectProvider;
    this.subscribeOnProvider = subscribeOnProvider;
    this.observeOnProvider = observeOnProvider;
  }

  @Override
  public MenuItemViewModel get() {
    // Nothing is cached: each call resolves all seven providers and returns a new view model, so
    // the seven lookups happen once for every instance created.
    return new MenuItemViewModel(repoProvider.get(), contextProvider.get(), analyticsProvider.get(), remoteConfigProvider.get(), eventSubjectProvider.get(), subscribeOnProvider.get(), observeOnProvider.get());
  }

  public static MenuItemViewModel_Factory create(Provider<LousRepository> repoProvider, Provider<Context> contextProvider, Provider<Analytics> analyticsProvider, Provider<RemoteConfig> remoteConfigProvider, Provider<PublishSubject<MenuItemEvent>> eventSubjectProvider, Provider<Scheduler> subscribeOnProvider, Provider<Scheduler> observeOnProvider) {
    return new MenuItemViewModel_Factory(repoProvider, contextProvider, analyticsProvider, remoteConfigProvider, eventSubjectProvider, subscribeOnProvider, observeOnProvider);
  }

  public static MenuItemViewModel newMenuItemViewModel(LousRepository repo, Context context,
      Analytics analytics, RemoteConfig remoteConfig, PublishSubject<MenuItemEvent> eventSubject,
      Scheduler subscribeOn, Scheduler observeOn) {
    // Makes the same constructor call as get(), for callers that already hold the values; no
    // argument is checked for null here.
    return new MenuItemViewModel(repo, context, analytics, remoteConfig, eventSubject, subscribeOn, observeOn);
  }
}
