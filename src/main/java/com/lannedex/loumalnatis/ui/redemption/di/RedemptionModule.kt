/*
 * Supplies the redemption activity passed in at construction and a CompositeDisposable to the
 * redemption graph.
 */
package com.lannedex.loumalnatis.ui.redemption.di

import com.lannedex.loumalnatis.ui.redemption.RedemptionActivity
import dagger.Module
import dagger.Provides
import io.reactivex.disposables.CompositeDisposable

@Module
class RedemptionModule(private val redemptionActivity: RedemptionActivity) {
    /**
     * Created once per module instance, so every injection of the composite from this module gets
     * this same object.
     */
    private val composite: CompositeDisposable = CompositeDisposable()

    @Provides
    fun getRedemptionActivity(): RedemptionActivity {
        return redemptionActivity
    }

    @Provides
    fun getComposite(): CompositeDisposable {
        return composite
    }
}
