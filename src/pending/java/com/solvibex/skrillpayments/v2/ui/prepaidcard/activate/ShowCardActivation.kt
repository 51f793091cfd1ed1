package com.solvibex.skrillpayments.v2.ui.prepaidcard.activate

import com.solvibex.skrillpayments.v2.data.model.prepaidcard.PrepaidCardAvailabilityResponse
import com.fenretia.wallet.shared.sessionstorage.model.prepaidcard.PrepaidCardProvider

/**
 * valueOf throws IllegalArgumentException when the response provider string matches no
 * PrepaidCardProvider constant exactly, case included.
 */
class ShowCardActivation(
    private val availabilityResponse: PrepaidCardAvailabilityResponse
) : (PrepaidCardActivateView) -> Unit {
    override fun invoke(view: PrepaidCardActivateView) {
        view.showCardActivation(
            availabilityResponse.cardId,
            PrepaidCardProvider.valueOf(availabilityResponse.provider)
        )
    }

}
