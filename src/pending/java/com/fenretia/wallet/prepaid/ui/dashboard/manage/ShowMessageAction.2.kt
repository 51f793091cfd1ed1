package com.fenretia.wallet.prepaid.ui.dashboard.manage

/**
 * Calls showRetry first, then displays the given message text.
 */
internal class ShowMessageAction(private val message: String) : (PrepaidCardManageContract.ManageView) -> Unit {
    override fun invoke(view: PrepaidCardManageContract.ManageView) {
        view.showRetry()
        view.displayMessage(message)
    }
}
