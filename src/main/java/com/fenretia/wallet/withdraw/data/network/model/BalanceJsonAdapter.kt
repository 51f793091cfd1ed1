/*
 * Converts Balance to and from JSON, tracking which keys were present so Kotlin default values
 * apply only to missing ones. When both keys appear, the primary constructor is called directly.
 * Otherwise the synthetic defaults constructor is looked up by reflection, cached, and given the
 * presence bitmask.
 */
package com.fenretia.wallet.withdraw.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BalanceJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Balance>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
            "balanceName",
            "displayAvailableAmount")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "balanceName")

    @Volatile
    private var constructorRef: Constructor<Balance>? = null

    override fun fromJson(reader: JsonReader): Balance {
        var balanceName: String? = null
        var displayAvailableAmount: String? = null
        // Bit 0 tracks balanceName and bit 1 tracks displayAvailableAmount; a set bit means
        // absent, so -1 means neither key was seen.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    balanceName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1.inv())
                }
                1 -> {
                    displayAvailableAmount = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (2.inv())
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffffc is -1 with bits 0 and 1 cleared, meaning both keys were read and no defaults
        // are needed; for example, only balanceName present leaves the mask at -2, which takes the
        // else branch.
        if (mask0 == 0xfffffffc.toInt()) {
            return Balance(
                balanceName = balanceName,
                displayAvailableAmount = displayAvailableAmount
            )
        } else {
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<Balance> = this.constructorRef ?:
            Balance::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            // The trailing null fills the marker parameter, while the mask tells the constructor
            // which arguments to replace with their defaults.
            return localConstructor.newInstance(
            balanceName,
            displayAvailableAmount,
            mask0,
            null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: Balance?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("balanceName")
        nullableStringAdapter.toJson(writer, value_.balanceName)
        writer.name("displayAvailableAmount")
        nullableStringAdapter.toJson(writer, value_.displayAvailableAmount)
        writer.endObject()
    }

    override fun toString(): String = buildString(29) {
        append("GeneratedJsonAdapter(").append("Balance").append(')')
    }
}
