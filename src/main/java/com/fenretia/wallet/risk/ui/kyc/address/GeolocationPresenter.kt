package com.fenretia.wallet.risk.ui.kyc.address

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LifecycleOwner
import com.google.android.gms.common.api.ResolvableApiException
import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.risk.data.network.model.KycGeolocationRequest
import com.fenretia.wallet.risk.domain.repository.KycRepository
import com.fenretia.wallet.risk.domain.repository.LocationRepository
import com.fenretia.wallet.risk.ui.kyc.model.GeoVerificationStatus
import com.fenretia.wallet.shared.kyc.model.KycGeoLocationResponse
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kyc.KycStatusCode

/**
 * GeolocationPresenter
 * - Checks the location settings and lets the view resolve them when needed.
 * - Retrieves the user location.
 * - Sends the user geolocation to the backend.
 */
class GeolocationPresenter @Inject constructor(
    presenterFacade: TrackerProvider,
    private val geolocationRepository: LocationRepository,
    private val kycRepository: KycRepository
) : BasePresenter<GeoVerificationContract.GeoVerificationView>(presenterFacade),
    GeoVerificationContract.GeoVerificationPresenter {

    private val disposables = CompositeDisposable()
    private var permissionDenied = false

    private fun checkLocationSettings() {
        geolocationRepository.observeLocationSettings()
            .subscribe(
                { applyOnView { showErrorRes(REQUEST_CODE_PERMISSION) } },
                ::onLocationSettingsCheckFailed
            )
            .also(::addDisposable)
    }

    private fun onLocationSettingsCheckFailed(throwable: Throwable) {
        // Only a ResolvableApiException carries a resolution the view can show; any other failure
        // opens the failure screen with an UNKNOWN status instead of retrying.
        if (throwable is ResolvableApiException) {
            applyOnView { showResolution(throwable, REQUEST_CODE_LOCATION_SETTINGS) }
        } else {
            applyOnView { showGeolocationFailed() }
        }
    }

    private fun handleKycResponse(result: KycGeoLocationResponse) {
        val value = result.mobileGeolocation
        // Complete shows success and failed shows the FAILED result; every other status code,
        // including pending ones, opens the failure screen with an UNKNOWN status.
        when (value) {
            KycStatusCode.KYC_COMPLETE.value -> applyOnView { showSuccess() }
            KycStatusCode.KYC_FAILED.value -> applyOnView { showGeolocationFailed(GeoVerificationStatus.FAILED) }
            else -> applyOnView { showGeolocationFailed() }
        }
    }

    private fun observeLocation() {
        applyOnView { showLoader() }
        disposables.add(
            geolocationRepository.observeLocationUpdates()
                .subscribe({ location -> submitCoordinatesForGeolocation(location) }) {
                    applyOnView { showGeolocationFailed() }
                }
        )
    }

    private fun submitCoordinatesForGeolocation(locationData: LocationRepository.LocationData) {
        val request = KycGeolocationRequest(
            locationData.latitude,
            locationData.longitude,
            locationData.accuracy,
        )
        // The request runs in a coroutine and is not added to disposables, so clearing disposables
        // in onStop or on back press does not cancel an in-flight submission.
        launch {
            runCatching {
                kycRepository.doKycGeolocation(request)
            }
                .onSuccess(::handleKycResponse)
                .onFailure {
                    applyOnView { showGeolocationFailed() }
                }
        }
    }

    override fun onViewReady() {
        applyOnView { showErrorRes(REQUEST_CODE_PERMISSION) }
    }

    override fun onBackPressed() {
        // Subscriptions are cleared before leaving so a late location update cannot submit
        // coordinates after the user leaves.
        clearDisposables()
        applyOnView { showGeolocationFailed() }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when {
            // Results for other request codes are ignored, so only the settings-resolution flow
            // can restart the settings check or leave for the failure screen.
            requestCode != REQUEST_CODE_LOCATION_SETTINGS -> return
            resultCode == Activity.RESULT_OK -> checkLocationSettings()
            else -> applyOnView { showGeolocationFailed() }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        if (requestCode != REQUEST_CODE_PERMISSION) { return }
        // Any single granted entry counts as granted, so granting only coarse location still
        // starts the location updates. A first denial goes back to the view, which explains or asks
        // again; a second one, answered at once when the system no longer asks, opens the failure
        // screen.
        if (grantResults.any { it == PackageManager.PERMISSION_GRANTED }) {
            onFinish()
        } else if (permissionDenied) {
            onSettingsDenied()
        } else {
            permissionDenied = true
            onGeoEnabled()
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        // Stopping drops the location and settings subscriptions so no updates reach a view that
        // is no longer visible.
        clearDisposables()
    }

    private fun clearDisposables() {
        disposables.clear()
    }

    // region Actions
    override fun onRetry() {
        checkLocationSettings()
    }
    override fun onFinish() {
        observeLocation()
    }

    override fun onGeoEnabled() {
        applyOnView { showErrorRes(REQUEST_CODE_PERMISSION) }
    }

    override fun onSettingsDenied() {
        applyOnView { showGeolocationFailed() }
    }
    // endregion

    companion object {

        /**
         * These codes match requests to their results in onActivityResult and
         * onRequestPermissionsResult, so the two values must stay distinct.
         */
        @VisibleForTesting
        const val REQUEST_CODE_LOCATION_SETTINGS = 10

        @VisibleForTesting
        const val REQUEST_CODE_PERMISSION = 372
    }
}
