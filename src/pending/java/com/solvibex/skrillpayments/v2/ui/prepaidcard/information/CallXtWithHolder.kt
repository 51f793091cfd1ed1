/*
 * Shows the held card status on the view. The status may be null and is passed on as it is.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.information

import com.solvibex.skrillpayments.v2.ui.prepaidcard.model.CardStatus

internal class CallXtWithHolder(private val cardStatus: CardStatus?) : (PrepaidCardInformationView) -> Unit {
    override fun invoke(view: PrepaidCardInformationView) {
        view.showCardStatus(cardStatus)
    }

}
