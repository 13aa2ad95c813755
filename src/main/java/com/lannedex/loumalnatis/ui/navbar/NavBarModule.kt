/*
 * Dagger module that hands out the view given at construction, binds NavBarPresenter as the
 * presenter, and supplies time sources.
 */
package com.lannedex.loumalnatis.ui.navbar

import dagger.Module
import dagger.Provides
import io.reactivex.Flowable
import io.reactivex.Single
import java.util.concurrent.TimeUnit
import org.threeten.bp.LocalDateTime

@Module
class NavBarModule(private val navBarView: NavBarContract.View) {

    @Provides
    fun provideNavBarView(): NavBarContract.View = navBarView

    @Provides
    fun provideNavBarPresenter(presenter: NavBarPresenter): NavBarContract.Presenter = presenter

    @Provides
    fun provideIntervalFlowable() = Flowable.interval(1, TimeUnit.MINUTES)

    @Provides
    fun provideTimerSingle() = Single.timer(1500, TimeUnit.MILLISECONDS)

    /**
     * A function rather than a value, so each call reads the clock anew.
     */
    @Provides
    fun provideCurrentTime() : () -> LocalDateTime = { LocalDateTime.now() }
}
