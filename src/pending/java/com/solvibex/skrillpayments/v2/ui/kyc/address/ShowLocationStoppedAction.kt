/*
 * After the user cancels location, the view continues without geolocation.
 */
package com.solvibex.skrillpayments.v2.ui.kyc.address

internal object ShowLocationStoppedAction : (GeolocationView) -> Unit {
    override fun invoke(view: GeolocationView) = view.continueWithoutGeolocation()
}
