/*
 * Supplies the given view instance as AskContract.View to the presenter's constructor.
 */
package com.lannedex.loumalnatis.ui.account.ask

import dagger.Module
import dagger.Provides

@Module
class AskPresenterModule(

        private val view: AskContract.View
) {

    @Provides
    fun provideView() = view
}
