package com.solvibex.skrillpayments.v2.ui.prepaidcard.information

import com.solvibex.skrillpayments.v2.data.model.prepaidcard.PrepaidCardAvailabilityResponse
import card.model.GpsFixType

/**
 * Tracks the order event, then opens card ordering for the response's program and provider.
 */
internal class CallLmAndVq(private val response: PrepaidCardAvailabilityResponse) :
    (PrepaidCardInformationView) -> Unit {
    override fun invoke(view: PrepaidCardInformationView) {
        // Tracking runs first, so the event is recorded even if opening the order throws.
        view.trackOrderCard()
        // valueOf throws IllegalArgumentException when provider matches no GpsFixType
        // constant, and that also applies to a null provider.
        view.openCardOrder(101, response.programName, GpsFixType.valueOf(response.provider))
    }
}
