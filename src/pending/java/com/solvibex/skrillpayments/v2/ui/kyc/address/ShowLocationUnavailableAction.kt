/*
 * When location is disabled, the view continues without geolocation.
 */
package com.solvibex.skrillpayments.v2.ui.kyc.address

internal object ShowLocationUnavailableAction : (GeolocationView) -> Unit {
    override fun invoke(view: GeolocationView) = view.continueWithoutGeolocation()
}
