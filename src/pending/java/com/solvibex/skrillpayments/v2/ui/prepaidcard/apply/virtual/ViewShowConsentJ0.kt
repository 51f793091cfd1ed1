/*
 * Function object that calls J on the view, then j0 with the consent of the response it holds and
 * the fixed value 101.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.apply.virtual

import com.solvibex.skrillpayments.v2.data.model.prepaidcard.PrepaidCardApplyConsentResponse

class ViewShowConsentJ0(private val response: PrepaidCardApplyConsentResponse):
(PrepaidCardApplyView) -> Unit by ({
    it.J()
    it.j0(response.consent, 101)
})
