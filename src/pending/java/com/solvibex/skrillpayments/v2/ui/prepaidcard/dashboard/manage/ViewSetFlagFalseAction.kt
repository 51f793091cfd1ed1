/*
 * A stateless singleton that, applied to a view, calls setFlag with false.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.dashboard.manage

internal object ViewSetFlagFalseAction : (PrepaidCardManageView) -> Unit {
    override fun invoke(view: PrepaidCardManageView) {
        view.setFlag(false)
    }
}
