/*
 * Turns the Google Play fused location and settings APIs into RxJava types.
 * observeLocationSettings checks that the device settings meet a high-accuracy request, and
 * observeLocationUpdates starts updates and yields one LocationData. Both use locationRequest. The
 * updates path also shares locationCallback and locationSubject, and the callback writes the first
 * fix into whichever subject is current. Each updates call unregisters the callback, swaps in a
 * fresh subject and registers the callback again. The callback is unregistered again when the
 * returned Single terminates or is disposed.
 */
package com.fenretia.wallet.risk.domain.repository

import android.Manifest
import android.os.Looper
import androidx.annotation.RequiresPermission
import androidx.annotation.VisibleForTesting
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.SettingsClient
import com.google.android.gms.tasks.Task
import io.reactivex.Completable
import io.reactivex.CompletableEmitter
import io.reactivex.Single
import io.reactivex.subjects.SingleSubject
import javax.inject.Inject

open class LocationRepository @Inject constructor(
    private val fusedLocationProviderClient: FusedLocationProviderClient,
    private val settingsClient: SettingsClient
) {
    companion object {
        private const val UPDATE_INTERVAL_MS = 10000L
        private const val FASTEST_INTERVAL_MS = 5000L

        private fun emitLocationSettings(
            repository: LocationRepository,
            request: LocationSettingsRequest,
            emitter: CompletableEmitter
        ) = repository.settingsClient.checkLocationSettings(request)
            .addOnCompleteListener { onSettingsTaskComplete(emitter, it) }

        /**
         * getResult rethrows a failed task's ApiException so it reaches onError; a successful
         * settings check completes the Completable.
         */
        private fun onSettingsTaskComplete(
            emitter: CompletableEmitter,
            task: Task<*>
        ) = try {
            task.getResult(ApiException::class.java)
            emitter.onComplete()
        } catch (exception: ApiException) {
            emitter.onError(exception)
        }

        private fun removeUpdates(repository: LocationRepository) =
            repository.fusedLocationProviderClient.removeLocationUpdates(repository.locationCallback)
    }

    /**
     * Replaced on every observeLocationUpdates call because a SingleSubject delivers only one
     * result; the callback always writes to whichever subject is current.
     */
    private var locationSubject: SingleSubject<LocationData> = SingleSubject.create()

    /**
     * Asks for a fix about every 10 s but accepts one as often as every 5 s; only the first
     * delivered fix is used.
     */
    private val locationRequest: LocationRequest = LocationRequest().apply {
        interval = UPDATE_INTERVAL_MS
        fastestInterval = FASTEST_INTERVAL_MS
        priority = LocationRequest.PRIORITY_HIGH_ACCURACY
    }

    @VisibleForTesting
    val locationCallback: LocationCallback = object : LocationCallback() {
        // Uses the first location of the batch, and an empty batch fails the Single; results that
        // arrive after the subject has terminated are dropped by the SingleSubject.
        override fun onLocationResult(result: LocationResult) = result.locations.firstOrNull()
            ?.let { location ->
                locationSubject.onSuccess(
                    LocationData(
                        location.latitude,
                        location.longitude,
                        location.accuracy
                    )
                )
            } ?: locationSubject.onError(IllegalStateException("Location result was null."))
    }

    open fun observeLocationSettings(): Completable {
        val builder = LocationSettingsRequest.Builder()
            .addLocationRequest(locationRequest)

        val request = builder.build()

        // The check runs at subscription, so each subscriber starts its own settings request.
        return Completable.create { emitter ->
            emitLocationSettings(this, request, emitter)
        }
    }

    @RequiresPermission(Manifest.permission.ACCESS_COARSE_LOCATION)
    open fun observeLocationUpdates(): Single<LocationData> {
        // Unregistering first keeps the shared callback registered only once; results arrive on
        // the main looper.
        fusedLocationProviderClient.removeLocationUpdates(locationCallback)
        locationSubject = SingleSubject.create()
        fusedLocationProviderClient.requestLocationUpdates(
            locationRequest,
            locationCallback,
            Looper.getMainLooper()
        )

        // Updates are removed when the Single succeeds or fails, when the subscriber disposes, or
        // by the next call.
        return locationSubject.doFinally { removeUpdates(this) }
    }

    data class LocationData(
        val latitude: Double,
        val longitude: Double,
        val accuracy: Float
    ) {
        override fun toString(): String {
            return "Location(latitude=$latitude, longitude=$longitude, accuracy=$accuracy)"
        }
    }
}
