/*
 * Converts PromotionRestriction to and from a JSON object keyed completed, priority and
 * restriction. fromJson reads the keys in any order and marks a seen restriction in a bitmask. It
 * then builds the result through a cached constructor that takes that mask. toJson writes all
 * three keys in a fixed order.
 */
package com.solvibex.skrillpayments.v2.data.model.loyalty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PromotionRestrictionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PromotionRestriction>() {
    /**
     * selectName gives a key's index in this order, or -1 for an unknown key, so the when branches
     * below rely on this order.
     */
    private val options = JsonReader.Options.of("completed", "priority", "restriction")

    private val booleanAdapter = moshi.adapter<Boolean>(Boolean::class.java, emptySet(), "completed")

    private val intAdapter = moshi.adapter<Int>(Int::class.java, emptySet(), "priority")

    private val restrictionTypeAdapter = moshi.adapter<RestrictionType>(RestrictionType::class.java, emptySet(), "restriction")

    /**
     * Filled by the first fromJson call and reused by later ones.
     */
    @Volatile
    private var constructorRef: Constructor<PromotionRestriction>? = null

    override fun fromJson(reader: JsonReader): PromotionRestriction {
        var completed: Boolean? = null
        var priority: Int? = null
        var restriction: RestrictionType? = null
        // All bits set means every defaultable parameter uses its declared default; only bit 2,
        // for restriction, is cleared below.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> completed = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("completed", "completed", reader)
                1 -> priority = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("priority", "priority", reader)
                2 -> {
                    restriction = restrictionTypeAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("restriction", "restriction", reader)
                    // Bit 2 has value 4: -1 and 0xfffffffb gives -5, so the constructor uses the
                    // restriction that was read instead of the default.
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val localConstructor = constructorRef ?: PromotionRestriction::class.java.getDeclaredConstructor(Boolean::class.java, Int::class.java, RestrictionType::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
        // A missing completed or priority throws here, after the whole object is read, while an
        // explicit null already threw in the loop. A repeated key keeps its last value.
        return localConstructor.newInstance(completed ?: throw Util.missingProperty("completed", "completed", reader), priority ?: throw Util.missingProperty("priority", "priority", reader), restriction, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value: PromotionRestriction?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("completed")
        booleanAdapter.toJson(writer, value.completed)
        writer.name("priority")
        intAdapter.toJson(writer, value.priority)
        writer.name("restriction")
        restrictionTypeAdapter.toJson(writer, value.restriction)
        writer.endObject()
    }

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("PromotionRestriction").append(')')
    }
}
