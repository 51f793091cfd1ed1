/*
 * Gives Moshi lenient readers for four compliance enums. Each one calls MoshiReaders.readOrUnknown
 * with the delegate adapter, the enum's UNKNOWN constant and the error logger. Moshi chooses a
 * method by the enum type alone, so these method names, which differ from the types they read,
 * have no effect on when each one is used.
 */
package com.fenretia.wallet.risk.data.network.converter

import app.compliance.ConditionMode
import app.compliance.IdDocumentType
import app.compliance.Recommendation
import app.compliance.VerificationStatus
import com.fenretia.wallet.shared.tracker.ErrorLogger
import com.fenretia.wallet.shared.utils.MoshiReaders
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader

class PrideRiaJsonConverters(private val crashTracker: ErrorLogger) {

    /**
     * Despite its name, this method reads ConditionMode.
     */
    @FromJson
    fun completionRequirementFromJson(reader: JsonReader, delegate: JsonAdapter<ConditionMode>): ConditionMode {
        return MoshiReaders.readOrUnknown(reader, delegate, ConditionMode.UNKNOWN, crashTracker)
    }

    /**
     * Handles Recommendation, even though the name says priority.
     */
    @FromJson
    fun prideRiaPriorityFromJson(reader: JsonReader, delegate: JsonAdapter<Recommendation>): Recommendation {
        return MoshiReaders.readOrUnknown(reader, delegate, Recommendation.UNKNOWN, crashTracker)
    }

    /**
     * Handles app.compliance.VerificationStatus, which is a different type from the identically
     * named enums in the other converter classes.
     */
    @FromJson
    fun prideRiaStatusFromJson(reader: JsonReader, delegate: JsonAdapter<VerificationStatus>): VerificationStatus {
        return MoshiReaders.readOrUnknown(reader, delegate, VerificationStatus.UNKNOWN, crashTracker)
    }

    /**
     * Handles IdDocumentType, even though the name says translation key.
     */
    @FromJson
    fun prideRiaTranslationKeyFromJson(reader: JsonReader, delegate: JsonAdapter<IdDocumentType>): IdDocumentType {
        return MoshiReaders.readOrUnknown(reader, delegate, IdDocumentType.UNKNOWN, crashTracker)
    }

}
