/*
 * Reads and writes AddInstrument as a JSON object through per-field Moshi adapters. fromJson fills
 * nullable locals while scanning keys, then builds the object after the closing brace. It rejects
 * explicit nulls and missing keys for processingTime, fee and kycRequirement. toJson writes the
 * keys in the same fixed order.
 */
package com.fenretia.wallet.withdraw.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class AddInstrumentJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AddInstrument>() {

    /**
     * The index of each name here is what selectName returns, so this order must match the when
     * branches in fromJson; for example "fee" maps to 2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "supportedBrands",
            "processingTime",
            "fee",
            "limit",
            "kycRequirement")

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "supportedBrands")

    /**
     * Shared by processingTime and kycRequirement, since both are non-null strings.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "processingTime")

    private val feeAdapter: JsonAdapter<Fee> = moshi.adapter(Fee::class.java,
            emptySet(), "fee")

    private val nullableLimitAdapter: JsonAdapter<Limit?> = moshi.adapter(Limit::class.java,
            emptySet(), "limit")

    override fun fromJson(reader: JsonReader): AddInstrument {
        // Locals start null so a key absent from the input stays null and is caught after the
        // loop, and a repeated key overwrites the earlier value.
        var supportedBrands: List<String>? = null
        var processingTime: String? = null
        var fee: Fee? = null
        var limit: Limit? = null
        var kycRequirement: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> supportedBrands = nullableListOfStringAdapter.fromJson(reader)
                // An explicit JSON null for a required field throws here, before the rest of the
                // object is read.
                1 -> processingTime = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("processingTime", "processingTime",
                                reader)
                2 -> fee = feeAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("fee", "fee", reader)
                3 -> limit = nullableLimitAdapter.fromJson(reader)
                4 -> kycRequirement = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("kycRequirement", "kycRequirement", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys are skipped together with their whole value, nested content
                    // included, so extra fields in the input do not stop parsing.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any required field still null here was never present in the object, so missingProperty
        // throws; for example, input lacking "fee" fails at this point.
        return AddInstrument(
                supportedBrands = supportedBrands,
                processingTime = processingTime
                        ?: throw Util.missingProperty("processingTime", "processingTime",
                                reader),
                fee = fee ?: throw Util.missingProperty("fee", "fee", reader),
                limit = limit,
                kycRequirement = kycRequirement
                        ?: throw Util.missingProperty("kycRequirement", "kycRequirement", reader))
    }

    override fun toJson(writer: JsonWriter, value_: AddInstrument?) {
        // Null is refused rather than written as JSON null; callers that need null output must
        // wrap the adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("supportedBrands")
        nullableListOfStringAdapter.toJson(writer, value_.supportedBrands)
        writer.name("processingTime")
        stringAdapter.toJson(writer, value_.processingTime)
        writer.name("fee")
        feeAdapter.toJson(writer, value_.fee)
        writer.name("limit")
        nullableLimitAdapter.toJson(writer, value_.limit)
        writer.name("kycRequirement")
        stringAdapter.toJson(writer, value_.kycRequirement)
        writer.endObject()
    }

    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("AddInstrument").append(')')
    }
}
