/*
 * Tells the view to show loading while a location fix is being read.
 */
package com.solvibex.skrillpayments.v2.ui.kyc.address

internal object ShowLoadingAction : (GeolocationView) -> Unit {
    override fun invoke(view: GeolocationView) = view.showLoading()
}
