/*
 * Gives Moshi lenient readers for three bank-verification enums. Each method hands the reader,
 * Moshi's delegate adapter for the type, the enum's UNKNOWN constant and the error logger to
 * MoshiReaders.readOrUnknown. The methods take effect only once an instance is added to a Moshi
 * builder.
 */
package com.fenretia.wallet.risk.data.network.converter

import com.fenretia.wallet.shared.tracker.ErrorLogger
import com.fenretia.wallet.shared.utils.MoshiReaders
import verification2.RejectionReason
import verification2.VerificationProvider
import verification2.VerificationStatus
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader

/**
 * The logger is the only state and is shared by every method.
 */
class BavJsonConverters(private val crashTracker: ErrorLogger) {

    /**
     * Moshi picks this method by its return and delegate type, not by its name. The delegate is
     * the next adapter for that type, which skips this method.
     */
    @FromJson
    fun bankVerificationStatusFromJson(
            reader: JsonReader,
            delegate: JsonAdapter<VerificationStatus>
    ): VerificationStatus {
        return MoshiReaders.readOrUnknown(reader, delegate, VerificationStatus.UNKNOWN, crashTracker)
    }

    /**
     * This VerificationProvider comes from verification2, so it is a different type from the kyc
     * one read in KycJsonConverters.
     */
    @FromJson
    fun bavVendorFromJson(
            reader: JsonReader,
            delegate: JsonAdapter<VerificationProvider>
    ): VerificationProvider {
        return MoshiReaders.readOrUnknown(reader, delegate, VerificationProvider.UNKNOWN, crashTracker)
    }

    @FromJson
    fun rejectedReasonFromJson(reader: JsonReader, delegate: JsonAdapter<RejectionReason>): RejectionReason {
        return MoshiReaders.readOrUnknown(reader, delegate, RejectionReason.UNKNOWN, crashTracker)
    }
}
