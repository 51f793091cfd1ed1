/*
 * Sends deposit upload and preview analytics events through CompositeTracker. Every event except
 * UPLOAD_ERROR carries the customer id under "source", and the id is read from SessionStorage at
 * each call. Each of the three failure methods sends two events in order: UPLOAD_FAILURE, then
 * UPLOAD_ERROR with a detail string. trackPreviewFailure sends a single event.
 */
package com.fenretia.wallet.deposit.domain.interactor

import androidx.annotation.VisibleForTesting
import com.fenretia.wallet.shared.sessionstorage.SessionStorage
import com.fenretia.wallet.shared.tracker.AnalyticsTrackerEvent
import com.fenretia.wallet.shared.tracker.CompositeTracker
import app.error2.ErrorReason
import java.util.Locale
import javax.inject.Inject
import app.deposit3.DepositStatus
import com.solvibex.skrillpayments.v2.data.model.transactions.GarroLorParameters

class DepositConfigInteractor @Inject constructor(
    private val tracker: CompositeTracker,
    private val sessionStorage: SessionStorage
) {

    /**
     * Event names and data keys. They are marked VisibleForTesting so that tests can match the
     * emitted values.
     */
    companion object {
        @VisibleForTesting
        const val UPLOAD_SUCCESS = "upload_success"

        @VisibleForTesting
        const val UPLOAD_FAILURE = "upload_failure"

        @VisibleForTesting
        const val UPLOAD_ERROR = "upload_error"

        @VisibleForTesting
        const val UPLOAD_PREVIEW_SUCCESS = "upload_preview_success"

        @VisibleForTesting
        const val UPLOAD_PREVIEW_FAILURE = "upload_preview_failure"

        @VisibleForTesting
        const val PAYMENT_INSTRUMENT = "payment_instrument"

        @VisibleForTesting
        const val ERROR_CODE = "error_code"
    }

    /**
     * The first event carries the payment option as additional information. The second prefixes it
     * with a fixed tag, so "CARD" becomes "s3d:failure_paymentoption:CARD".
     */
    fun trackFailure(paymentOption: String) {
        tracker.trackEvent(
            AnalyticsTrackerEvent.Builder()
                .withName(UPLOAD_FAILURE)
                .withAdditionalInformation(paymentOption)
                .putData("source", sessionStorage.customerId)
                .build()
        )
        // This is the only UPLOAD_ERROR event built with asAndroidError. The other two failure
        // methods omit it.
        tracker.trackEvent(
            AnalyticsTrackerEvent.Builder().asAndroidError()
                .withName(UPLOAD_ERROR)
                .withAdditionalInformation("s3d:failure_paymentoption:$paymentOption")
                .build()
        )
    }

    fun trackFailureWithStatus(paymentOption: String, status: DepositStatus) {
        tracker.trackEvent(
            AnalyticsTrackerEvent.Builder()
                .withName(UPLOAD_FAILURE)
                .withAdditionalInformation(paymentOption)
                .putData("source", sessionStorage.customerId)
                .build()
        )

        // The detail string always contains the literal 200, and the status is formatted through
        // its toString. For example, status X and option "CARD" give
        // "uf:200:status=X_paymentoption=CARD".
        tracker.trackEvent(
            AnalyticsTrackerEvent.Builder()
                .withName(UPLOAD_ERROR)
                .withAdditionalInformation(
                    String.format(
                        Locale.getDefault(),
                        "uf:%d:status=%s_paymentoption=%s",
                        200,
                        status,
                        paymentOption
                    )
                )
                .build()
        )
    }

    /**
     * Throwable.message can be null, and it is passed as is under error_code. The option goes
     * under payment_instrument rather than as additional information.
     */
    fun trackPreviewFailure(paymentOption: String, throwable: Throwable) {
        tracker.trackEvent(
            AnalyticsTrackerEvent.Builder()
                .withName(UPLOAD_PREVIEW_FAILURE)
                .putData(PAYMENT_INSTRUMENT, paymentOption)
                .putData(ERROR_CODE, throwable.message)
                .putData("source", sessionStorage.customerId)
                .build()
        )
    }

    fun trackPreviewSuccess(garroLorParameters: GarroLorParameters) {
        tracker.trackEvent(
            AnalyticsTrackerEvent.Builder()
                .withName(UPLOAD_PREVIEW_SUCCESS)
                .putData(PAYMENT_INSTRUMENT, garroLorParameters.paymentOption)
                .putData("source", sessionStorage.customerId)
                .build()
        )
    }

    fun trackSuccess(paymentOption: String) {
        tracker.trackEvent(
            AnalyticsTrackerEvent.Builder()
                .withName(UPLOAD_SUCCESS)
                .withAdditionalInformation(paymentOption)
                .putData("source", sessionStorage.customerId)
                .build()
        )
    }

    /**
     * The first event has no additional information. The error event carries "UF:" plus the
     * reason's name, so a reason named A gives "UF:A".
     */
    fun trackFailureReason(reason: ErrorReason) {
        tracker.trackEvent(
            AnalyticsTrackerEvent.Builder()
                .withName(UPLOAD_FAILURE)
                .putData("source", sessionStorage.customerId)
                .build()
        )
        tracker.trackEvent(
            AnalyticsTrackerEvent.Builder()
                .withName(UPLOAD_ERROR)
                .withAdditionalInformation("UF:${reason.name}")
                .build()
        )
    }
}
