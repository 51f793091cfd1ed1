/*
 * Supplies Moshi @FromJson adapters for four types read in user profile responses. Each adapter
 * hands the reader, the delegate adapter, that type's UNKNOWN constant and the injected
 * ErrorLogger to MoshiReaders.readOrUnknown. Moshi passes the next adapter for the type as
 * delegate, so default reading is wrapped rather than replaced. An instance takes effect only once
 * added to a Moshi builder.
 */
package com.fenretia.wallet.userprofile.data.network.converter

import account.AttestationType
import account.LegalEntity
import compliance.PaymentPurpose
import compliance.SourceOfFunds
import com.fenretia.wallet.shared.tracker.ErrorLogger
import com.fenretia.wallet.shared.utils.MoshiReaders
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import java.io.IOException

/**
 * The same crashTracker is passed to every readOrUnknown call, so all four adapters share it.
 */
class UserProfileJsonConverter(
    private val crashTracker: ErrorLogger
) {
    @FromJson
    @Throws(IOException::class)
    fun companyFromJson(reader: JsonReader, delegate: JsonAdapter<LegalEntity>): LegalEntity {
        // LegalEntity.UNKNOWN is the fallback value given to readOrUnknown here.
        return MoshiReaders.readOrUnknown(reader, delegate, LegalEntity.UNKNOWN, crashTracker)
    }

    @FromJson
    @Throws(IOException::class)
    fun intentOfUseEnumFromJson(reader: JsonReader, delegate: JsonAdapter<PaymentPurpose>): PaymentPurpose {
        return MoshiReaders.readOrUnknown(reader, delegate, PaymentPurpose.UNKNOWN, crashTracker)
    }

    @FromJson
    @Throws(IOException::class)
    fun sourceOfWealthEnumFromJson(reader: JsonReader, delegate: JsonAdapter<SourceOfFunds>): SourceOfFunds {
        return MoshiReaders.readOrUnknown(reader, delegate, SourceOfFunds.UNKNOWN, crashTracker)
    }

    @FromJson
    @Throws(IOException::class)
    fun consentEntriesFromJson(reader: JsonReader, delegate: JsonAdapter<AttestationType>): AttestationType {
        return MoshiReaders.readOrUnknown(reader, delegate, AttestationType.UNKNOWN, crashTracker)
    }
}
