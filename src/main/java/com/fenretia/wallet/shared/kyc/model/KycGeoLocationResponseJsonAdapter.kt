/*
 * Converts KycGeoLocationResponse to and from JSON with Moshi, reading and writing every field
 * through one String adapter. fromJson matches each key against a fixed options table by index and
 * keeps the last value seen for each field. Once the object ends, it throws for any field that
 * never arrived. toJson writes the five fields in a fixed order.
 */
package com.fenretia.wallet.shared.kyc.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class KycGeoLocationResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<KycGeoLocationResponse>() {
    override fun fromJson(reader: JsonReader): KycGeoLocationResponse {
        reader.beginObject()
        var customerIdValue: String? = null
        var idVerificationValue: String? = null
        var addressVerificationValue: String? = null
        var mroifVerificationValue: String? = null
        var mobileGeolocationValue: String? = null
        while (reader.hasNext()) {
            // selectName returns the key's position in options, so indexes 0 to 4 must follow the
            // order of the names listed there; -1 means an unknown key.
            when (reader.selectName(options)) {
                // A JSON null for any field throws at once, before the missing-property checks
                // run, and a repeated key overwrites the earlier value.
                0 -> customerIdValue = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "customerId", "customerId", reader)
                1 -> idVerificationValue =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "idVerification", "idVerification", reader)
                2 -> addressVerificationValue =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "addressVerification", "addressVerification", reader)
                3 -> mroifVerificationValue =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "mroifVerification", "mroifVerification", reader)
                4 -> mobileGeolocationValue =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "mobileGeolocation", "mobileGeolocation", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value as well leaves the reader on the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: an object holding only customerId and idVerification reaches this point with
        // addressVerification still null, so missingProperty throws for that name first.
        return KycGeoLocationResponse(
            customerId = customerIdValue ?: throw Util.missingProperty("customerId",
                "customerId", reader),
            idVerification = idVerificationValue ?: throw
            Util.missingProperty("idVerification", "idVerification", reader),
            addressVerification = addressVerificationValue ?: throw
            Util.missingProperty("addressVerification", "addressVerification", reader),
            mroifVerification = mroifVerificationValue ?: throw
            Util.missingProperty("mroifVerification", "mroifVerification", reader),
            mobileGeolocation = mobileGeolocationValue ?: throw
            Util.missingProperty("mobileGeolocation", "mobileGeolocation", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: KycGeoLocationResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("customerId")
        stringAdapter.toJson(writer, value_.customerId)
        writer.name("idVerification")
        stringAdapter.toJson(writer, value_.idVerification)
        writer.name("addressVerification")
        stringAdapter.toJson(writer, value_.addressVerification)
        writer.name("mroifVerification")
        stringAdapter.toJson(writer, value_.mroifVerification)
        writer.name("mobileGeolocation")
        stringAdapter.toJson(writer, value_.mobileGeolocation)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(44) { append("GeneratedJsonAdapter(").append("KycGeoLocationResponse").append(')') }

    /**
     * Property initializers run at construction, so options and stringAdapter exist before any
     * fromJson or toJson call even though they are declared last.
     */
    private val options: Options = Options.of(
        "customerId",
        "idVerification",
        "addressVerification",
        "mroifVerification",
        "mobileGeolocation")

    /**
     * One adapter, obtained once from moshi, reads and writes all five string fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "customerId")
}
