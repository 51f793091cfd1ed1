/*
 * Converts DepositPayload to and from a JSON object with the keys type and domain, using one
 * String delegate from Moshi for both. Reading records seen keys in a bit mask. When both keys
 * appear, the data class constructor is called directly; otherwise a cached reflective defaults
 * constructor receives the mask, so each absent key keeps its null default. Writing always emits
 * both keys.
 */
package com.fenretia.wallet.deposit.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DepositPayloadJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DepositPayload>() {

    @Volatile
    private var constructorRef: Constructor<DepositPayload>? = null

    /**
     * Index 0 is type and index 1 is domain, matching the when branches and the mask bits cleared
     * below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "domain")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "type")

    override fun fromJson(reader: JsonReader): DepositPayload {
        var type: String? = null
        var domain: String? = null
        // Starts with every bit set; only bits 0 and 1 are ever cleared.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Each read field clears its bit in mask0
            when (reader.selectName(options)) {
                0 -> {
                    type = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 0).inv()
                }
                1 -> {
                    domain = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }
                -1 -> {
                    // selectName leaves an unmatched name unconsumed, so both the name and its
                    // value are skipped here.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both fields were present
        if (mask0 == -4) {
            // Reached when mask0 is -4, which is -1 with bits 0 and 1 cleared.
            return DepositPayload(
                type = type,
                domain = domain,
            )
        }
        // Missing fields take their defaults through the synthetic defaults constructor
        val localConstructor: Constructor<DepositPayload> = this.constructorRef
            ?: DepositPayload::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // If only domain was missing, bit 1 stays set and mask0 is -3, so domain takes its default
        // of null. A key sent as JSON null clears its bit instead and passes null directly, which
        // gives the same value by another path.
        return localConstructor.newInstance(type, domain, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value: DepositPayload?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        nullableStringAdapter.toJson(writer, value.type)
        writer.name("domain")
        nullableStringAdapter.toJson(writer, value.domain)
        writer.endObject()
    }

    /**
     * Capacity 36 is the exact result length: 21 characters for the prefix, 14 for the class name
     * and 1 for the closing parenthesis.
     */
    override fun toString(): String = StringBuilder(36)
        .append("GeneratedJsonAdapter(")
        .append("DepositPayload")
        .append(')')
        .toString()
}
