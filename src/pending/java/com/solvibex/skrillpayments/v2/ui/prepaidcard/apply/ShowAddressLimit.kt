/*
 * View action that applies the eligibility response's address line length limit to the form, then
 * sets submit to the state given at construction.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.apply

import com.solvibex.skrillpayments.v2.data.model.prepaidcard.PrepaidCardEligibilityResponse

internal class ShowAddressLimit(
    private val response: PrepaidCardEligibilityResponse,
    private val shouldBeEnabled: Boolean
) : (PrepaidCardApplyView) -> Unit {

    override fun invoke(view: PrepaidCardApplyView) {
        view.setAddressLineMaxLength(response.addressLineMaxLength)
        view.setSubmitEnabled(shouldBeEnabled)
    }
}
