/*
 * Exposes MenuItemEventModule.getEventSubject() as a provider, calling it on the held module each
 * time get() runs.
 */
package com.lannedex.loumalnatis.ui.menuItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.PublishSubject;

@SuppressWarnings("QualifierReferencedInMemberInjector")
public final class MenuItemEventModule_GetEventSubjectFactory implements Factory<PublishSubject<MenuItemEvent>> {
  private final MenuItemEventModule module;

  public MenuItemEventModule_GetEventSubjectFactory(MenuItemEventModule module) {
    this.module = module;
  }

  @Override
  public PublishSubject<MenuItemEvent> get() {
    return proxyGetEventSubject(module);
  }

  public static MenuItemEventModule_GetEventSubjectFactory create(MenuItemEventModule module) {
    return new MenuItemEventModule_GetEventSubjectFactory(module);
  }

  /**
   * DaggerMenuItemComponent uses this static form when it builds an adapter. A null subject from
   * the module throws NullPointerException with this message rather than being passed on.
   */
  public static PublishSubject<MenuItemEvent> proxyGetEventSubject(MenuItemEventModule instance) {
    return Preconditions.checkNotNull(
        instance.getEventSubject(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
