/*
 * A stateless singleton view action whose only effect is calling showRetry on the view.
 */
package com.fenretia.wallet.prepaid.ui.dashboard.manage

internal object ViewErAction : (PrepaidCardManageContract.ManageView) -> Unit {
    override fun invoke(view: PrepaidCardManageContract.ManageView) {
        view.showRetry()
    }
}
