/*
 * A stateless singleton view action that only asks the given view to refresh itself.
 */
package com.fenretia.wallet.prepaid.ui.dashboard.manage

internal object ViewWyAction : (PrepaidCardManageContract.ManageView) -> Unit {
    override fun invoke(view: PrepaidCardManageContract.ManageView) {
        view.refresh()
    }
}
