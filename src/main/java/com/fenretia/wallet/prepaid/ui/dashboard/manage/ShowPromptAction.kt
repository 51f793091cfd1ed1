/*
 * Stateless command object: invoking it calls the view's showMessage with no arguments.
 */
package com.fenretia.wallet.prepaid.ui.dashboard.manage

object ShowPromptAction : (PrepaidCardManageContract.ManageView) -> Unit {

    override fun invoke(view: PrepaidCardManageContract.ManageView) {
        view.showMessage()
    }
}
