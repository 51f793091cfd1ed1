/*
 * A stateless singleton view action that only calls showMessage on the given view.
 */
package com.fenretia.wallet.prepaid.ui.dashboard.manage

internal object ViewLbAction : (PrepaidCardManageContract.ManageView) -> Unit {
    override fun invoke(view: PrepaidCardManageContract.ManageView) {
        view.showMessage()
    }
}
