/*
 * Converts PrepaidCardLimits to and from a JSON object through Moshi. Reading walks the object's
 * keys, matches each against a fixed name table by index, and hands each value to a String,
 * BigDecimal or Int adapter taken from the Moshi instance in the constructor. Once the object
 * closes, it builds the model, and it throws if any of the six fields was never seen. Writing
 * emits all six fields through the same delegate adapters. Explicit JSON nulls and a null value
 * passed to toJson are rejected with exceptions.
 */
package com.fenretia.wallet.prepaid.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal

class PrepaidCardLimitsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PrepaidCardLimits>() {
    /**
     * The order of these names fixes the indices matched in fromJson, so index 3 is
     * velocityRemaining; reordering them would route values into the wrong variables.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type",
            "amountRemaining", "amountTotal", "velocityRemaining", "velocityTotal",
            "currency")

    /**
     * One String adapter serves both type and currency.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "type")

    private val bigDecimalAdapter: JsonAdapter<BigDecimal> =
            moshi.adapter(BigDecimal::class.java, emptySet(), "amountRemaining")

    /**
     * Shared by both velocity fields.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
            "velocityRemaining")

    override fun fromJson(reader: JsonReader): PrepaidCardLimits {
        // Each local starts as null so that, after the loop, null means the key never appeared; a
        // key repeated in the input overwrites its earlier value, so the last one wins.
        var type: String? = null
        var amountRemaining: BigDecimal? = null
        var amountTotal: BigDecimal? = null
        var velocityRemaining: Int? = null
        var velocityTotal: Int? = null
        var currency: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A key that is present with a JSON null value fails here, which is separate
                    // from a missing key, checked after the loop.
                    type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
                            "type", reader)
                }
                1 -> {
                    amountRemaining = bigDecimalAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("amountRemaining", "amountRemaining",
                                    reader)
                }
                2 -> {
                    amountTotal = bigDecimalAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("amountTotal", "amountTotal", reader)
                }
                3 -> {
                    velocityRemaining = intAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("velocityRemaining", "velocityRemaining", reader)
                }
                4 -> {
                    velocityTotal = intAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("velocityTotal", "velocityTotal", reader)
                }
                5 -> {
                    currency = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("currency", "currency", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Index -1 means the name is not in options; the name and its whole value are
                    // skipped, so extra server fields do not break parsing.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing fields are checked in this order, so the first absent one is the one reported.
        return PrepaidCardLimits(
            type = type ?: throw Util.missingProperty("type", "type", reader),
            amountRemaining = amountRemaining ?: throw Util.missingProperty("amountRemaining",
                "amountRemaining", reader),
            amountTotal = amountTotal ?: throw Util.missingProperty("amountTotal", "amountTotal",
                    reader),
            velocityRemaining = velocityRemaining ?: throw Util.missingProperty("velocityRemaining",
                "velocityRemaining", reader),
            velocityTotal = velocityTotal ?: throw Util.missingProperty("velocityTotal",
                    "velocityTotal", reader),
            currency = currency ?: throw Util.missingProperty("currency", "currency", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: PrepaidCardLimits?) {
        if (value == null) {
            // Null values are only supported by wrapping this adapter with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        }
        // Fields are always written in this fixed order, whatever order they had when read.
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.name("amountRemaining")
        bigDecimalAdapter.toJson(writer, value.amountRemaining)
        writer.name("amountTotal")
        bigDecimalAdapter.toJson(writer, value.amountTotal)
        writer.name("velocityRemaining")
        intAdapter.toJson(writer, value.velocityRemaining)
        writer.name("velocityTotal")
        intAdapter.toJson(writer, value.velocityTotal)
        writer.name("currency")
        stringAdapter.toJson(writer, value.currency)
        writer.endObject()
    }

    /**
     * The initial capacity of 39 matches the result exactly: 21 characters for the prefix, 17 for
     * the model name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(39) {
            append("GeneratedJsonAdapter(").append("PrepaidCardLimits").append(')')
        }
}
