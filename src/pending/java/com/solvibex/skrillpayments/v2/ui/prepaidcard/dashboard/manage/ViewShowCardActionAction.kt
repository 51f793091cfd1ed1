/*
 * Holds one ActionDetails fixed at construction and passes that same instance to the view's
 * showCardAction on every invocation.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.dashboard.manage

import com.solvibex.skrillpayments.v2.ui.prepaidcard.action.ActionDetails

internal class ViewShowCardActionAction(private val actionDetails: ActionDetails) : (PrepaidCardManageView) -> Unit {
    override fun invoke(view: PrepaidCardManageView) {
        view.showCardAction(actionDetails)
    }
}
