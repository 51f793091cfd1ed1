/*
 * Gives Moshi lenient readers for five KYC and feature-status enums. Each one calls
 * MoshiReaders.readOrUnknown with Moshi's delegate adapter, the enum's UNKNOWN constant and the
 * shared error logger. Several method names do not match the type they handle, and only the types
 * decide when Moshi uses each one.
 */
package com.fenretia.wallet.risk.data.network.converter

import kyc.VerificationProvider
import app.status2.FeatureName
import app.status2.FundingStage
import app.status2.LockStatus
import app.status2.VerificationStatus
import com.fenretia.wallet.shared.tracker.ErrorLogger
import com.fenretia.wallet.shared.utils.MoshiReaders
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader

class KycJsonConverters(private val crashTracker: ErrorLogger) {

    /**
     * Despite its name, this method handles app.status2.VerificationStatus.
     */
    @FromJson
    fun extendedVerificationStateEnumFromJson(
            reader: JsonReader,
            delegate: JsonAdapter<VerificationStatus>
    ): VerificationStatus {
        return MoshiReaders.readOrUnknown(reader, delegate, VerificationStatus.UNKNOWN, crashTracker)
    }

    /**
     * Moshi calls this method only for FeatureName values.
     */
    @FromJson
    fun featureNameEnumFromJson(reader: JsonReader, delegate: JsonAdapter<FeatureName>): FeatureName {
        return MoshiReaders.readOrUnknown(reader, delegate, FeatureName.UNKNOWN, crashTracker)
    }

    /**
     * Despite its name, this method reads LockStatus.
     */
    @FromJson
    fun featureStatusEnumFromJson(reader: JsonReader, delegate: JsonAdapter<LockStatus>): LockStatus {
        return MoshiReaders.readOrUnknown(reader, delegate, LockStatus.UNKNOWN, crashTracker)
    }

    /**
     * Covers kyc.VerificationProvider, not the verification2 type.
     */
    @FromJson
    fun kycVerificationProviderFromJson(
            reader: JsonReader,
            delegate: JsonAdapter<VerificationProvider>
    ): VerificationProvider {
        return MoshiReaders.readOrUnknown(reader, delegate, VerificationProvider.UNKNOWN, crashTracker)
    }

    /**
     * Despite its name, this method reads FundingStage, not a verification state.
     */
    @FromJson
    fun verificationStateEnumFromJson(
            reader: JsonReader,
            delegate: JsonAdapter<FundingStage>
    ): FundingStage {
        return MoshiReaders.readOrUnknown(reader, delegate, FundingStage.UNKNOWN, crashTracker)
    }

}
