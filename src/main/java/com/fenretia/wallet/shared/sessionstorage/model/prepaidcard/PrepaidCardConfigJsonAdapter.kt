/*
 * Reads and writes PrepaidCardConfig as a JSON object with a single skipDepositFlow key. fromJson
 * walks the object's names, decodes the known one with a Boolean adapter and records that it was
 * present in a bit mask. The mask then picks either the plain constructor or a cached reflective
 * defaults constructor. toJson always writes the key.
 */
package com.fenretia.wallet.shared.sessionstorage.model.prepaidcard

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PrepaidCardConfigJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PrepaidCardConfig>() {

    private val options: JsonReader.Options = JsonReader.Options.of("skipDepositFlow")
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "skipDepositFlow")

    /**
     * Looked up only the first time the key is absent. Volatile makes the stored constructor
     * visible to other threads.
     */
    @Volatile
    private var constructorRef: Constructor<PrepaidCardConfig>? = null

    override fun fromJson(reader: JsonReader): PrepaidCardConfig {
        // Only used as read when the key appears; when it is absent, the defaults constructor
        // ignores this false and supplies the declared default.
        var skipDepositFlow: Boolean? = false
        // Each bit still set marks a property that was absent and takes its default value
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null is rejected here rather than treated as absent.
                    skipDepositFlow = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("skipDepositFlow", "skipDepositFlow", reader)
                    mask = mask and 1.inv()
                }
                -1 -> {
                    // selectName returns -1 for names not in options; skipping both the name and
                    // its value lets unknown keys pass without failing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -2 is -1 with bit 0 cleared, so this holds only when skipDepositFlow appeared. For
        // example, {"skipDepositFlow":true} gives -2 and the direct constructor, while {} keeps -1
        // and falls through.
        if (mask == -2) {
            return PrepaidCardConfig(
                skipDepositFlow = skipDepositFlow as Boolean
            )
        }
        // Synthetic defaults constructor fills in the absent properties
        val localConstructor = constructorRef ?: PrepaidCardConfig::class.java.getDeclaredConstructor(
            Boolean::class.javaPrimitiveType,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { constructorRef = it }
        // Set bits in mask tell the constructor which parameters to replace with defaults; the
        // trailing null fills the marker parameter.
        return localConstructor.newInstance(skipDepositFlow, mask, null)
    }

    override fun toJson(writer: JsonWriter, value_: PrepaidCardConfig?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("skipDepositFlow")
        booleanAdapter.toJson(writer, value_.skipDepositFlow)
        writer.endObject()
    }

    override fun toString(): String {
        // 39 is only an initial capacity for the builder.
        return buildString(39) {
            append("GeneratedJsonAdapter(").append("PrepaidCardConfig").append(')')
        }
    }
}
