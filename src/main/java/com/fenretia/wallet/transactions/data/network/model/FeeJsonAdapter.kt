/*
 * Converts between Fee and a JSON object with keys amount and type, passing each value to an
 * adapter taken from the given Moshi. fromJson reads keys in any order, skips unknown ones and
 * clears a bit in mask once type is read. When type was present it calls the Fee constructor
 * directly; otherwise it calls Kotlin's defaults constructor, which is looked up once by
 * reflection and cached in constructorRef. toJson writes amount, then type.
 */
package com.fenretia.wallet.transactions.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import app.domain.enums.FeeReason

/**
 * Moshi JsonAdapter for [Fee].
 */
class FeeJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Fee>() {

    @Volatile
    private var constructorRef: Constructor<Fee>? = null

    private val options: JsonReader.Options =
        JsonReader.Options.of("amount", "type")

    private val nullableAmountAdapter: JsonAdapter<Amount?> =
        moshi.adapter(Amount::class.java, emptySet(), "amount")

    private val feeTypeAdapter: JsonAdapter<FeeReason> =
        moshi.adapter(FeeReason::class.java, emptySet(), "type")

    override fun fromJson(reader: JsonReader): Fee {
        var amount: Amount? = null
        var type: FeeReason? = null
        // A bit still set marks a parameter that falls back to its constructor default
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> amount = nullableAmountAdapter.fromJson(reader)
                1 -> {
                    // A JSON null here throws, so type is not left to fall back to its default.
                    type = feeTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                    // type is the second parameter, so bit 1 is cleared: -1 and 2.inv() gives -3.
                    mask = mask and 2.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // -3 means type was read and is non-null, so the cast holds.
        if (mask == -3) {
            return Fee(
                amount = amount,
                type = type as FeeReason
            )
        }
        val localConstructor: Constructor<Fee> = constructorRef
            ?: Fee::class.java.getDeclaredConstructor(
                Amount::class.java,
                FeeReason::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
        // Reached only when type is absent. mask is still -1, type is passed as null, and the
        // final null fills the marker parameter.
        return localConstructor.newInstance(amount, type, mask, null)
    }

    override fun toJson(writer: JsonWriter, value: Fee?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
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
