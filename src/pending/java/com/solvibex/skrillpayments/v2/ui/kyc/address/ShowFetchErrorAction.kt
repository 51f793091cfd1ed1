/*
 * When reading a location fix fails, the view continues without geolocation.
 */
package com.solvibex.skrillpayments.v2.ui.kyc.address

internal object ShowFetchErrorAction : (GeolocationView) -> Unit {
    override fun invoke(view: GeolocationView) = view.continueWithoutGeolocation()
}
