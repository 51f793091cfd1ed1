package com.fenretia.wallet.prepaid.ui.dashboard.manage

import carddetails.CardDetails

/**
 * Holds the card details and passes only their display value to the view, never the raw object.
 */
internal class ShowCardDetailsAction(private val cardDetails: CardDetails) : (PrepaidCardManageContract.ManageView) -> Unit {
    override fun invoke(view: PrepaidCardManageContract.ManageView) {
        view.showCardDetails(cardDetails.displayValue())
    }
}
