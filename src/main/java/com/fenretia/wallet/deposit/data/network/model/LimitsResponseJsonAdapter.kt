/*
 * Reads and writes LimitsResponse as a JSON object with the names "1", "7" and "30". fromJson
 * reads whichever of them appear and clears one bit of mask0 per name seen. The resulting mask
 * decides between the direct constructor, used when all three appeared, and the cached reflective
 * default-argument constructor, used when any was missing. toJson always writes all three names in
 * a fixed order.
 */
package com.fenretia.wallet.deposit.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.math.BigDecimal

class LimitsResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LimitsResponse>() {
    /**
     * Index 0 maps to one, 1 to seven and 2 to thirty. The mask bits in fromJson use the same
     * order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("1", "7", "30")

    /**
     * All three fields have the same type, so they share this one adapter.
     */
    private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
            moshi.adapter<BigDecimal?>(BigDecimal::class.java, emptySet(), "one")

    @Volatile
    private var constructorRef: Constructor<LimitsResponse>? = null

    override fun toString(): String = StringBuilder(36).append("GeneratedJsonAdapter(").append("LimitsResponse").append(')').toString()

    override fun fromJson(reader: JsonReader): LimitsResponse {
        var one: BigDecimal? = null
        var seven: BigDecimal? = null
        var thirty: BigDecimal? = null
        // Bits 0, 1 and 2 stand for one, seven and thirty. A bit is cleared when its name is read,
        // even if the value is JSON null.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    one = nullableBigDecimalAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFFE.toInt()
                }
                1 -> {
                    seven = nullableBigDecimalAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFFD.toInt()
                }
                2 -> {
                    thirty = nullableBigDecimalAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFFB.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFFF8 means all three low bits are cleared, so every field was present and no
        // defaults are needed.
        if (mask0 == 0xFFFFFFF8.toInt()) {
            return LimitsResponse(
                one = one,
                seven = seven,
                thirty = thirty
            )
        }

        // For example, {"1":10,"30":5} leaves mask0 at 0xFFFFFFFA. Bit 1 is still set, so this
        // path runs and seven takes its default. The constructor is looked up once and then
        // reused.
        @Suppress("UNCHECKED_CAST") val constructorRef =
            this.constructorRef ?: LimitsResponse::class.java.getDeclaredConstructor(BigDecimal::class.java, BigDecimal::class.java,
                BigDecimal::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // The mask tells the constructor which arguments to replace with defaults. The trailing
        // null fills the marker parameter.
        return constructorRef.newInstance(one, seven, thirty, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value_: LimitsResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Names are written as the same strings that fromJson matches, so a written object reads
        // back into equal fields.
        writer.name("1")
        nullableBigDecimalAdapter.toJson(writer, value_.one)
        writer.name("7")
        nullableBigDecimalAdapter.toJson(writer, value_.seven)
        writer.name("30")
        nullableBigDecimalAdapter.toJson(writer, value_.thirty)
        writer.endObject()
    }
}
