/*
 * Holds one availability response from construction and, when invoked, hands it to the view's
 * showCardInformation.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.information

import com.solvibex.skrillpayments.v2.data.model.prepaidcard.PrepaidCardAvailabilityResponse

internal class CallJhWithResponse(private val response: PrepaidCardAvailabilityResponse) :
    (PrepaidCardInformationView) -> Unit {
    override fun invoke(view: PrepaidCardInformationView) {
        view.showCardInformation(response)
    }
}
