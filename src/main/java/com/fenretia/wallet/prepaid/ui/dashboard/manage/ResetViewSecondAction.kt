/*
 * A stateless singleton view action that just forwards to the view's showMessage method.
 */
package com.fenretia.wallet.prepaid.ui.dashboard.manage

internal object ResetViewSecondAction : (PrepaidCardManageContract.ManageView) -> Unit {
    override fun invoke(view: PrepaidCardManageContract.ManageView) {
        view.showMessage()
    }
}
