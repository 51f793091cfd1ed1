/*
 * Stateless command object whose invocation asks the given manage view to dismiss its dialog.
 */
package com.fenretia.wallet.prepaid.ui.dashboard.manage

object DismissDialogAction : (PrepaidCardManageContract.ManageView) -> Unit {

    override fun invoke(view: PrepaidCardManageContract.ManageView) {
        view.dismissDialog()
    }
}
