/*
 * Gives the Dagger graph the lifecycle owner passed in and one subject that carries menu-item
 * events.
 */
package com.lannedex.loumalnatis.ui.menuItem

import androidx.lifecycle.LifecycleOwner
import dagger.Module
import dagger.Provides
import io.reactivex.subjects.PublishSubject

@Module
class MenuItemEventModule(
    private val lifecycleOwner: LifecycleOwner
) {

    /**
     * Created once per module instance, so every injection from this module shares the same
     * subject.
     */
    private val eventSubject: PublishSubject<MenuItemEvent> = PublishSubject.create()

    @Provides
    fun getLifecycleOwner(): LifecycleOwner = lifecycleOwner

    @Provides
    fun getEventSubject(): PublishSubject<MenuItemEvent> {
        return eventSubject
    }

}
