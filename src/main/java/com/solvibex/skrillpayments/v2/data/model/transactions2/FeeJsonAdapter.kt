/*
 * Converts Fee to and from JSON, where "amount" may be null or absent but "type" must never be
 * JSON null. fromJson records which constructor parameters were read in a bitmask and builds Fee
 * through a reflected constructor that takes that mask, so a parameter not read can take its
 * declared default. The constructor is found on first use and kept in constructorRef for later
 * calls.
 */
package com.solvibex.skrillpayments.v2.data.model.transactions2

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FeeJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Fee>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "amount",
            "type",
        )

    private val nullableAmountAdapter: JsonAdapter<Amount?> =
        moshi.adapter(
            Amount::class.java,
            emptySet(),
            "amount",
        )

    private val feeTypeAdapter: JsonAdapter<FeeType> =
        moshi.adapter(
            FeeType::class.java,
            emptySet(),
            "type",
        )

    /**
     * Volatile so a constructor stored by one thread is visible to others; two threads may both
     * look it up the first time, and either stores the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<Fee>? = null

    override fun fromJson(reader: JsonReader): Fee {
        var amount: Amount? = null
        var type: FeeType? = null
        // A set bit tells the constructor to use that parameter's default; -1 starts with every
        // bit set, meaning defaults for all until values are read.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> amount = nullableAmountAdapter.fromJson(reader)
                1 -> {
                    type = feeTypeAdapter.fromJson(reader)
                    if (type == null) {
                        // An explicit null for "type" fails here with a JsonDataException naming
                        // the field, instead of reaching the constructor.
                        throw Util.unexpectedNull(
                            "type",
                            "type",
                            reader,
                        )
                    }
                    // Clears bit 1, the type parameter: -1 becomes 0xfffffffd, which is -3, so the
                    // read type is used; if "type" never appears the bit stays set and the
                    // constructor uses type's default.
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val localConstructor: Constructor<Fee>? = constructorRef
        return if (localConstructor == null) {
            // Matches the constructor taking Amount, FeeType, the int mask and the marker
            // parameter; the trailing null passed to newInstance fills that marker.
            val constructorLocal = Fee::class.java.getDeclaredConstructor(Amount::class.java, FeeType::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            constructorRef = constructorLocal
            constructorLocal
        } else {
            localConstructor
        }.newInstance(
            amount,
            type,
            mask0,
            null,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: Fee?,
    ) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("amount")
        nullableAmountAdapter.toJson(writer, value.amount)

        writer.name("type")
        feeTypeAdapter.toJson(writer, value.type)

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Fee)"
}
