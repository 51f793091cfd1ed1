/*
 * A view command that passes its stored availability response to showAvailability with the second
 * argument set to true.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.activate

import com.solvibex.skrillpayments.v2.data.model.prepaidcard.PrepaidCardAvailabilityResponse

class ShowAvailability(
    private val availabilityResponse: PrepaidCardAvailabilityResponse
) : (PrepaidCardActivateView) -> Unit {
    override fun invoke(view: PrepaidCardActivateView) {
        view.showAvailability(availabilityResponse, true)
    }

}
