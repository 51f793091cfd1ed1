/*
 * A view command that calls showPinScreen, passing the configuration model first and the card id
 * second.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.activate

import com.solvibex.skrillpayments.v2.ui.prepaidcard.u.PrepaidCardConfigurationUiModel

class ShowPinScreen(
    private val data: PrepaidCardConfigurationUiModel,
    private val cardId: String
) : (PrepaidCardActivateView) -> Unit {
    override fun invoke(view: PrepaidCardActivateView) {
        view.showPinScreen(data, cardId)
    }
}
