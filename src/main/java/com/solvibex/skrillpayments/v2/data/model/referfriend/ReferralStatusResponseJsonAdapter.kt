/*
 * Converts ReferralStatusResponse to and from JSON, handing each property to an adapter that the
 * Moshi instance supplies when this adapter is built. fromJson matches keys by their position in
 * options and skips unknown ones. A bit mask records which properties that have defaults actually
 * appeared. The object is then built through Kotlin's synthetic defaults constructor, found by
 * reflection and cached. toJson writes the four properties in a fixed order.
 */
package com.solvibex.skrillpayments.v2.data.model.referfriend

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.math.BigDecimal

class ReferralStatusResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ReferralStatusResponse>() {

    /**
     * Caches the reflective constructor lookup. Concurrent first calls may each look it up, but
     * they store the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<ReferralStatusResponse>? = null

    /**
     * The position of each name is the index that selectName returns, so it must stay in step with
     * the branches 0 to 3 below.
     */
    private val options = JsonReader.Options.of(
        "refereeAmount",
        "refereeCurrency",
        "refereeStatus",
        "refereeConfig"
    )

    private val bigDecimalAdapter = moshi.adapter<BigDecimal>(BigDecimal::class.java, emptySet(), "refereeAmount")
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "refereeCurrency")
    private val refereeStatusAdapter = moshi.adapter<RefereeStatus>(RefereeStatus::class.java, emptySet(), "refereeStatus")
    private val refereeConfigAdapter = moshi.adapter<RefereeConfig>(RefereeConfig::class.java, emptySet(), "refereeConfig")

    override fun fromJson(reader: JsonReader): ReferralStatusResponse {
        var refereeAmount: BigDecimal? = null
        var refereeCurrency: String? = null
        var refereeStatus: RefereeStatus? = null
        var refereeConfig: RefereeConfig? = null
        // Set bits mark constructor parameters that fall back to their default values
        var mask0 = -1

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    refereeAmount = bigDecimalAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("refereeAmount", "refereeAmount", reader)
                    // Clearing bit 0 marks refereeAmount as present, so the mask goes from -1 to
                    // -2. If the key never appears, the bit stays set and the constructor uses
                    // BigDecimal.ZERO.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                // A JSON null is accepted here, and an absent key also leaves null because this
                // parameter has no default.
                1 -> refereeCurrency = nullableStringAdapter.fromJson(reader)
                2 -> {
                    refereeStatus = refereeStatusAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("refereeStatus", "refereeStatus", reader)
                    // Clears bit 2, which matches refereeStatus's parameter position. Bits 1 and 3
                    // stay set, but their parameters have no default for the constructor to apply.
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                // An explicit null fails here. An absent key is reported only at construction, by
                // missingProperty.
                3 -> refereeConfig = refereeConfigAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("refereeConfig", "refereeConfig", reader)
                else -> {
                    // Unmatched keys (selectName returns -1) have both name and value skipped so
                    // the reader stays aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        // The signature is the four properties followed by the Int mask and the
        // default-constructor marker, which is Kotlin's synthetic constructor for default
        // arguments.
        val localConstructor: Constructor<ReferralStatusResponse> = this.constructorRef
            ?: ReferralStatusResponse::class.java.getDeclaredConstructor(
                BigDecimal::class.java,
                String::class.java,
                RefereeStatus::class.java,
                RefereeConfig::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // Null amount or status is passed through when the key was absent, and the set mask bits
        // make the constructor substitute their defaults. The trailing null fills the marker slot.
        return localConstructor.newInstance(
            refereeAmount,
            refereeCurrency,
            refereeStatus,
            refereeConfig ?: throw Util.missingProperty("refereeConfig", "refereeConfig", reader),
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: ReferralStatusResponse?) {
        // This adapter itself never accepts null, so callers that need null support must wrap it
        // with nullSafe().
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        with(value) {
            writer.name("refereeAmount")
            bigDecimalAdapter.toJson(writer, this.refereeAmount)
            writer.name("refereeCurrency")
            nullableStringAdapter.toJson(writer, this.refereeCurrency)
            writer.name("refereeStatus")
            refereeStatusAdapter.toJson(writer, this.refereeStatus)
            writer.name("refereeConfig")
            refereeConfigAdapter.toJson(writer, this.refereeConfig)
        }

        writer.endObject()
    }

    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("ReferralStatusResponse").append(')')
    }
}
