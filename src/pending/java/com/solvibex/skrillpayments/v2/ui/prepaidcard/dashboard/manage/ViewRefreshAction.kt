/*
 * A stateless singleton that, applied to a view, calls its refresh.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.dashboard.manage

internal object ViewRefreshAction : (PrepaidCardManageView) -> Unit {
    override fun invoke(view: PrepaidCardManageView) {
        view.refresh()
    }
}
