/*
 * Converts JSON objects to and from PrepaidCardLimitsResponse, which holds eight BigDecimal limit
 * values for POS and ATM use plus a card currency string. fromJson reads the object's names in one
 * pass, matches each against the options table by index, and hands value decoding to the
 * BigDecimal or String adapter that was obtained from Moshi at construction. toJson writes all
 * nine fields in a fixed order through the same two adapters. Every field is required and
 * non-null: an explicit JSON null fails as soon as that field is read, and an absent field fails
 * only after the object has been closed.
 */
package com.solvibex.skrillpayments.v2.data.model.prepaidcard

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal

class PrepaidCardLimitsResponseJsonAdapter(moshi: Moshi) : JsonAdapter<PrepaidCardLimitsResponse>() {
    /**
     * The position of each name in this table is the number its branch matches in fromJson's when,
     * so reordering or inserting a name means renumbering those branches, or values land in the
     * wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("posAmountRemaining",
            "posAmountTotal", "posVelocityRemaining", "posVelocityTotal", "atmAmountRemaining",
            "atmAmountTotal", "atmVelocityRemaining", "atmVelocityTotal", "cardCurrency")

    /**
     * A single adapter serves all eight numeric fields; the last argument only names a field that
     * uses it, for Moshi's messages if the lookup fails.
     */
    private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java,
            emptySet(), "posAmountRemaining")

    /**
     * Shared String adapter, used only for cardCurrency.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "cardCurrency")

    /**
     * Expects the reader to be positioned at the start of an object; field order in the JSON does
     * not matter, and a name that appears twice keeps its later value.
     */
    override fun fromJson(reader: JsonReader): PrepaidCardLimitsResponse {
        reader.beginObject()
        // All locals start as null so that, after the loop, a null means the name never appeared,
        // because a JSON null is rejected while it is read.
        var posAmountRemaining: BigDecimal? = null
        var posAmountTotal: BigDecimal? = null
        var posVelocityRemaining: BigDecimal? = null
        var posVelocityTotal: BigDecimal? = null
        var atmAmountRemaining: BigDecimal? = null
        var atmAmountTotal: BigDecimal? = null
        var atmVelocityRemaining: BigDecimal? = null
        var atmVelocityTotal: BigDecimal? = null
        var cardCurrency: String? = null
        while (reader.hasNext()) {
            // selectName returns the matching index from options, or -1 for an unknown name
            // without consuming it, which is why that branch calls skipName before skipValue.
            when (reader.selectName(options)) {
                // For example, {"posAmountRemaining": null} throws unexpectedNull here rather than
                // leaving the field unset to be reported as missing later.
                0 -> posAmountRemaining = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("posAmountRemaining", "posAmountRemaining", reader)
                1 -> posAmountTotal = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("posAmountTotal", "posAmountTotal", reader)
                2 -> posVelocityRemaining = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("posVelocityRemaining", "posVelocityRemaining", reader)
                3 -> posVelocityTotal = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("posVelocityTotal", "posVelocityTotal", reader)
                4 -> atmAmountRemaining = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("atmAmountRemaining", "atmAmountRemaining", reader)
                5 -> atmAmountTotal = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("atmAmountTotal", "atmAmountTotal", reader)
                6 -> atmVelocityRemaining = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("atmVelocityRemaining", "atmVelocityRemaining", reader)
                7 -> atmVelocityTotal = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("atmVelocityTotal", "atmVelocityTotal", reader)
                8 -> cardCurrency = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cardCurrency", "cardCurrency", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue discards a whole nested object or array, so extra fields of any
                    // shape in the response are tolerated.
                    reader.skipValue()
                }
            }
        }
        // endObject consumes the closing brace before construction, leaving the reader just past
        // this object.
        reader.endObject()
        // Any local that is still null throws missingProperty; an object that has all eight
        // amounts but no cardCurrency fails on cardCurrency.
        return PrepaidCardLimitsResponse(
                posAmountRemaining = posAmountRemaining ?: throw Util.missingProperty("posAmountRemaining", "posAmountRemaining", reader),
                posAmountTotal = posAmountTotal ?: throw Util.missingProperty("posAmountTotal", "posAmountTotal", reader),
                posVelocityRemaining = posVelocityRemaining ?: throw Util.missingProperty("posVelocityRemaining", "posVelocityRemaining", reader),
                posVelocityTotal = posVelocityTotal ?: throw Util.missingProperty("posVelocityTotal", "posVelocityTotal", reader),
                atmAmountRemaining = atmAmountRemaining ?: throw Util.missingProperty("atmAmountRemaining", "atmAmountRemaining", reader),
                atmAmountTotal = atmAmountTotal ?: throw Util.missingProperty("atmAmountTotal", "atmAmountTotal", reader),
                atmVelocityRemaining = atmVelocityRemaining ?: throw Util.missingProperty("atmVelocityRemaining", "atmVelocityRemaining", reader),
                atmVelocityTotal = atmVelocityTotal ?: throw Util.missingProperty("atmVelocityTotal", "atmVelocityTotal", reader),
                cardCurrency = cardCurrency ?: throw Util.missingProperty("cardCurrency", "cardCurrency", reader)
        )
    }

    /**
     * A null value is rejected because this adapter always writes an object; callers that need to
     * write null use the nullSafe wrapper.
     */
    override fun toJson(writer: JsonWriter, value: PrepaidCardLimitsResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Fields are written in the same order as the options table, with every numeric value
        // going through the shared BigDecimal adapter.
        writer.beginObject()
        writer.name("posAmountRemaining")
        bigDecimalAdapter.toJson(writer, value.posAmountRemaining)
        writer.name("posAmountTotal")
        bigDecimalAdapter.toJson(writer, value.posAmountTotal)
        writer.name("posVelocityRemaining")
        bigDecimalAdapter.toJson(writer, value.posVelocityRemaining)
        writer.name("posVelocityTotal")
        bigDecimalAdapter.toJson(writer, value.posVelocityTotal)
        writer.name("atmAmountRemaining")
        bigDecimalAdapter.toJson(writer, value.atmAmountRemaining)
        writer.name("atmAmountTotal")
        bigDecimalAdapter.toJson(writer, value.atmAmountTotal)
        writer.name("atmVelocityRemaining")
        bigDecimalAdapter.toJson(writer, value.atmVelocityRemaining)
        writer.name("atmVelocityTotal")
        bigDecimalAdapter.toJson(writer, value.atmVelocityTotal)
        writer.name("cardCurrency")
        stringAdapter.toJson(writer, value.cardCurrency)
        writer.endObject()
    }

    /**
     * Returns "GeneratedJsonAdapter(PrepaidCardLimitsResponse)", and 47 is exactly its length (21
     * + 25 + 1), so the builder never grows.
     */
    override fun toString(): String {
        return buildString(47) {
            append("GeneratedJsonAdapter(").append("PrepaidCardLimitsResponse")
            append(')')
        }
    }
}
