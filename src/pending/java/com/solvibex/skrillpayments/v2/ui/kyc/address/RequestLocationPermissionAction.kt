/*
 * Asks the view to request location permission with the presenter's permission request code.
 */
package com.solvibex.skrillpayments.v2.ui.kyc.address

internal object RequestLocationPermissionAction : (GeolocationView) -> Unit {
    override fun invoke(view: GeolocationView) = view.requestLocationPermission(GeolocationPresenter.REQUEST_PERMISSIONS_LOCATION)
}
