/*
 * Function object that calls J on the view, then R3 with the consent of the response it holds and
 * the fixed value 101.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.apply.virtual

import com.solvibex.skrillpayments.v2.data.model.prepaidcard.PrepaidCardApplyConsentResponse

class ViewShowConsentR3(private val response: PrepaidCardApplyConsentResponse):
        (PrepaidCardApplyView) -> Unit by ({
    it.J()
    it.R3(response.consent, 101)
})
