/*
 * Passes the view the settings error and REQUEST_LOCATION_SETTINGS so it can prompt the user. The
 * error must be a ResolvableApiException, or the cast throws.
 */
package com.solvibex.skrillpayments.v2.ui.kyc.address

import com.google.android.gms.common.api.ResolvableApiException

internal class ResolveLocationSettingsAction(private val error: Throwable) : (GeolocationView) -> Unit {
    override fun invoke(view: GeolocationView) = view.resolveLocationSettings(error as ResolvableApiException, GeolocationPresenter.REQUEST_LOCATION_SETTINGS)
}
