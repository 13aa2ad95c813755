/*
 * Supplies the hosting fragment and one CompositeDisposable to the recent-order graph.
 */
package com.lannedex.loumalnatis.ui.userActivity.bottomSheets.recentOrder.di

import com.lannedex.loumalnatis.ui.userActivity.bottomSheets.recentOrder.RecentOrderBottomDialogFragment
import dagger.Module
import dagger.Provides
import io.reactivex.disposables.CompositeDisposable

@Module
class RecentOrderModule(private val recentOrderFragment: RecentOrderBottomDialogFragment) {

    /**
     * Created once per module instance, so every request made through one component gets this same
     * CompositeDisposable.
     */
    private val composite = CompositeDisposable()

    @Provides
    fun getRecentOrderFragment() = recentOrderFragment

    @Provides
    fun getComposite() = composite

}
