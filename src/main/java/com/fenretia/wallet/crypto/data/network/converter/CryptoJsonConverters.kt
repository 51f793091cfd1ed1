/*
 * Registers Moshi conversions for the crypto network models: each enum-reading method passes the
 * reader, Moshi's delegate adapter for that enum, a fallback constant and crashTracker to
 * readOrUnknown, so every enum type here has its own fallback value. The number pair converts
 * between Number and a JSON string.
 */
package com.fenretia.wallet.crypto.data.network.converter

import app.crypto.EligibilityStatus
import app.crypto.PriceComparison
import app.crypto.TransactionStatus
import com.fenretia.wallet.shared.tracker.ErrorLogger
import com.fenretia.wallet.shared.utils.MoshiReaders.readOrUnknown
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.ToJson
import identity.IdDocumentType
import identity.KycField
import kyc.step.VerificationStep

class CryptoJsonConverters(
    private val crashTracker: ErrorLogger
) {
    @FromJson
    fun cryptoBonusStatusFromJson(
        reader: JsonReader,
        delegate: JsonAdapter<EligibilityStatus>
    ): EligibilityStatus {
        // The fallback here is NOT_ELIGIBLE, while every other enum method in this class uses an
        // UNKNOWN constant.
        return readOrUnknown(reader, delegate, EligibilityStatus.NOT_ELIGIBLE, crashTracker)
    }

    @FromJson
    fun idDocTypeEnumFromJson(
        reader: JsonReader,
        delegate: JsonAdapter<IdDocumentType>
    ): IdDocumentType {
        return readOrUnknown(reader, delegate, IdDocumentType.UNKNOWN, crashTracker)
    }

    @FromJson
    fun numberFromJson(json: String): Number = json.toDoubleOrNull() ?: 0

    @ToJson
    fun numberToJson(number: Number): String = number.toString()

    @FromJson
    fun regulatoryActionFromJson(
        reader: JsonReader,
        delegate: JsonAdapter<VerificationStep>
    ): VerificationStep {
        return readOrUnknown(reader, delegate, VerificationStep.UNKNOWN, crashTracker)
    }

    @FromJson
    fun requiredDocumentsEnumFromJson(
        reader: JsonReader,
        delegate: JsonAdapter<KycField>
    ): KycField {
        return readOrUnknown(reader, delegate, KycField.UNKNOWN, crashTracker)
    }

    @FromJson
    fun signFromJson(
        reader: JsonReader,
        delegate: JsonAdapter<PriceComparison>
    ): PriceComparison {
        return readOrUnknown(reader, delegate, PriceComparison.UNKNOWN, crashTracker)
    }

    @FromJson
    fun statusFromJson(
        reader: JsonReader,
        delegate: JsonAdapter<TransactionStatus>
    ): TransactionStatus {
        return readOrUnknown(reader, delegate, TransactionStatus.UNKNOWN, crashTracker)
    }
}
