package com.solvibex.skrillpayments.v2.ui.prepaidcard.activate

import com.solvibex.skrillpayments.v2.data.model.prepaidcard.PrepaidCardAvailabilityResponse
import card.model.GpsFixType

/**
 * valueOf throws IllegalArgumentException when the response provider string matches no
 * GpsFixType constant exactly, case included.
 */
class ShowCardActivation(
    private val availabilityResponse: PrepaidCardAvailabilityResponse
) : (PrepaidCardActivateView) -> Unit {
    override fun invoke(view: PrepaidCardActivateView) {
        view.showCardActivation(
            availabilityResponse.cardId,
            GpsFixType.valueOf(availabilityResponse.provider)
        )
    }

}
