/*
 * Converts MyCaseUploadFileRequest to and from JSON with Moshi. Every field is nullable, so
 * fromJson never throws for a missing or null key; either case leaves the field null. Reading
 * matches keys against a seven-name table and fills locals in a loop. Writing emits all seven keys
 * in a fixed order.
 */
package com.fenretia.wallet.contactus.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.math.BigDecimal

class MyCaseUploadFileRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MyCaseUploadFileRequest>() {

    /**
     * The order here fixes the indices 0 to 6 used in fromJson. Moving a name without changing the
     * matching branch would fill the wrong field.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "caseCategory",
            "caseIssue", "subject", "paymentOption",
            "date", "currency", "amount"
    )

    /**
     * This one adapter serves all six string fields, even though it was requested under the
     * caseCategory name.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter<String?>(String::class.java, emptySet(), "caseCategory")
    private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
            moshi.adapter<BigDecimal?>(BigDecimal::class.java, emptySet(), "amount")

    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("MyCaseUploadFileRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): MyCaseUploadFileRequest {
        var caseCategory: String? = null
        var caseIssue: String? = null
        var subject: String? = null
        var paymentOption: String? = null
        var date: String? = null
        var currency: String? = null
        var amount: BigDecimal? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // There are no null checks. {"subject":null} and a body without a subject key both
                // leave subject null.
                0 -> caseCategory = nullableStringAdapter.fromJson(reader)
                1 -> caseIssue = nullableStringAdapter.fromJson(reader)
                2 -> subject = nullableStringAdapter.fromJson(reader)
                3 -> paymentOption = nullableStringAdapter.fromJson(reader)
                4 -> date = nullableStringAdapter.fromJson(reader)
                5 -> currency = nullableStringAdapter.fromJson(reader)
                6 -> amount = nullableBigDecimalAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value keeps the reader positioned on the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The arguments are positional, so they must follow the parameter order of the data class.
        return MyCaseUploadFileRequest(
                caseCategory,
                caseIssue,
                subject,
                paymentOption,
                date,
                currency,
                amount
        )
    }

    override fun toJson(writer: JsonWriter, value_: MyCaseUploadFileRequest?) {

        // A null request is refused outright instead of being written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("caseCategory")
        // Whether a null field is written as null or dropped depends on the serializeNulls setting
        // of the writer.
        nullableStringAdapter.toJson(writer, value_.caseCategory)
        writer.name("caseIssue")
        nullableStringAdapter.toJson(writer, value_.caseIssue)
        writer.name("subject")
        nullableStringAdapter.toJson(writer, value_.subject)
        writer.name("paymentOption")
        nullableStringAdapter.toJson(writer, value_.paymentOption)
        writer.name("date")
        nullableStringAdapter.toJson(writer, value_.date)
        writer.name("currency")
        nullableStringAdapter.toJson(writer, value_.currency)
        writer.name("amount")
        nullableBigDecimalAdapter.toJson(writer, value_.amount)
        writer.endObject()
    }
}
