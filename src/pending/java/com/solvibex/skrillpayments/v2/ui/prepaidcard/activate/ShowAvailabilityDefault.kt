/*
 * A view command that hands its availability response to showAvailability with only one argument,
 * leaving out the true flag that ShowAvailability passes.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.activate

import com.solvibex.skrillpayments.v2.data.model.prepaidcard.PrepaidCardAvailabilityResponse

class ShowAvailabilityDefault(
    private val availabilityResponse: PrepaidCardAvailabilityResponse
) : (PrepaidCardActivateView) -> Unit {
    override fun invoke(view: PrepaidCardActivateView) {
        view.showAvailability(availabilityResponse)
    }
}
