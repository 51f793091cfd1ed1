/*
 * Converts between JSON objects and LiteAccountEligibilityResponse values. fromJson reads the two
 * boolean flags through one shared Boolean adapter and records in a bit mask which flags appeared.
 * It then builds the result through a cached reflective constructor, so flags that were absent
 * take the data class defaults. toJson always writes both flags.
 */
package com.solvibex.skrillpayments.v2.data.model.prepaidcard

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * [JsonAdapter] for [LiteAccountEligibilityResponse].
 */
class LiteAccountEligibilityResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<LiteAccountEligibilityResponse>() {

    @Volatile
    private var constructorRef: Constructor<LiteAccountEligibilityResponse>? = null

    private val options = JsonReader.Options.of(
        "prepaidCardComponentDisplayed",
        "skipDepositFlowEnabled",
    )

    /**
     * Both flags use this one adapter. A JSON null for either flag makes its branch throw
     * unexpectedNull instead of falling back to false.
     */
    private val booleanAdapter = moshi.adapter<Boolean>(
        Boolean::class.javaPrimitiveType!!,
        emptySet(),
        "prepaidCardComponentDisplayed",
    )

    override fun fromJson(reader: JsonReader): LiteAccountEligibilityResponse {
        var prepaidCardComponentDisplayed = false
        var skipDepositFlowEnabled = false
        var mask0 = -1 // cleared bits mark fields read from the JSON; set bits take the constructor defaults

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    prepaidCardComponentDisplayed = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "prepaidCardComponentDisplayed",
                            "prepaidCardComponentDisplayed",
                            reader,
                        )
                    // Example: if only skipDepositFlowEnabled appears, only bit 1 is cleared, so
                    // mask0 is -3. Bit 0 stays set, and the constructor ignores the local false
                    // here and applies the default for prepaidCardComponentDisplayed.
                    mask0 = mask0 and 0xFFFFFFFE.toInt()
                }
                1 -> {
                    skipDepositFlowEnabled = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "skipDepositFlowEnabled",
                            "skipDepositFlowEnabled",
                            reader,
                        )
                    mask0 = mask0 and 0xFFFFFFFD.toInt()
                }
                -1 -> {
                    // Unknown name, skip
                    reader.skipName(); reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Kotlin's default-argument constructor takes both booleans, the Int mask, and a marker
        // parameter, which is passed as the trailing null.
        val ctor = this.constructorRef ?: LiteAccountEligibilityResponse::class.java.getDeclaredConstructor(
            Boolean::class.javaPrimitiveType,
            Boolean::class.javaPrimitiveType,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER,
        ).also { this.constructorRef = it }
        val args: Array<Any?> = arrayOf(prepaidCardComponentDisplayed, skipDepositFlowEnabled, mask0, null)
        return ctor.newInstance(*args)
    }

    override fun toJson(writer: JsonWriter, value: LiteAccountEligibilityResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("prepaidCardComponentDisplayed"); booleanAdapter.toJson(writer, value.prepaidCardComponentDisplayed)
        writer.name("skipDepositFlowEnabled"); booleanAdapter.toJson(writer, value.skipDepositFlowEnabled)
        writer.endObject()
    }

    override fun toString(): String =
        "GeneratedJsonAdapter(LiteAccountEligibilityResponse)"
}
