/*
 * After a failed location request, asks the view to request location permission again with the
 * same code.
 */
package com.solvibex.skrillpayments.v2.ui.kyc.address

internal object RequestPermissionAgainAction : (GeolocationView) -> Unit {
    override fun invoke(view: GeolocationView) = view.requestLocationPermission(GeolocationPresenter.REQUEST_PERMISSIONS_LOCATION)
}
