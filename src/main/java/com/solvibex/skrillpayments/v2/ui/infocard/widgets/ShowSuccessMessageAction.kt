/*
 * Stores one dashboard card message and passes it to the view's showSuccessMessage each time it is
 * invoked.
 */
package com.solvibex.skrillpayments.v2.ui.infocard.widgets

import com.fenretia.wallet.infocards.domain.repository.model.DashboardCardMessageInfo

class ShowSuccessMessageAction(private val message: DashboardCardMessageInfo) : (InfoCardsContract.InfoCardsView) -> Unit {
    override fun invoke(view: InfoCardsContract.InfoCardsView) {
        view.showSuccessMessage(message)
    }
}
