/*
 * Converts between JSON objects and PrepaidCardLimitsResponse: eight decimal card limits split
 * into POS and ATM amount and velocity pairs, plus a card currency string. Reading matches each
 * key against a fixed options table, fills one local variable per field, skips unknown keys, and
 * builds the response only after the object closes. Every field is required and non-null, so a
 * JSON null or an absent key ends the read with an exception. Writing emits all nine keys in the
 * same order as the options table.
 */
package com.fenretia.wallet.prepaid.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException
import java.math.BigDecimal

/**
 * [JsonAdapter] for [PrepaidCardLimitsResponse].
 */
class PrepaidCardLimitsResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PrepaidCardLimitsResponse>() {

    /**
     * Index order matters: selectName returns the position in this list, and the when branches in
     * fromJson hard-code 0 to 8, so reordering or inserting a name here silently routes values to
     * the wrong field.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "posAmountRemaining",
            "posAmountTotal",
            "posVelocityRemaining",
            "posVelocityTotal",
            "atmAmountRemaining",
            "atmAmountTotal",
            "atmVelocityRemaining",
            "atmVelocityTotal",
            "cardCurrency",
        )

    /**
     * One decimal adapter serves all eight limit fields; the field name passed is only the first
     * one that uses it.
     */
    private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(
        BigDecimal::class.java, emptySet(),
        "posAmountRemaining",
    )
    /**
     * Used only for cardCurrency.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(),
        "cardCurrency",
    )

    /**
     * Uses a single pass over the object. Values land in locals first because the constructor
     * needs all nine at once.
     */
    public override fun fromJson(reader: JsonReader): PrepaidCardLimitsResponse {
        reader.beginObject()
        // Null here means "key not seen yet"; the checks after endObject turn any remaining null
        // into a missing-property error.
        var bigDecimalPosAmountRemaining: BigDecimal? = null
        var bigDecimalPosAmountTotal: BigDecimal? = null
        var bigDecimalPosVelocityRemaining: BigDecimal? = null
        var bigDecimalPosVelocityTotal: BigDecimal? = null
        var bigDecimalAtmAmountRemaining: BigDecimal? = null
        var bigDecimalAtmAmountTotal: BigDecimal? = null
        var bigDecimalAtmVelocityRemaining: BigDecimal? = null
        var bigDecimalAtmVelocityTotal: BigDecimal? = null
        var stringCurrency: String? = null

        while (reader.hasNext()) {
            // A key that appears twice is read twice, and the later value overwrites the earlier
            // one.
            when (reader.selectName(options)) {
                // An explicit JSON null is rejected here with an unexpected-null error instead of
                // being left for the missing-property check, so the two cases report differently.
                0 -> bigDecimalPosAmountRemaining = bigDecimalAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "posAmountRemaining",
                        "posAmountRemaining", reader
                    )
                1 -> bigDecimalPosAmountTotal = bigDecimalAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "posAmountTotal",
                        "posAmountTotal", reader
                    )
                2 -> bigDecimalPosVelocityRemaining = bigDecimalAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "posVelocityRemaining",
                        "posVelocityRemaining", reader
                    )
                3 -> bigDecimalPosVelocityTotal = bigDecimalAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "posVelocityTotal",
                        "posVelocityTotal", reader
                    )
                4 -> bigDecimalAtmAmountRemaining = bigDecimalAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "atmAmountRemaining",
                        "atmAmountRemaining", reader
                    )
                5 -> bigDecimalAtmAmountTotal = bigDecimalAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "atmAmountTotal",
                        "atmAmountTotal", reader
                    )
                6 -> bigDecimalAtmVelocityRemaining = bigDecimalAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "atmVelocityRemaining",
                        "atmVelocityRemaining", reader
                    )
                7 -> bigDecimalAtmVelocityTotal = bigDecimalAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "atmVelocityTotal",
                        "atmVelocityTotal", reader
                    )
                8 -> stringCurrency = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "cardCurrency",
                        "cardCurrency", reader
                    )
                -1 -> {
                    // Any key outside the options table is dropped along with its whole value,
                    // nested objects included, so extra server fields do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Closing the object first means a missing key is reported only after the whole object is
        // consumed. Arguments are checked in constructor order, so if several keys are absent, the
        // error names the first one, for example posAmountTotal before cardCurrency.
        reader.endObject()
        return PrepaidCardLimitsResponse(
            bigDecimalPosAmountRemaining
                ?: throw Util.missingProperty(
                    "posAmountRemaining",
                    "posAmountRemaining",
                    reader
                ),
            bigDecimalPosAmountTotal ?: throw Util.missingProperty(
                "posAmountTotal",
                "posAmountTotal",
                reader
            ),
            bigDecimalPosVelocityRemaining ?: throw Util.missingProperty(
                "posVelocityRemaining",
                "posVelocityRemaining",
                reader
            ),
            bigDecimalPosVelocityTotal ?: throw Util.missingProperty(
                "posVelocityTotal",
                "posVelocityTotal",
                reader
            ),
            bigDecimalAtmAmountRemaining ?: throw Util.missingProperty(
                "atmAmountRemaining",
                "atmAmountRemaining",
                reader
            ),
            bigDecimalAtmAmountTotal ?: throw Util.missingProperty(
                "atmAmountTotal",
                "atmAmountTotal",
                reader
            ),
            bigDecimalAtmVelocityRemaining ?: throw Util.missingProperty(
                "atmVelocityRemaining",
                "atmVelocityRemaining", reader
            ),
            bigDecimalAtmVelocityTotal ?: throw Util.missingProperty(
                "atmVelocityTotal",
                "atmVelocityTotal", reader
            ),
            stringCurrency ?: throw Util.missingProperty(
                "cardCurrency", "cardCurrency",
                reader
            ),
        )
    }

    @Throws(IOException::class)
    public override fun toJson(writer: JsonWriter, value: PrepaidCardLimitsResponse?) {
        // Null is refused rather than written as JSON null; callers that need a nullable value
        // must wrap this adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Key names here must match the options table exactly, or a written object will not read
        // back into the same fields.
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

    public override fun toString(): String {
        // The capacity 47 is the exact final length: 21 characters for the prefix with its
        // parenthesis, 25 for the type name, and 1 for the closing parenthesis.
        return buildString(47) {
            append("GeneratedJsonAdapter(").append("PrepaidCardLimitsResponse").append(')')
        }
    }
}
