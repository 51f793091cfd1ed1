/*
 * When a settings check error cannot be resolved, the view continues without geolocation.
 */
package com.solvibex.skrillpayments.v2.ui.kyc.address

internal object ShowLocationErrorAction : (GeolocationView) -> Unit {
    override fun invoke(view: GeolocationView) = view.continueWithoutGeolocation()
}
