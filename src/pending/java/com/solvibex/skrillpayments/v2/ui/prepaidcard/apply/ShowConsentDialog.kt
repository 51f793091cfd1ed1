/*
 * View action that hides progress, then shows the response's consent in a dialog, passing the
 * fixed value 101 with it.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.apply

import com.solvibex.skrillpayments.v2.data.model.prepaidcard.PrepaidCardApplyConsentResponse

internal class ShowConsentDialog(
    private val response: PrepaidCardApplyConsentResponse
) : (PrepaidCardApplyView) -> Unit {

    override fun invoke(view: PrepaidCardApplyView) {
        view.hideProgress()
        view.showConsentDialog(response.consent, 101)
    }
}
