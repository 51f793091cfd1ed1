/*
 * Reads and writes a PrepaidCardExpiry as a JSON object with integer expiryMonth and expiryYear
 * keys. fromJson walks the object once and records which keys appeared in a bit mask. It then
 * builds the instance through the Kotlin default-argument constructor, so absent keys take the
 * class's own defaults. toJson always writes both keys.
 */
package com.solvibex.skrillpayments.v2.data.model.prepaidcard

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PrepaidCardExpiryJsonAdapter(moshi: Moshi) : JsonAdapter<PrepaidCardExpiry>() {
    private val options: JsonReader.Options = JsonReader.Options.of("expiryMonth", "expiryYear")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType, emptySet(), "expiryMonth")

    @Volatile
    private var constructorRef: Constructor<PrepaidCardExpiry>? = null

    override fun fromJson(reader: JsonReader): PrepaidCardExpiry {
        // These zeros reach the constructor only when their mask bit is still set, and then the
        // default value replaces them.
        var expiryMonth: Int? = 0
        var expiryYear: Int? = 0
        // Each cleared bit marks a property read from JSON; set bits make the constructor use its default
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null throws here instead of falling back to the default; only a
                    // missing key does that.
                    expiryMonth = intAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("expiryMonth", "expiryMonth", reader)
                    // Clears bit 0. If only expiryMonth is present, mask0 ends as -2, so only
                    // expiryYear is defaulted.
                    mask0 = mask0 and 0xfffffffeL.toInt()
                }
                1 -> {
                    expiryYear = intAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("expiryYear", "expiryYear", reader)
                    mask0 = mask0 and 0xfffffffdL.toInt()
                }
            }
        }
        reader.endObject()
        val localConstructor: Constructor<PrepaidCardExpiry> = constructorRef
        ?: PrepaidCardExpiry::class.java.getDeclaredConstructor(
            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
        // The trailing null fills the marker parameter that selects the default-argument
        // constructor.
        return localConstructor.newInstance(expiryMonth, expiryYear, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value_: PrepaidCardExpiry?) {
        if (value_ == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("expiryMonth")
        intAdapter.toJson(writer, value_.expiryMonth)
        writer.name("expiryYear")
        intAdapter.toJson(writer, value_.expiryYear)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PrepaidCardExpiry)"
}
