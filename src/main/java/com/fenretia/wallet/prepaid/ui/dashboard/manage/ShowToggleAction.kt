/*
 * Reports a lock change for one card to the view, passing the card id and enabled flag unchanged.
 */
package com.fenretia.wallet.prepaid.ui.dashboard.manage

class ShowToggleAction(
    private val cardId: String,
    private val enabled: Boolean
) : (PrepaidCardManageContract.ManageView) -> Unit {

    override fun invoke(view: PrepaidCardManageContract.ManageView) {
        view.onLockChanged(cardId, enabled)
    }
}
