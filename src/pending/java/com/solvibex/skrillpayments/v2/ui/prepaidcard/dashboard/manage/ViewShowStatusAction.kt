/*
 * Captures one CardStatus at construction and passes it to the view's showStatus on every
 * invocation.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.dashboard.manage

import com.solvibex.skrillpayments.v2.ui.prepaidcard.model.CardStatus

internal class ViewShowStatusAction(private val cardStatus: CardStatus) : (PrepaidCardManageView) -> Unit {
    override fun invoke(view: PrepaidCardManageView) {
        view.showStatus(cardStatus)
    }
}
