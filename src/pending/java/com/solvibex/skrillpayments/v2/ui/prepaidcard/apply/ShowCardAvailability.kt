/*
 * View action that hides progress, then shows an apply response's dates and card brand as a card
 * availability model.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.apply

import com.solvibex.skrillpayments.v2.data.model.prepaidcard.PrepaidCardApplyResponse
import com.solvibex.skrillpayments.v2.data.model.prepaidcard.PrepaidCardAvailabilityResponse

internal class ShowCardAvailability(
    private val response: PrepaidCardApplyResponse
) : (PrepaidCardApplyView) -> Unit {

    override fun invoke(view: PrepaidCardApplyView) {
        view.hideProgress()

        // Only three fields are copied, with insert time becoming created date; every other field
        // keeps the value a new object starts with.
        val cardAvailability = PrepaidCardAvailabilityResponse().apply {
            createdDate = response.insertTime
            deliveryDate = response.deliveryDate
            cardBrand = response.cardBrand
        }

        view.showCardAvailability(cardAvailability)
    }
}
