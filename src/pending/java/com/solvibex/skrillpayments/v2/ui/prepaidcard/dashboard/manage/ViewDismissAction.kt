/*
 * A stateless singleton that, applied to a view, calls its dismiss.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.dashboard.manage

internal object ViewDismissAction : (PrepaidCardManageView) -> Unit {
    override fun invoke(view: PrepaidCardManageView) {
        view.dismiss()
    }
}
