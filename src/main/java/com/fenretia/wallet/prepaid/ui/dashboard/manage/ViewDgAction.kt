/*
 * A stateless singleton view action that only calls dismissDialog on the given view.
 */
package com.fenretia.wallet.prepaid.ui.dashboard.manage

internal object ViewDgAction : (PrepaidCardManageContract.ManageView) -> Unit {
    override fun invoke(view: PrepaidCardManageContract.ManageView) {
        view.dismissDialog()
    }
}
