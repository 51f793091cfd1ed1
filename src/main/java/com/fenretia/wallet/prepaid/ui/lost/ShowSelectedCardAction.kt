/*
 * Passes the delivery address model given at construction to the view as the selected card.
 */
package com.fenretia.wallet.prepaid.ui.lost

import prepaid.ui.model.DeliveryAddressUiModel

internal class ShowSelectedCardAction(private val card: DeliveryAddressUiModel) :
    (PrepaidCardReplaceLostContract.View) -> Unit {
    override fun invoke(view: PrepaidCardReplaceLostContract.View) {
        view.showSelectedCard(card)
    }
}
