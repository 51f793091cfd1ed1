/*
 * A stateless singleton that, applied to a view, calls setFlag with true.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.dashboard.manage

internal object ViewSetFlagTrueAction : (PrepaidCardManageView) -> Unit {
    override fun invoke(view: PrepaidCardManageView) {
        view.setFlag(true)
    }
}
