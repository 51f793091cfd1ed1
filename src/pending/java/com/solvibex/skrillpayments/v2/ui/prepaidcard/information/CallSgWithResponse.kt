/*
 * Shows the held availability response without touching the loader. CallJThenSetResponse does the
 * same after hiding loading.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.information

import com.solvibex.skrillpayments.v2.data.model.prepaidcard.PrepaidCardAvailabilityResponse

internal class CallSgWithResponse(private val response: PrepaidCardAvailabilityResponse) :
    (PrepaidCardInformationView) -> Unit {
    override fun invoke(view: PrepaidCardInformationView) {
        view.showAvailability(response)
    }
}
