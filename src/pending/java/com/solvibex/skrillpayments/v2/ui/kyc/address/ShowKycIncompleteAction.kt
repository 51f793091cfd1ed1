/*
 * When geolocation status is not complete, the view continues without geolocation.
 */
package com.solvibex.skrillpayments.v2.ui.kyc.address

internal object ShowKycIncompleteAction : (GeolocationView) -> Unit {
    override fun invoke(view: GeolocationView) = view.continueWithoutGeolocation()
}
