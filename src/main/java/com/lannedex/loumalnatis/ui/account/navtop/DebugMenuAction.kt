package com.lannedex.loumalnatis.ui.account.navtop

/**
 * Click action that opens the debug menu.
 */
internal class DebugMenuAction(
    private val presenter: AccountInfoPresenter
) : () -> Unit {

    /**
     * Forwards to the presenter, which asks the view to open the debug menu.
     */
    override fun invoke() {
        presenter.onDebugClicked()
    }
}
