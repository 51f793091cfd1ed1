/*
 * Converts PromotionRestrictionResponse to and from JSON using three nullable adapters, for
 * Boolean, Int and String. fromJson stores each of the three known keys in a local and clears that
 * key's mask bit. When all three keys are present, it calls the primary constructor; otherwise it
 * calls the synthetic defaults constructor, looked up by reflection and cached in constructorRef.
 * toJson writes the three keys in order.
 */
package com.fenretia.wallet.loyalty.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class PromotionRestrictionResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PromotionRestrictionResponse>() {
    /**
     * Indices 0, 1 and 2 from selectName map to completed, priority and restriction, and to mask
     * bits 0x1, 0x2 and 0x4.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("completed", "priority",
        "restriction")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "completed")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
        "priority")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "restriction")

    /**
     * Looked up lazily on the first object that is missing a key, and reused after that.
     */
    @Volatile
    private var constructorRef: Constructor<PromotionRestrictionResponse>? = null

    override fun fromJson(reader: JsonReader): PromotionRestrictionResponse {
        var completed: Boolean? = null
        var priority: Int? = null
        var restriction: String? = null
        // Bit i is cleared once the i-th property has been read from JSON
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys give -1 and are skipped along with their value; a repeated known key
            // keeps its last value.
            when (reader.selectName(options)) {
                0 -> {
                    completed = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    priority = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0x2.inv()
                }
                2 -> {
                    restriction = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x4.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -8 is -1 with bits 0x1, 0x2 and 0x4 cleared, so all three keys were read, possibly as
        // explicit nulls.
        if (mask == -8) {
            return PromotionRestrictionResponse(
                completed = completed,
                priority = priority,
                restriction = restriction
            )
        }
        // Some properties were absent: use the synthetic defaults constructor with the mask
        val localConstructor: Constructor<PromotionRestrictionResponse> = this.constructorRef
            ?: PromotionRestrictionResponse::class.java.getDeclaredConstructor(
                Boolean::class.javaObjectType, Int::class.javaObjectType, String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { this.constructorRef = it }
        // For JSON holding only priority, mask is -3: bits 0x1 and 0x4 stay set, so completed and
        // restriction take their null defaults. The final null fills the marker parameter.
        return localConstructor.newInstance(completed, priority, restriction, mask, null)
    }

    /**
     * Throws on a null value. Otherwise it writes completed, priority and restriction in that
     * order, passing null properties to the writer as JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: PromotionRestrictionResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("completed")
        nullableBooleanAdapter.toJson(writer, value_.completed)
        writer.name("priority")
        nullableIntAdapter.toJson(writer, value_.priority)
        writer.name("restriction")
        nullableStringAdapter.toJson(writer, value_.restriction)
        writer.endObject()
    }

    /**
     * Capacity 50 matches GeneratedJsonAdapter(PromotionRestrictionResponse): 21 + 28 + 1
     * characters.
     */
    public override fun toString(): String = buildString(50) {
            append("GeneratedJsonAdapter(").append("PromotionRestrictionResponse").append(')')
        }
}
