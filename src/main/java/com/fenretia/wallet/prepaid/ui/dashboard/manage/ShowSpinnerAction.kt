/*
 * Stateless command object: invoking it calls showMessage with no arguments, like
 * ShowPromptAction.
 */
package com.fenretia.wallet.prepaid.ui.dashboard.manage

object ShowSpinnerAction : (PrepaidCardManageContract.ManageView) -> Unit {

    override fun invoke(view: PrepaidCardManageContract.ManageView) {
        view.showMessage()
    }
}
