/*
 * View action that hides progress, then asks the view to open the consent page at the response's
 * url.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.apply

import com.solvibex.skrillpayments.v2.data.model.prepaidcard.PrepaidCardApplyConsentResponse

internal class ShowConsentWebpage(
    private val response: PrepaidCardApplyConsentResponse
) : (PrepaidCardApplyView) -> Unit {

    override fun invoke(view: PrepaidCardApplyView) {
        view.hideProgress()
        view.openConsentWebpage(response.url)
    }
}
