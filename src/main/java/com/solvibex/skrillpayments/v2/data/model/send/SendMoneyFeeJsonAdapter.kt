/*
 * Converts SendMoneyFee objects to and from JSON with Moshi, reading up to six known names and
 * rebuilding the object through its default-arguments constructor. fromJson walks the object once,
 * stores each value in a local and clears one bit of a mask for each property it actually read.
 * The constructor then uses the declared default for every property whose bit is still set. The
 * reflected constructor is looked up once and kept in constructorRef for later calls, and toJson
 * writes all six properties back in a fixed order.
 */
package com.solvibex.skrillpayments.v2.data.model.send

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.math.BigDecimal

class SendMoneyFeeJsonAdapter(moshi: Moshi) : JsonAdapter<SendMoneyFee>() {
    /**
     * The index of each name here is the value selectName returns in fromJson, so this order must
     * match the branches 0 to 5.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("type", "amount", "percent", "minAmount", "defaultPercent", "defaultMinAmount")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "type")

    /**
     * One adapter serves all five BigDecimal properties; fromJson rejects a JSON null from it
     * rather than storing it.
     */
    private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java, emptySet(), "amount")

    /**
     * Volatile so that a constructor cached by one thread is visible to others; if two threads
     * race, each one just repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<SendMoneyFee>? = null

    /**
     * A capacity of 34 is the exact length of the built text.
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("SendMoneyFee").append(')')
    }


    override fun fromJson(reader: JsonReader): SendMoneyFee {
        var result: String? = null
        var result1: BigDecimal? = null
        var result2: BigDecimal? = null
        var result3: BigDecimal? = null
        var result4: BigDecimal? = null
        var result5: BigDecimal? = null
        // All bits start set, meaning every parameter takes its default; each branch below clears
        // only its own bit, bit 0 for type through bit 5 for defaultMinAmount. For example, input
        // holding only amount ends with mask 0xfffffffd, so type becomes the empty string and the
        // other four amounts become zero.
        var mask: Int = 0xffffffff.toInt()
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Names outside options are skipped together with their values, so extra
                    // fields in the input do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    result = stringAdapter.fromJson(reader)
                    // A key that is present but null fails with a JsonDataException naming the
                    // field, instead of falling back to the default.
                    if (result == null) {
                        throw Util.unexpectedNull("type", "type", reader)
                    }
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    result1 = nullableBigDecimalAdapter.fromJson(reader)
                    if (result1 == null) {
                        throw Util.unexpectedNull("amount", "amount", reader)
                    }
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    result2 = nullableBigDecimalAdapter.fromJson(reader)
                    if (result2 == null) {
                        throw Util.unexpectedNull("percent", "percent", reader)
                    }
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    result3 = nullableBigDecimalAdapter.fromJson(reader)
                    if (result3 == null) {
                        throw Util.unexpectedNull("minAmount", "minAmount", reader)
                    }
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    result4 = nullableBigDecimalAdapter.fromJson(reader)
                    if (result4 == null) {
                        throw Util.unexpectedNull("defaultPercent", "defaultPercent", reader)
                    }
                    mask = mask and 0xffffffef.toInt()
                }
                5 -> {
                    result5 = nullableBigDecimalAdapter.fromJson(reader)
                    if (result5 == null) {
                        throw Util.unexpectedNull("defaultMinAmount", "defaultMinAmount", reader)
                    }
                    mask = mask and 0xffffffdf.toInt()
                }
            }
        }
        reader.endObject()
        // Reading the field once into a local makes the null check and the call below use the same
        // value.
        val localConstructor: Constructor<SendMoneyFee>? = constructorRef
        return if (localConstructor == null) {
            // The parameter list is the six properties, then the int mask, then the marker type,
            // matching the synthetic constructor Kotlin generates for a class with default
            // arguments.
            val constructor: Constructor<SendMoneyFee> = SendMoneyFee::class.java.getDeclaredConstructor(
                String::class.java,
                BigDecimal::class.java,
                BigDecimal::class.java,
                BigDecimal::class.java,
                BigDecimal::class.java,
                BigDecimal::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            )
            this.constructorRef = constructor
            // Null locals for unread fields are accepted here because their set mask bits tell the
            // constructor to ignore them and apply the defaults.
            constructor.newInstance(
                result,
                result1,
                result2,
                result3,
                result4,
                result5,
                mask,
                null
            )
        } else {
            localConstructor.newInstance(
                result,
                result1,
                result2,
                result3,
                result4,
                result5,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: SendMoneyFee?) {
        // Null values are rejected, so callers that need to write them must wrap this adapter with
        // nullSafe.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.name("amount")
        nullableBigDecimalAdapter.toJson(writer, value.amount)
        writer.name("percent")
        nullableBigDecimalAdapter.toJson(writer, value.percent)
        writer.name("minAmount")
        nullableBigDecimalAdapter.toJson(writer, value.minAmount)
        writer.name("defaultPercent")
        nullableBigDecimalAdapter.toJson(writer, value.defaultPercent)
        writer.name("defaultMinAmount")
        nullableBigDecimalAdapter.toJson(writer, value.defaultMinAmount)
        writer.endObject()
    }
}
