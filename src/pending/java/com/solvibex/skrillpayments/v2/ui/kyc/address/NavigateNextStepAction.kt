/*
 * When geolocation status is complete, the view is told geolocation was verified.
 */
package com.solvibex.skrillpayments.v2.ui.kyc.address

internal object NavigateNextStepAction : (GeolocationView) -> Unit {
    override fun invoke(view: GeolocationView) = view.onGeolocationVerified()
}
