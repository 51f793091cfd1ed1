/*
 * After a denied permission, asks the view again using the presenter's location permission code.
 */
package com.solvibex.skrillpayments.v2.ui.kyc.address

internal object RetryPermissionAction : (GeolocationView) -> Unit {
    override fun invoke(view: GeolocationView) = view.requestLocationPermission(GeolocationPresenter.REQUEST_PERMISSIONS_LOCATION)
}
