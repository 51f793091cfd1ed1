/*
 * Converts CheckRapidBankValidityRequest to and from JSON with Moshi, mapping the IBAN, bankCode,
 * countryCode and merchantId keys onto the four properties. fromJson matches keys by their
 * position in options and records which ones it saw in a bit mask. It then builds the object with
 * either the primary constructor or a default-argument constructor found by reflection. toJson
 * writes all four keys in a fixed order. Both directions share one string adapter.
 */
package com.fenretia.wallet.shared.deposit.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

internal class CheckRapidBankValidityRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<CheckRapidBankValidityRequest>() {
    /**
     * The index order here must match the when branches in fromJson: IBAN is 0 through merchantId
     * at 3.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("IBAN", "bankCode", "countryCode",
        "merchantId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java, emptySet(), "iban")

    /**
     * Caches the constructor found by reflection; Volatile lets a lookup made on one thread be
     * seen by others, and a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<CheckRapidBankValidityRequest>? = null

    public override
                fun fromJson(reader: JsonReader): CheckRapidBankValidityRequest {
        var iban: String? = null
        var bankCode: String? = null
        var countryCode: String? = null
        var merchantId: String? = null
        // Each cleared bit marks a property that was present in the JSON
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null is rejected rather than falling back to the
                    // empty-string default.
                    iban = stringAdapter.fromJson(reader) ?: throw unexpectedNull("iban", "IBAN", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                1 -> {
                    bankCode = stringAdapter.fromJson(reader) ?: throw unexpectedNull("bankCode",
                            "bankCode", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }

                2 -> {
                    countryCode = stringAdapter.fromJson(reader) ?: throw unexpectedNull("countryCode",
                            "countryCode", reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }

                3 -> {
                    merchantId = stringAdapter.fromJson(reader) ?: throw unexpectedNull("merchantId",
                            "merchantId", reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }

                -1 -> {
                    // Unknown keys are skipped together with their values so the reader stays
                    // aligned on the next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -16 is 0xFFFFFFF0, meaning all four low bits were cleared, so every property was read
        // and the casts below cannot see null.
        return if (mask0 == -16) {
            CheckRapidBankValidityRequest(
                iban as String,
                bankCode as String,
                countryCode as String,
                merchantId as String
            )
        } else {
            // Otherwise the Kotlin default-arguments constructor is used, where each bit still set
            // in mask0 selects the default. Example: with only IBAN and bankCode present, mask0 =
            // -1 and ~1 and ~2 = -4, so countryCode and merchantId become empty strings.
            val localConstructor = constructorRef
            if (localConstructor == null) {
                CheckRapidBankValidityRequest::class.java.getDeclaredConstructor(String::class.java,
                        String::class.java, String::class.java, String::class.java,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    constructorRef = it
                }
            } else {
                localConstructor
            }.newInstance(
                iban,
                bankCode,
                countryCode,
                merchantId,
                mask0,
                null
            )
        }
    }

    public override
                fun toJson(writer: JsonWriter,
            value: CheckRapidBankValidityRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("IBAN")
        stringAdapter.toJson(writer, value.iban)
        writer.name("bankCode")
        stringAdapter.toJson(writer, value.bankCode)
        writer.name("countryCode")
        stringAdapter.toJson(writer, value.countryCode)
        writer.name("merchantId")
        stringAdapter.toJson(writer, value.merchantId)
        writer.endObject()
    }

    public override fun toString(): String = buildString(51) {
        append("GeneratedJsonAdapter(").append("CheckRapidBankValidityRequest").append(')')
    }
}
