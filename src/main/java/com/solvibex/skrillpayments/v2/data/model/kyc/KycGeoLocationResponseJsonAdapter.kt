/*
 * Reads and writes KycGeoLocationResponse as a JSON object through Moshi's streaming API. fromJson
 * collects each known key into a nullable local, then, once the object ends, checks that all five
 * were set before constructing the response. toJson writes the five keys in a fixed order. A
 * single non-null string adapter from the Moshi instance handles every field.
 */
package com.solvibex.skrillpayments.v2.data.model.kyc

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class KycGeoLocationResponseJsonAdapter(moshi: Moshi) : JsonAdapter<KycGeoLocationResponse>() {
    /**
     * Position in this list is the index selectName returns, so reordering names requires
     * reordering the when branches to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("customerId",
            "idVerification", "addressVerification", "mroifVerification", "mobileGeolocation")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
          emptySet(), "customerId")

    override fun fromJson(reader: JsonReader): KycGeoLocationResponse {
        var customerId: String? = null
        var idVerification: String? = null
        var addressVerification: String? = null
        var mroifVerification: String? = null
        var mobileGeolocation: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, so the last occurrence wins.
            when (reader.selectName(options)) {
                // A key present with a JSON null fails at once via unexpectedNull, which reports
                // the key and reader path; this is separate from a key that is absent, which is
                // checked after the loop.
                0 -> customerId = stringAdapter.fromJson(reader) ?: throw unexpectedNull("customerId",
                      "customerId", reader)
                1 -> idVerification = stringAdapter.fromJson(reader) ?:
                        throw unexpectedNull("idVerification", "idVerification", reader)
                2 -> addressVerification = stringAdapter.fromJson(reader) ?: throw unexpectedNull("addressVerification",
                      "addressVerification", reader)
                3 -> mroifVerification = stringAdapter.fromJson(reader) ?: throw unexpectedNull("mroifVerification",
                      "mroifVerification", reader)
                4 -> mobileGeolocation = stringAdapter.fromJson(reader) ?: throw unexpectedNull("mobileGeolocation",
                      "mobileGeolocation", reader)
                -1 -> {
                    // An unmatched key is discarded along with its value, so extra fields do not
                    // break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any field still null because its key never appeared throws missingProperty; for example,
        // an object with only customerId stops at idVerification, the first missing one in
        // argument order.
        return KycGeoLocationResponse(
            customerId ?: throw missingProperty("customerId", "customerId", reader),
            idVerification ?: throw missingProperty("idVerification", "idVerification", reader),
            addressVerification ?: throw missingProperty("addressVerification", "addressVerification", reader),
            mroifVerification ?: throw missingProperty("mroifVerification", "mroifVerification", reader),
            mobileGeolocation ?: throw missingProperty("mobileGeolocation", "mobileGeolocation", reader))
    }

    override fun toJson(writer: JsonWriter, value: KycGeoLocationResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("customerId")
        stringAdapter.toJson(writer, value.customerId)
        writer.name("idVerification")
        stringAdapter.toJson(writer, value.idVerification)
        writer.name("addressVerification")
        stringAdapter.toJson(writer, value.addressVerification)
        writer.name("mroifVerification")
        stringAdapter.toJson(writer, value.mroifVerification)
        writer.name("mobileGeolocation")
        stringAdapter.toJson(writer, value.mobileGeolocation)
        writer.endObject()
    }

    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("KycGeoLocationResponse").append(')') }
}
