/*
 * Decodes and encodes TargetResponse, whose four sub-level fields each hold an optional nested
 * TargetAmountResponse. While reading, it records in a bit mask which keys appeared. It then
 * builds the object through the Kotlin defaults constructor by reflection, so absent keys take
 * their declared defaults. Writing names all four keys every time.
 */
package com.solvibex.skrillpayments.v2.data.model.levels

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TargetResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TargetResponse>() {

    // Cached synthetic defaults constructor, looked up on first use
    @Volatile
    private var constructorRef: Constructor<TargetResponse>? = null

    /**
     * Option indexes 0 to 3 pair with mask bits 0 to 3 in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "silver",
            "gold",
            "diamond",
            "exclusive"
        )

    /**
     * A single adapter is shared by all four fields.
     */
    private val nullableTargetAmountResponseAdapter:
            JsonAdapter<TargetAmountResponse?> =
        moshi.adapter(
            TargetAmountResponse::class.java,
            emptySet(),
            "silver"
        )

    override fun fromJson(reader: JsonReader): TargetResponse {
        reader.beginObject()

        var silver: TargetAmountResponse? = null
        var gold: TargetAmountResponse? = null
        var diamond: TargetAmountResponse? = null
        var exclusive: TargetAmountResponse? = null

        // All bits start set, which means every parameter uses its default, and each key that is
        // read clears its own bit. For example, {"gold":{...}} takes -1 with bit 1 cleared, giving
        // 0xFFFFFFFD, so silver, diamond and exclusive use their defaults.
        var mask: Int = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {

                0 -> {
                    silver =
                        nullableTargetAmountResponseAdapter.fromJson(reader)

                    // The bit is cleared even when the JSON value is null, so an explicit null is
                    // passed as the argument instead of the default. Both are null here.
                    mask = mask and 0xFFFFFFFE.toInt()
                }

                1 -> {
                    gold =
                        nullableTargetAmountResponseAdapter.fromJson(reader)

                    mask = mask and 0xFFFFFFFD.toInt()
                }

                2 -> {
                    diamond =
                        nullableTargetAmountResponseAdapter.fromJson(reader)

                    mask = mask and 0xFFFFFFFB.toInt()
                }

                3 -> {
                    exclusive =
                        nullableTargetAmountResponseAdapter.fromJson(reader)

                    mask = mask and 0xFFFFFFF7.toInt()
                }

                -1 -> {
                    // Unknown keys are skipped name and value together, and they leave the mask
                    // unchanged.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // The parameter types are the four fields, then the Int mask, then the defaults marker,
        // which matches the synthetic constructor Kotlin emits for default parameters. Any
        // mismatch makes getDeclaredConstructor throw NoSuchMethodException.
        val constructor: Constructor<TargetResponse> =
            this.constructorRef
                ?: TargetResponse::class.java.getDeclaredConstructor(
                    TargetAmountResponse::class.java,
                    TargetAmountResponse::class.java,
                    TargetAmountResponse::class.java,
                    TargetAmountResponse::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }

        // The trailing null fills the marker parameter, whose only job is to tell this signature
        // apart from the others.
        return constructor.newInstance(
            silver,
            gold,
            diamond,
            exclusive,
            mask,
            null
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: TargetResponse?
    ) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()

        // Each key is named whether or not its field is null, and the shared adapter decides how a
        // null value is emitted.
        writer.name("silver")
        nullableTargetAmountResponseAdapter.toJson(
            writer,
            value.silver
        )

        writer.name("gold")
        nullableTargetAmountResponseAdapter.toJson(
            writer,
            value.gold
        )

        writer.name("diamond")
        nullableTargetAmountResponseAdapter.toJson(
            writer,
            value.diamond
        )

        writer.name("exclusive")
        nullableTargetAmountResponseAdapter.toJson(
            writer,
            value.exclusive
        )

        writer.endObject()
    }

    override fun toString(): String =
        "GeneratedJsonAdapter(TargetResponse)"
}
