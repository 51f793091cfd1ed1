/*
 * Converts PrepaidCardExpiry to and from a two-key JSON object, using one Int adapter for both
 * fields. fromJson treats a JSON null for either field as an error and records which keys appeared
 * in a bit mask. When both keys appeared it calls the plain constructor; otherwise it uses the
 * Kotlin defaults constructor, found reflectively once and cached, so a missing key becomes 0.
 */
package com.fenretia.wallet.shared.prepaidcard.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PrepaidCardExpiryJsonAdapter(moshi: Moshi) : JsonAdapter<PrepaidCardExpiry>() {
    @Volatile
    private var constructorRef: Constructor<PrepaidCardExpiry>? = null

    private val options: JsonReader.Options = JsonReader.Options.of("expiryMonth", "expiryYear")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "expiryMonth")

    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("PrepaidCardExpiry").append(')')
    }

    override fun fromJson(reader: JsonReader): PrepaidCardExpiry {
        var expiryMonth = 0
        var expiryYear = 0
        // Each property read from JSON clears its bit; properties left set take the constructor's defaults.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for either field is an error and does not become 0.
                    expiryMonth = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expiryMonth", "expiryMonth", reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    expiryYear = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expiryYear", "expiryYear", reader)
                    mask0 = mask0 and 0x2.inv()
                }
            }
        }
        reader.endObject()
        // 0xfffffffc means both 0x1 and 0x2 were cleared; {"expiryMonth":4} leaves 0xfffffffe, so
        // expiryYear takes its default, 0.
        if (mask0 == 0xfffffffc.toInt()) {
            return PrepaidCardExpiry(expiryMonth, expiryYear)
        }
        // The signature is the two Int properties, the Int mask and the marker type.
        val localConstructor: Constructor<PrepaidCardExpiry> = this.constructorRef
            ?: PrepaidCardExpiry::class.java.getDeclaredConstructor(
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        return localConstructor.newInstance(expiryMonth, expiryYear, mask0, null)
    }

    /**
     * Both keys are always written, because the Int properties cannot be null.
     */
    override fun toJson(writer: JsonWriter, value: PrepaidCardExpiry?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("expiryMonth")
        intAdapter.toJson(writer, value.expiryMonth)
        writer.name("expiryYear")
        intAdapter.toJson(writer, value.expiryYear)
        writer.endObject()
    }
}
