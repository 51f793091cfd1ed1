/*
 * Converts PrepaidCardLimits to and from a JSON object with six required fields using Moshi.
 * Reading collects each field into a nullable local while walking the object's names. It rejects
 * an explicit null as soon as it is read and skips unknown names. Once the object closes, it
 * throws for any field that never appeared. Writing emits all six fields in a fixed order, and the
 * three delegate adapters are looked up once from the given Moshi and reused by both directions.
 */
package com.solvibex.skrillpayments.v2.data.model.prepaidcard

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
     * selectName returns a name's position in this list, so the order fixes the branch indices
     * below; for example "amountTotal" maps to 2. Reordering the list means renumbering the when
     * branches.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("type", "amountRemaining", "amountTotal",
            "velocityRemaining", "velocityTotal", "currency")

    /**
     * One String adapter serves both "type" and "currency", and one BigDecimal adapter serves both
     * amount fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "type")

    private val bigDecimalAdapter: JsonAdapter<BigDecimal> =
            moshi.adapter(BigDecimal::class.java, emptySet(), "amountRemaining")

    /**
     * This adapter is shared by velocityRemaining and velocityTotal.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
            emptySet(), "velocityRemaining")

    override fun fromJson(reader: JsonReader): PrepaidCardLimits {
        // Each local stays null until its name is read, so a null after the loop means the field
        // was absent from the JSON.
        var type: String? = null
        var amountRemaining: BigDecimal? = null
        var amountTotal: BigDecimal? = null
        var velocityRemaining: Int? = null
        var velocityTotal: Int? = null
        var currency: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated name simply overwrites the earlier value, so the last occurrence wins.
            when (reader.selectName(options)) {
                // A present but null value fails here immediately, which keeps it distinct from a
                // missing field reported after the loop.
                0 -> type = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("type", "type", reader)
                1 -> amountRemaining = bigDecimalAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("amountRemaining", "amountRemaining", reader)
                2 -> amountTotal = bigDecimalAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("amountTotal", "amountTotal", reader)
                3 -> velocityRemaining = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("velocityRemaining", "velocityRemaining",
                                reader)
                4 -> velocityTotal = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("velocityTotal", "velocityTotal", reader)
                5 -> currency = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("currency", "currency", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // endObject must follow the loop so the reader is positioned past this object for whatever
        // parses next.
        reader.endObject()
        // Missing fields are checked in argument order, so JSON holding only "type" fails on
        // amountRemaining first.
        return PrepaidCardLimits(
        type = type ?: throw Util.missingProperty("type", "type", reader),
        amountRemaining = amountRemaining ?: throw Util.missingProperty("amountRemaining",
                "amountRemaining", reader),
        amountTotal = amountTotal ?: throw Util.missingProperty("amountTotal", "amountTotal",
                reader), velocityRemaining = velocityRemaining
                ?: throw Util.missingProperty("velocityRemaining", "velocityRemaining", reader),
        velocityTotal = velocityTotal ?: throw Util.missingProperty("velocityTotal",
                "velocityTotal", reader), currency = currency ?: throw Util.missingProperty(
                "currency", "currency", reader))
    }

    override fun toJson(writer: JsonWriter, value: PrepaidCardLimits?) {
        // fromJson never yields null, so null is refused in this direction as well.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }
        // Output order is fixed regardless of input order, and unknown names skipped while reading
        // are not written back.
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

    override fun toString(): String = "GeneratedJsonAdapter(${"PrepaidCardLimits"})"
}
