/*
 * A stateless singleton that, applied to a view, calls its hide.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.dashboard.manage

internal object ViewHideAction : (PrepaidCardManageView) -> Unit {
    override fun invoke(view: PrepaidCardManageView) {
        view.hide()
    }
}
