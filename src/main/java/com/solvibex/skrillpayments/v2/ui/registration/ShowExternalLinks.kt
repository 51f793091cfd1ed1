/*
 * Copies the terms, privacy and fees URLs from a links response into the view, in that order,
 * through fillPersonalDetails, the same call RestoreLinks makes with values from a Bundle.
 */
package com.solvibex.skrillpayments.v2.ui.registration

import com.solvibex.skrillpayments.v2.data.model.transactions.ExternalLinksResponse

internal class ShowExternalLinks(private val response: ExternalLinksResponse) : (SignUpContract.View) -> Unit {
    override fun invoke(view: SignUpContract.View) {
        view.fillPersonalDetails(
            response.termsAndConditionsUrl,
            response.privacyPolicyUrl,
            response.feesUrl
        )
    }
}
