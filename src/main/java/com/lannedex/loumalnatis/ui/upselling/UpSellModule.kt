/*
 * Binds the view given at construction and exposes the injected UpSellingPresenter as the
 * contract's presenter. Each injection gets a new TimeHelper.
 */
package com.lannedex.loumalnatis.ui.upselling

import com.lannedex.loumalnatis.util.TimeHelper
import dagger.Module
import dagger.Provides

@Module
class UpSellModule(private val upSellView: UpSellingContract.View) {

	@Provides
	fun provideUpSellView(): UpSellingContract.View {
		return upSellView
	}

	@Provides
	fun provideUpSellPresenter(presenter: UpSellingPresenter): UpSellingContract.Presenter {
		return presenter
	}

    @Provides
    fun provideTimeHelper(): TimeHelper {
        return TimeHelper()
    }

}
