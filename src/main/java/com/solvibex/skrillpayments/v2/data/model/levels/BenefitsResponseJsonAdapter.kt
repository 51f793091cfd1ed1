/*
 * Converts BenefitsResponse to and from JSON, reading the three optional level objects through one
 * nullable SingleLevelBenefitsResponse adapter. Because the class declares defaults, reading
 * tracks in a bit mask which keys appeared. It then builds the object through Kotlin's
 * defaults-aware constructor, which is found by reflection once and cached. Writing always emits
 * all three keys and passes nulls to the nullable adapter.
 */
package com.solvibex.skrillpayments.v2.data.model.levels

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("RedundantSuppression")
class BenefitsResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BenefitsResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "baseLevel",
        "trueLevel",
        "vipLevel"
    )

    /**
     * Nullable, so a JSON null for any level is accepted instead of raising an error, and the same
     * instance serves all three keys.
     */
    private val nullableSingleLevelBenefitsResponseAdapter:
        JsonAdapter<SingleLevelBenefitsResponse?> =
            moshi.adapter(
                SingleLevelBenefitsResponse::class.java,
                emptySet(),
                "baseLevel"
            )

    /**
     * Volatile so a constructor cached by one thread is seen by others; concurrent first reads may
     * each look it up and store it.
     */
    @Volatile
    private var constructorRef: Constructor<BenefitsResponse>? = null

    @Suppress("RedundantSuppression", "UNUSED_VARIABLE", "DEPRECATION")
    override fun fromJson(reader: JsonReader): BenefitsResponse {
        var baseLevel: SingleLevelBenefitsResponse? = null
        var trueLevel: SingleLevelBenefitsResponse? = null
        var vipLevel: SingleLevelBenefitsResponse? = null
        // Each cleared bit marks a parameter read from JSON; set bits fall back to the default value
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    baseLevel = nullableSingleLevelBenefitsResponseAdapter.fromJson(reader)
                    // Clearing bit 0 marks baseLevel as supplied; bits 1 and 2 below do the same
                    // for trueLevel and vipLevel.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    trueLevel = nullableSingleLevelBenefitsResponseAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    vipLevel = nullableSingleLevelBenefitsResponseAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The extra Int and marker parameters select Kotlin's synthetic constructor for default
        // arguments; each set bit in the Int makes it use the default for that position.
        val localConstructor: Constructor<BenefitsResponse> = this.constructorRef
        ?: BenefitsResponse::class.java.getDeclaredConstructor(
            SingleLevelBenefitsResponse::class.java,
            SingleLevelBenefitsResponse::class.java,
            SingleLevelBenefitsResponse::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER,
        ).also { this.constructorRef = it }
        // Example: JSON holding only trueLevel leaves mask0 as 0xfffffffd, so bits 0 and 2 stay
        // set and baseLevel and vipLevel take their defaults, here null. The trailing null fills
        // the marker slot.
        return localConstructor.newInstance(
            baseLevel,
            trueLevel,
            vipLevel,
            mask0,
            null,
        )
    }

    override fun toJson(writer: JsonWriter, value: BenefitsResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("baseLevel")
        nullableSingleLevelBenefitsResponseAdapter.toJson(writer, value.baseLevel)
        writer.name("trueLevel")
        nullableSingleLevelBenefitsResponseAdapter.toJson(writer, value.trueLevel)
        writer.name("vipLevel")
        nullableSingleLevelBenefitsResponseAdapter.toJson(writer, value.vipLevel)
        writer.endObject()
    }

    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("BenefitsResponse").append(')')
    }
}
