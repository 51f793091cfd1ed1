/*
 * Converts IneligibleBalance to and from JSON with Moshi's streaming reader and writer. fromJson
 * matches each key against a fixed name table and hands each value to either a nullable String
 * adapter or a BigDecimal adapter. It also records in a bit mask which keys it has seen. When all
 * five keys appear, it calls the primary constructor. Otherwise it passes the mask to the Kotlin
 * default-arguments constructor, which is found once by reflection and then cached, so absent
 * properties take their declared defaults.
 */
package com.fenretia.wallet.p2p.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.math.BigDecimal

class IneligibleBalanceJsonAdapter(
    moshi: Moshi
) : JsonAdapter<IneligibleBalance>() {
    /**
     * Order matters here: selectName returns the position in this table, and the when branches in
     * fromJson use 0 to 4 in this same order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("availableAmount", "balanceName",
        "displayAvailableAmount", "blockAmount", "totalAmount")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "availableAmount")

    private val bigDecimalAdapter: JsonAdapter<BigDecimal> =
        moshi.adapter(BigDecimal::class.java, emptySet(), "blockAmount")

    /**
     * Cached default-arguments constructor, volatile so a value set by one thread is seen by
     * others. Concurrent first calls may each look it up, and either result is kept.
     */
    @Volatile
    private var constructorRef: Constructor<IneligibleBalance>? = null

    override fun fromJson(reader: JsonReader): IneligibleBalance {
        var availableAmount: String? = null
        var balanceName: String? = null
        var displayAvailableAmount: String? = null
        var blockAmount: BigDecimal? = null
        var totalAmount: BigDecimal? = null
        // Starts with all bits set. Bit n (0 to 4, in options order) is cleared once property n is
        // read, so a bit still set marks a property to be defaulted.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null still clears bit 0, so an explicit null is kept as null and does
                    // not become the default empty string.
                    availableAmount = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1.inv())
                }
                1 -> {
                    balanceName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (2.inv())
                }
                2 -> {
                    displayAvailableAmount = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (4.inv())
                }
                3 -> {
                    // A JSON null is rejected because blockAmount is non-null. An absent key is
                    // not an error: it leaves bit 3 set, so the default ZERO applies.
                    blockAmount = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("blockAmount",
                        "blockAmount", reader)
                    mask0 = mask0 and (8.inv())
                }
                4 -> {
                    totalAmount = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalAmount",
                        "totalAmount", reader)
                    mask0 = mask0 and (0x10.inv())
                }
                -1 -> { reader.skipName()
                            // Index -1 means an unknown key, so its name and value are skipped and
                            // extra fields do not break parsing.
                            reader.skipValue() }
            }
        }
        reader.endObject()
        // 0xffffffe0 is -1 with the low five bits cleared, meaning every key was present. For
        // example, if only blockAmount and totalAmount appear, the mask is 0xffffffe7 with bits 0
        // to 2 still set, so this check fails and the three strings get their defaults.
        if (mask0 == 0xffffffe0.toInt()) {
            // The !! cannot fail here, because bits 3 and 4 are cleared only after a non-null
            // value has been assigned.
            return IneligibleBalance(availableAmount, balanceName, displayAvailableAmount, blockAmount!!, totalAmount!!)
        } else {
            val localConstructor: Constructor<IneligibleBalance> =
                this.constructorRef ?:
                IneligibleBalance::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                    String::class.java, BigDecimal::class.java, BigDecimal::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The mask argument tells the constructor which arguments to replace with defaults,
            // and the final null fills the marker parameter.
            return localConstructor.newInstance(availableAmount, balanceName, displayAvailableAmount, blockAmount,
                totalAmount, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: IneligibleBalance?) {
        // This adapter rejects a null value, so writing a nullable IneligibleBalance requires
        // wrapping the adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All five names are written in options order, and null strings are passed to the nullable
        // adapter rather than skipped here.
        writer.beginObject()
        writer.name("availableAmount")
        nullableStringAdapter.toJson(writer, value.availableAmount)
        writer.name("balanceName")
        nullableStringAdapter.toJson(writer, value.balanceName)
        writer.name("displayAvailableAmount")
        nullableStringAdapter.toJson(writer, value.displayAvailableAmount)
        writer.name("blockAmount")
        bigDecimalAdapter.toJson(writer, value.blockAmount)
        writer.name("totalAmount")
        bigDecimalAdapter.toJson(writer, value.totalAmount)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(IneligibleBalance)"
    }
}
