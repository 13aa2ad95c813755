/*
 * Dagger binding that adds SignUpViewModel to the ViewModel multibound map under its class key, so
 * factories can create it.
 */
package com.lannedex.loumalnatis.ui.account.signup

import androidx.lifecycle.ViewModel
import com.lannedex.loumalnatis.ui.base.vm.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
internal abstract class SignUpViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(SignUpViewModel::class)
    internal abstract fun provideSignUpViewModel(viewModel: SignUpViewModel): ViewModel
}
