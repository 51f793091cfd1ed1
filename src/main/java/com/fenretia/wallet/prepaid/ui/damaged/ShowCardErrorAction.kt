/*
 * Asks the view to show the card with the fixed code 4242 together with the delivery type given at
 * construction.
 */
package com.fenretia.wallet.prepaid.ui.damaged

import prepaid.ui.model.DeliveryAddressUiModel

internal class ShowCardErrorAction(
    private val cardType: DeliveryAddressUiModel
) : (CardReplaceDamagedContract.View2) -> Unit {
    override fun invoke(view: CardReplaceDamagedContract.View2) {
        view.showCardWithCode(4242, cardType)
    }
}
