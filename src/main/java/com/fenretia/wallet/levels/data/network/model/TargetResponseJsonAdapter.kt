/*
 * Converts between a JSON object of four optional tiers, each a TargetAmountResponse, and a
 * TargetResponse. fromJson reads keys in any order and clears one mask bit per key seen. If all
 * four keys were present it calls the constructor directly; otherwise it calls a default-argument
 * constructor, found by reflection and cached in constructorRef. toJson always writes all four
 * keys.
 */
package com.fenretia.wallet.levels.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * JsonAdapter for [TargetResponse].
 */
class TargetResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TargetResponse>() {
    /**
     * The order here sets the selectName results 0–3, and so which mask bit each key clears.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("silver", "gold", "diamond", "exclusive")

    private val nullableTargetAmountResponseAdapter: JsonAdapter<TargetAmountResponse?> =
        moshi.adapter<TargetAmountResponse>(TargetAmountResponse::class.java,
            emptySet<Annotation>(), "silver"
        )

    /**
     * Set after the first reflective lookup; threads that race here only repeat that lookup.
     */
    @Volatile
    private var constructorRef: Constructor<TargetResponse>? = null

    override fun toString(): String = "GeneratedJsonAdapter(TargetResponse)"

    override fun fromJson(reader: JsonReader): TargetResponse {
        var silver: TargetAmountResponse? = null
        var gold: TargetAmountResponse? = null
        var diamond: TargetAmountResponse? = null
        var exclusive: TargetAmountResponse? = null
        // Bits 0–3 start set, meaning the parameter was absent and should take its default. A key
        // clears its bit even when its value is JSON null, so an explicit null stays null.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // -1 is an unknown key; its name and its value are both skipped so the read stays
            // aligned.
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                0 -> {
                    silver = nullableTargetAmountResponseAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    gold = nullableTargetAmountResponseAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    diamond = nullableTargetAmountResponseAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    exclusive = nullableTargetAmountResponseAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
            }
        }
        reader.endObject()

        // -16 is -1 with bits 0–3 cleared, so every key was seen. Example: if only silver and gold
        // are present, -1 and ~1 and ~2 gives -4, and the reflective branch runs.
        if (mask0 == -16) {
            return TargetResponse(
                silver = silver,
                gold = gold,
                diamond = diamond,
                exclusive = exclusive
            )
        } else {
            val localConstructor = constructorRef
                ?: TargetResponse::class.java.getDeclaredConstructor(
                    TargetAmountResponse::class.java,
                    TargetAmountResponse::class.java,
                    TargetAmountResponse::class.java,
                    TargetAmountResponse::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it }
            // The mask selects which tiers take their declared defaults, and the trailing null
            // fills the marker slot.
            return localConstructor.newInstance(silver, gold, diamond, exclusive, mask0, null)
        }
    }

    /**
     * A null tier is passed on as null, so whether its key appears depends on the writer's
     * serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: TargetResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("silver")
        nullableTargetAmountResponseAdapter.toJson(writer, value_.silverValue)
        writer.name("gold")
        nullableTargetAmountResponseAdapter.toJson(writer, value_.goldValue)
        writer.name("diamond")
        nullableTargetAmountResponseAdapter.toJson(writer, value_.diamondValue)
        writer.name("exclusive")
        nullableTargetAmountResponseAdapter.toJson(writer, value_.exclusiveValue)
        writer.endObject()
    }

}
