/*
 * Runs the geolocation step of KYC. It checks the device location settings, asks for the location
 * permission, reads a location fix, submits it to the KYC repository, and then tells the view to
 * move on or to continue without geolocation. Every outcome reaches the view as a function object
 * passed to runOnView. The normal path is: settings check succeeds, then the view requests
 * permission with REQUEST_PERMISSIONS_LOCATION, then onRequestPermissionsResult, then
 * observeLocation, then submitLocation, then processResponse. A settings failure the user can fix
 * goes through a system dialog under REQUEST_LOCATION_SETTINGS, and onActivityResult reruns the
 * check afterwards. Location reads sit in the local composite, while settings checks and
 * submissions go through the base class's addDisposable.
 */
package com.solvibex.skrillpayments.v2.ui.kyc.address

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import com.google.android.gms.common.api.ResolvableApiException
import com.solvibex.skrillpayments.v2.data.model.kyc.KycGeoLocationResponse
import com.solvibex.skrillpayments.v2.data.model.kyc.KycGeolocationRequest
import com.solvibex.skrillpayments.v2.data.repository.GeolocationRepository
import com.fenretia.wallet.risk.domain.repository.KycRepository
import com.solvibex.skrillpayments.v2.ui.common.KycStepStatus
import com.fenretia.wallet.base.domain.AnalyticsTracker
import com.fenretia.wallet.base.ui.BasePresenter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class GeolocationPresenter(tracker: AnalyticsTracker, private val geolocationRepository: GeolocationRepository, private val kycRepository: KycRepository) : BasePresenter<GeolocationView>(tracker), GeolocationPresenterContract {

    companion object {
        // Request code used when asking the user to resolve the location settings.
        const val REQUEST_LOCATION_SETTINGS = 10
        // Request code used for the location permission request.
        const val REQUEST_PERMISSIONS_LOCATION = 372
    }

    private fun checkLocationSettings() {
        addDisposable(geolocationRepository.checkLocationSettings().subscribe({ runOnView(RequestLocationPermissionAction) }, ::onLocationSettingsCheckFailed))
    }

    /**
     * Only REQUEST_LOCATION_SETTINGS is handled and other codes are ignored. RESULT_OK reruns the
     * check, so the permission request follows. Any other result, such as a cancel, continues
     * without geolocation.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == REQUEST_LOCATION_SETTINGS) {
            if (resultCode == Activity.RESULT_OK) {
                checkLocationSettings()
            } else {
                runOnView(LocationSettingsDeniedAction)
            }
        }
    }

    override fun onCheckLocationSettings() = checkLocationSettings()

    /**
     * A ResolvableApiException carries a dialog the view can show to fix the settings. Any other
     * error skips geolocation entirely.
     */
    private fun onLocationSettingsCheckFailed(error: Throwable) = if (error is ResolvableApiException) {
        runOnView(ResolveLocationSettingsAction(error))
    } else {
        runOnView(ShowLocationErrorAction)
    }

    /**
     * Clears the pending location reads and disposes the in-flight submission, so no late result
     * can navigate the view after the user has cancelled.
     */
    override fun onLocationCancelled() {
        clearDisposables()
        submission?.dispose()
        runOnView(ShowLocationStoppedAction)
    }

    override fun onLocationDisabled() = runOnView(ShowLocationUnavailableAction)

    fun onPermissionDenied() = runOnView(RetryPermissionAction)

    /**
     * The permission counts as granted only when there is exactly one result and it is granted. An
     * empty array, as from an interrupted request, counts as a denial, which asks for the
     * permission again.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        if (requestCode == REQUEST_PERMISSIONS_LOCATION) {
            if (grantResults.size == 1 && grantResults.first() == PackageManager.PERMISSION_GRANTED) {
                onLocationRequested()
            } else {
                onPermissionDenied()
            }
        }
    }

    override fun onLocationRequestFailed() = runOnView(RequestPermissionAgainAction)

    override fun onLocationRequested() = observeLocation()

    /**
     * Loading is shown before the fetch starts. A fetch error continues without geolocation, and a
     * fix goes on to submitLocation.
     */
    private fun observeLocation() {
        runOnView(ShowLoadingAction)
        disposables.add(
            geolocationRepository.getLocation()
                .subscribe(::submitLocation) { runOnView(ShowFetchErrorAction) }
        )
    }

    /**
     * Only an exact match of mobileGeolocation with the KYC_COMPLETE value advances; every other
     * value, including null, continues without geolocation.
     */
    private fun processResponse(it: KycGeoLocationResponse) {
        runOnView(if (KycStepStatus.KYC_COMPLETE.value == it.mobileGeolocation) NavigateNextStepAction else ShowKycIncompleteAction)
    }

    /**
     * Copies latitude, longitude and accuracy into the request and runs the call on the io
     * scheduler with the result on the main thread. The disposable is also kept in submission so
     * onLocationCancelled can dispose it.
     */
    private fun submitLocation(location: GeolocationRepository.Location) {
        val request = KycGeolocationRequest(location.latitude, location.longitude, location.accuracy)
        addDisposable(kycRepository.submitGeolocation(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::processResponse) { runOnView(ShowSubmitErrorAction) }
            .also { submission = it })
    }

    /**
     * Clears only the local composite of location reads.
     */
    override fun onViewStopped() {
        super.onViewStopped()
        clearDisposables()
    }

    /**
     * Cleared rather than disposed, so it stays usable for later observeLocation calls.
     */
    private val disposables = CompositeDisposable()

    /**
     * Null until the first submission and replaced by each later one.
     */
    private var submission: Disposable? = null

    private fun clearDisposables() = disposables.clear()

}
