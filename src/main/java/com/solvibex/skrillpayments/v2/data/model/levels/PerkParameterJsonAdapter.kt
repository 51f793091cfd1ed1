/*
 * Converts PerkParameter to and from a JSON object with keys value and currency, ignoring unknown
 * keys. fromJson reads in one pass and clears mask bit 1 when currency is seen. It picks the
 * direct constructor when that bit is clear and the cached reflective defaults constructor when it
 * is not. toJson writes value, then currency.
 */
package com.solvibex.skrillpayments.v2.data.model.levels

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

class PerkParameterJsonAdapter(moshi: Moshi) : JsonAdapter<PerkParameter>() {
    private val stringAdapter = moshi.adapter<String>(String::class.java, setOf(), "value")
    private val nullableStringAdapter = moshi.adapter<String?>(
        String::class.java, setOf(), "currency"
    )
    /**
     * The position of each name is the index selectName returns, matched by the when branches
     * below.
     */
    private val options = JsonReader.Options.of("value", "currency")
    /**
     * This is cached after the first reflective lookup. Racing first calls just repeat the lookup.
     */
    @Volatile
    private var constructor: Constructor<PerkParameter>? = null

    override fun fromJson(reader: JsonReader): PerkParameter {
        var value: String? = null
        var currency: String? = null
        // A set bit makes the synthetic constructor use the default for that parameter
        var mask = -0x1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // The error helpers receive "value_" as the property name, so messages show that
                // name alongside the JSON key value.
                0 -> value = stringAdapter.fromJson(reader) ?: throw unexpectedNull("value_", "value", reader)
                // Even an explicit null currency clears the bit, which routes to the direct
                // constructor with null.
                1 -> currency = nullableStringAdapter.fromJson(reader)
                    .also { mask = mask and -0x3 }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // {"value":"5"} keeps mask at -1. The reflective call then applies currency's default,
        // while {"value":"5","currency":"EUR"} gives -3 and a direct call.
        return if (mask == -0x3) {
            PerkParameter(value = value ?: throw missingProperty("value_", "value", reader), currency = currency)
        } else {
            (constructor ?: PerkParameter::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructor = it }).newInstance(value ?: throw missingProperty("value_", "value", reader), currency, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: PerkParameter?) {
        value ?: throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("value")
        stringAdapter.toJson(writer, value.value)
        writer.name("currency")
        nullableStringAdapter.toJson(writer, value.currency)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PerkParameter)"
}
