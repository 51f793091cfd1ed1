/*
 * A view command that shows the activated-card state, passing two fixed string resource ids, both
 * card id strings and the configuration model to showActivated.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.activate

import com.solvibex.skrillpayments.neteller.R
import com.solvibex.skrillpayments.v2.ui.prepaidcard.u.PrepaidCardConfigurationUiModel

class ShowActivated(
    private val cardId: String,
    private val configurationModel: PrepaidCardConfigurationUiModel,
    private val cardIdAlt: String
) : (PrepaidCardActivateView) -> Unit {
    override fun invoke(view: PrepaidCardActivateView) {
        // Argument order matters here: cardId comes before the literal 7, and cardIdAlt goes last,
        // after the configuration model.
        view.showActivated(
            R.string.ppc_card_activated,
            R.string.ppc_card_activated_title,
            cardId,
            7,
            configurationModel,
            cardIdAlt
        )
    }

}
