/*
 * A stateless singleton view action whose only effect is calling showMessage on the view.
 */
package com.fenretia.wallet.prepaid.ui.dashboard.manage

internal object ResetViewAction : (PrepaidCardManageContract.ManageView) -> Unit {
    override fun invoke(view: PrepaidCardManageContract.ManageView) {
        view.showMessage()
    }
}
