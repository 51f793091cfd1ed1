/*
 * A view command that calls showCardActivation with the card id and provider already held in an
 * activate configuration, so no string-to-enum lookup happens here.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.activate

import com.solvibex.skrillpayments.v2.ui.prepaidcard.u.PrepaidCardActivateConfiguration

class ShowCardDetails(
    private val configurationModel: PrepaidCardActivateConfiguration
) : (PrepaidCardActivateView) -> Unit {
    override fun invoke(view: PrepaidCardActivateView) {
        view.showCardActivation(configurationModel.cardId, configurationModel.provider)
    }
}
