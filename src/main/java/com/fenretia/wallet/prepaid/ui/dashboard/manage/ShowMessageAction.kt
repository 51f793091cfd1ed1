/*
 * Calls showRetry first, then passes the held message string to the view's onCardIdConfirmed.
 */
package com.fenretia.wallet.prepaid.ui.dashboard.manage

class ShowMessageAction(
    private val message: String
) : (PrepaidCardManageContract.ManageView) -> Unit {

    override fun invoke(view: PrepaidCardManageContract.ManageView) {
        view.showRetry()
        view.onCardIdConfirmed(message)
    }
}
