/*
 * A view command that holds a credentials response and, when invoked, reads the API token and
 * secret from its bamCheckoutApiClientDetails.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.activate

import com.solvibex.skrillpayments.v2.data.model.me.IxrerexCredentialsResponse

class SetApiCredentials(
    private val credentialsResponse: IxrerexCredentialsResponse
) : (PrepaidCardActivateView) -> Unit {
    override fun invoke(view: PrepaidCardActivateView) {
        // The token is passed first and the secret second, matching setApiCredentials' parameter
        // order.
        view.setApiCredentials(
            credentialsResponse.bamCheckoutApiClientDetails.apiToken,
            credentialsResponse.bamCheckoutApiClientDetails.apiSecret
        )
    }
}
