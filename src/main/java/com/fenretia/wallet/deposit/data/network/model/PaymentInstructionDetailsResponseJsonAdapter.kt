/*
 * Reads and writes PaymentInstructionDetailsResponse as a JSON object with one required key,
 * details. Its array passes through a list adapter built from Moshi for InstructionDetailsResponse
 * elements. Unknown keys are skipped, and fromJson throws when details is null or absent.
 */
package com.fenretia.wallet.deposit.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class PaymentInstructionDetailsResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PaymentInstructionDetailsResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("details")
    private val listOfInstructionDetailsResponseAdapter:
            JsonAdapter<List<InstructionDetailsResponse>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, InstructionDetailsResponse::class.java),
            emptySet(), "details")

    override fun fromJson(reader: JsonReader): PaymentInstructionDetailsResponse {
        var detailsValue: List<InstructionDetailsResponse>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null fails immediately, while an absent key is reported by
                // missingProperty after the object ends; a repeated key keeps the last array.
                0 -> detailsValue = listOfInstructionDetailsResponseAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("details", "details", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PaymentInstructionDetailsResponse(
            details = detailsValue ?: throw Util.missingProperty("details", "details", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: PaymentInstructionDetailsResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("details")
        // The list adapter writes a JSON array and delegates each element to the
        // InstructionDetailsResponse adapter from Moshi.
        listOfInstructionDetailsResponseAdapter.toJson(writer, value_.details)
        writer.endObject()
    }

    /**
     * 55 is 21 characters for "GeneratedJsonAdapter(", 33 for the class name and 1 for ')'.
     */
    override fun toString(): String = buildString(55) {
            append("GeneratedJsonAdapter(").append("PaymentInstructionDetailsResponse").append(')')
        }
}
