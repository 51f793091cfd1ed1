/*
 * Hides the loading indicator first, then passes the held availability response to
 * showAvailability, both in one invocation.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.information

import com.solvibex.skrillpayments.v2.data.model.prepaidcard.PrepaidCardAvailabilityResponse

internal class CallJThenSetResponse(private val response: PrepaidCardAvailabilityResponse) :
    (PrepaidCardInformationView) -> Unit {
    override fun invoke(view: PrepaidCardInformationView) {
        view.hideLoading() ; view.showAvailability(response)
    }
}
