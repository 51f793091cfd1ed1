/*
 * Reads and writes PadAgreementResponse JSON with the keys bankAccountId, status and details,
 * handing each value to an adapter obtained from Moshi. fromJson records in a bit mask which of
 * the two defaulted parameters were present. When both were present, it calls the constructor
 * directly. Otherwise it calls the Kotlin defaults constructor, found by reflection, so that the
 * class's own default values fill the gaps.
 */
package com.fenretia.wallet.plaid.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import app.consent.ConsentStatus
import java.lang.reflect.Constructor

class PadAgreementResponseJsonAdapter(moshi: Moshi) : JsonAdapter<PadAgreementResponse>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("bankAccountId", "status", "details")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

    private val consentStatusAdapter: JsonAdapter<ConsentStatus> =
        moshi.adapter(ConsentStatus::class.java, emptySet(), "status")

    private val nullableAgreementDetailsAdapter: JsonAdapter<AgreementDetails?> =
        moshi.adapter(AgreementDetails::class.java, emptySet(), "details")

    /**
     * Caches the reflective constructor after its first lookup; volatile makes a stored value
     * visible to later calls on other threads.
     */
    @Volatile
    private var constructorRef: Constructor<PadAgreementResponse>? = null

    override fun fromJson(reader: JsonReader): PadAgreementResponse {
        var id = 0L
        var status: ConsentStatus? = null
        var details: AgreementDetails? = null
        // A cleared bit marks a parameter read from JSON; set bits fall back to the constructor defaults.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = longAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("id", "bankAccountId", reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    status = consentStatusAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("status", "status", reader)
                    mask0 = mask0 and 2.inv()
                }
                // details has no default and is not tracked in the mask, so an explicit null and
                // an absent key both leave it null.
                2 -> details = nullableAgreementDetailsAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -1 with bits 0 and 1 cleared is -4, so this branch runs only when both bankAccountId and
        // status were read, and the cast holds because status was then set non-null.
        if (mask0 == -4) {
            return PadAgreementResponse(
                id = id,
                status = status as ConsentStatus,
                details = details,
            )
        }
        val localConstructor: Constructor<PadAgreementResponse> = this.constructorRef
            ?: PadAgreementResponse::class.java.getDeclaredConstructor(
                Long::class.javaPrimitiveType,
                ConsentStatus::class.java,
                AgreementDetails::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // Worked case: if only status was read, mask0 is -1 and ~2 = -3, so bit 0 stays set and id
        // takes its default of 0. If only bankAccountId was read, mask0 is -2, and the null status
        // becomes CONSENT_PENDING.
        return localConstructor.newInstance(id, status, details, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value: PadAgreementResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("bankAccountId")
        longAdapter.toJson(writer, value.id)
        writer.name("status")
        consentStatusAdapter.toJson(writer, value.status)
        writer.name("details")
        nullableAgreementDetailsAdapter.toJson(writer, value.details)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PadAgreementResponse)"
}
