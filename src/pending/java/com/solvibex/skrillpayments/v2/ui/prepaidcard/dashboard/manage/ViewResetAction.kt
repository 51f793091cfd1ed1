/*
 * A stateless singleton that, applied to a view, calls its reset.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.dashboard.manage

internal object ViewResetAction : (PrepaidCardManageView) -> Unit {
    override fun invoke(view: PrepaidCardManageView) {
        view.reset()
    }
}
