/*
 * Supplies the fragment, its context, one CompositeDisposable and one error PublishSubject to the
 * user activity component.
 */
package com.lannedex.loumalnatis.ui.userActivity.di

import android.content.Context

import com.lannedex.loumalnatis.ui.userActivity.UserActivityFragment

import dagger.Module
import dagger.Provides

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject

@Module
class UserActivityModule(private val userActivityFragment: UserActivityFragment) {

    /**
     * Read once when the module is built, so it is null if the fragment is not yet attached.
     */
    private val context = userActivityFragment.context
    private val composite = CompositeDisposable()
    private val errorSubject = PublishSubject.create<Throwable>()

    @Provides
    fun getUserActivityFragment() = userActivityFragment

    @Provides
    fun getContext() = context

    @Provides
    fun getComposite() = composite

    @Provides
    fun getErrorSubject() = errorSubject
}
