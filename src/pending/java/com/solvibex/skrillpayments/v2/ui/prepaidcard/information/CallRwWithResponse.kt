/*
 * Captures an availability response at construction and, when applied to a view, passes it to
 * showCardOrderOptions.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.information

import com.solvibex.skrillpayments.v2.data.model.prepaidcard.PrepaidCardAvailabilityResponse

internal class CallRwWithResponse(private val response: PrepaidCardAvailabilityResponse) :
    (PrepaidCardInformationView) -> Unit {
    override fun invoke(view: PrepaidCardInformationView) {
        view.showCardOrderOptions(response)
    }
}
