/*
 * View action that hides progress, then shows the response's consent as a request, passing the
 * same 101 as ShowConsentDialog.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.apply

import com.solvibex.skrillpayments.v2.data.model.prepaidcard.PrepaidCardApplyConsentResponse

internal class ShowConsentRequest(
    private val response: PrepaidCardApplyConsentResponse
) : (PrepaidCardApplyView) -> Unit {

    override fun invoke(view: PrepaidCardApplyView) {
        view.hideProgress()
        view.showConsentRequest(response.consent, 101)
    }
}
