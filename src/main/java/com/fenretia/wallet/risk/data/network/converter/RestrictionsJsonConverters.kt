/*
 * Gives Moshi lenient readers for the document-upload status and onboarding-step enums. Each one
 * calls MoshiReaders.readOrUnknown with the delegate, the enum's UNKNOWN constant and the error
 * logger.
 */
package com.fenretia.wallet.risk.data.network.converter

import kyc.model.DocumentUploadStatus
import app.onboarding.OnboardingStep
import com.fenretia.wallet.shared.tracker.ErrorLogger
import com.fenretia.wallet.shared.utils.MoshiReaders
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader

class RestrictionsJsonConverters(private val crashTracker: ErrorLogger) {

    /**
     * Moshi uses this method for every DocumentUploadStatus value once an instance is registered.
     */
    @FromJson
    fun restrictionDocumentStatusFromJson(
            reader: JsonReader,
            delegate: JsonAdapter<DocumentUploadStatus>
    ): DocumentUploadStatus {
        return MoshiReaders.readOrUnknown(reader, delegate, DocumentUploadStatus.UNKNOWN, crashTracker)
    }

    /**
     * Despite its name, this method reads OnboardingStep.
     */
    @FromJson
    fun restrictionResolutionFromJson(
            reader: JsonReader,
            delegate: JsonAdapter<OnboardingStep>
    ): OnboardingStep {
        return MoshiReaders.readOrUnknown(reader, delegate, OnboardingStep.UNKNOWN, crashTracker)
    }

}
