/*
 * Converts Options to and from a JSON object with the keys id, instruments and kycRequirement.
 * Each value is handed to an adapter taken from the Moshi instance at construction. fromJson reads
 * keys in any order into local variables and builds Options only after the object closes, so
 * required fields are checked once, at the end. toJson writes the three keys in a fixed order.
 */
package com.fenretia.wallet.withdraw.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class OptionsJsonAdapter(moshi: Moshi) : JsonAdapter<Options>() {
    /**
     * selectName returns the position of a matched key in this list, so this order must match the
     * 0, 1 and 2 branches in fromJson. A key that matches nothing gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "instruments",
        "kycRequirement",
    )
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "id")
    private val listOfWithdrawFundsInstrumentResponseAdapter:
            JsonAdapter<List<WithdrawFundsInstrumentResponse>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
        WithdrawFundsInstrumentResponse::class.java), emptySet(), "instruments")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "kycRequirement")

    override fun fromJson(reader: JsonReader): Options {
        var localIdAlias: String? = null
        var localInstrumentsAlias: List<WithdrawFundsInstrumentResponse>? = null
        var localKycRequirementAlias: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for id fails here with unexpectedNull, while an absent id
                // fails later with missingProperty. A repeated key overwrites the earlier value.
                0 -> localIdAlias = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "id", "id", reader)
                1 -> localInstrumentsAlias = listOfWithdrawFundsInstrumentResponseAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("instruments", "instruments", reader)
                // kycRequirement accepts null and may be absent, and it stays null in both cases
                // without an error.
                2 -> localKycRequirementAlias = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Options(
            id = localIdAlias ?: throw Util.missingProperty("id", "id", reader),
            instruments = localInstrumentsAlias ?: throw Util.missingProperty("instruments",
                "instruments", reader),
            kycRequirement = localKycRequirementAlias
        )
    }

    override fun toJson(writer: JsonWriter, value_: Options?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("instruments")
        listOfWithdrawFundsInstrumentResponseAdapter.toJson(writer, value_.instruments)
        writer.name("kycRequirement")
        nullableStringAdapter.toJson(writer, value_.kycRequirement)
        writer.endObject()
    }

    /**
     * The capacity of 29 is the exact length of the result: 21 characters for the prefix, 7 for
     * the type name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(29) {
        append("GeneratedJsonAdapter(").append("Options").append(')') }
}
