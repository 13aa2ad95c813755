/*
 * Exposes UserActivityModule.getErrorSubject() as a Factory of PublishSubject of Throwable. Each
 * get() calls the module again, so consumers share one subject only if the module returns a stored
 * one. A null from the module raises NullPointerException instead of reaching the consumer.
 */
package com.lannedex.loumalnatis.ui.userActivity.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.PublishSubject;

public final class UserActivityModule_GetErrorSubjectFactory implements Factory<PublishSubject<Throwable>> {
  private final UserActivityModule module;

  public UserActivityModule_GetErrorSubjectFactory(UserActivityModule module) {
    this.module = module;
  }

  @Override
  public PublishSubject<Throwable> get() {
    return proxyGetErrorSubject(module);
  }

  public static UserActivityModule_GetErrorSubjectFactory create(UserActivityModule module) {
    return new UserActivityModule_GetErrorSubjectFactory(module);
  }

  public static PublishSubject<Throwable> proxyGetErrorSubject(UserActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.getErrorSubject(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
