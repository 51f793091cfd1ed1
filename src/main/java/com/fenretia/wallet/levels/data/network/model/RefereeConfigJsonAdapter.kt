/*
 * Converts RefereeConfig to and from a JSON object with four keys, using Moshi-supplied adapters
 * for BigDecimal, nullable String and Boolean. fromJson reads keys in any order and skips unknown
 * ones. It records in a bit mask which of the two defaulted amounts it found; enabled is required,
 * and rewardCurrency may be null or absent. If both amounts were present, the primary constructor
 * is used. Otherwise a reflectively found defaults constructor is cached in constructorRef and
 * invoked with the mask. toJson always writes all four keys in declaration order.
 */
package com.fenretia.wallet.levels.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.math.BigDecimal

public class RefereeConfigJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RefereeConfig>() {
    /**
     * selectName returns the index in this list, so the order here fixes the case numbers in
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "rewardThreshold",
        "rewardAmount",
        "rewardCurrency",
        "enabled",
        )

    private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java, emptySet(),
        "rewardThreshold")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "rewardCurrency")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
        "enabled")

    /**
     * Filled on the first read that lacks an amount; volatile so the cached constructor is visible
     * to other threads.
     */
    @Volatile
    private var constructorRef: Constructor<RefereeConfig>? = null
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("RefereeConfig").append(')')
    }

    override fun fromJson(reader: JsonReader): RefereeConfig {
        reader.beginObject()
        // Bit 0 stands for rewardThreshold and bit 1 for rewardAmount; the other two parameters
        // have no default and so no bit.
        var mask = -1
        var rewardThreshold: BigDecimal? = null
        var rewardAmount: BigDecimal? = null
        var rewardCurrency: String? = null
        var enabled: Boolean? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    rewardThreshold = bigDecimalAdapter.fromJson(reader)
                    if (rewardThreshold == null) {
                        throw Util.unexpectedNull("rewardThreshold", "rewardThreshold", reader)
                    }
                    mask = mask and 0xfffffffe.toInt()
                }

                1 -> {
                    rewardAmount = bigDecimalAdapter.fromJson(reader)
                    if (rewardAmount == null) {
                        throw Util.unexpectedNull("rewardAmount", "rewardAmount", reader)
                    }
                    mask = mask and 0xfffffffd.toInt()
                }

                2 -> {
                    // No null check: an explicit JSON null is kept, as is null when the key is
                    // absent.
                    rewardCurrency = nullableStringAdapter.fromJson(reader)

                }

                3 -> {
                    enabled = booleanAdapter.fromJson(reader)
                    if (enabled == null) {
                        // enabled clears no bit, and a missing key is only caught after the loop
                        // by missingProperty.
                        throw Util.unexpectedNull("enabled", "enabled", reader)
                    }

                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffffc means both low bits were cleared, so both amounts were read. Example:
        // {"rewardAmount":5,"enabled":true} leaves mask 0xfffffffd, so the else branch passes a
        // null rewardThreshold with bit 0 set, and the constructor substitutes BigDecimal.ZERO.
        return if (mask == 0xfffffffc.toInt()) {

            RefereeConfig(
                rewardThreshold = rewardThreshold!!,
                rewardAmount = rewardAmount!!,
                rewardCurrency = rewardCurrency,
                enabled = enabled ?: throw Util.missingProperty("enabled", "enabled", reader),
            )
        } else {
            val localConstructor: Constructor<RefereeConfig> = constructorRef ?: RefereeConfig::class.java.getDeclaredConstructor(
                BigDecimal::class.java,
                BigDecimal::class.java,
                String::class.java,
                Boolean::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { constructorRef = it }

            localConstructor.newInstance(
                rewardThreshold,
                rewardAmount,
                rewardCurrency,
                enabled ?: throw Util.missingProperty("enabled", "enabled", reader),
                mask,
                null,
            )
        }

    }

    override fun toJson(writer: JsonWriter, value: RefereeConfig?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("rewardThreshold")
        bigDecimalAdapter.toJson(writer, value.rewardThreshold)
        writer.name("rewardAmount")
        bigDecimalAdapter.toJson(writer, value.rewardAmount)
        writer.name("rewardCurrency")
        nullableStringAdapter.toJson(writer, value.rewardCurrency)
        writer.name("enabled")
        booleanAdapter.toJson(writer, value.enabled)
        writer.endObject()

    }
}
