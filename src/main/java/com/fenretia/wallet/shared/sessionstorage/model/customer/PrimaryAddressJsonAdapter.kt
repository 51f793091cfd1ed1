/*
 * Converts PrimaryAddress to and from a JSON object of seven nullable string fields with Moshi.
 * fromJson reads names in any order through one shared string adapter and records in a bit mask
 * which fields appeared. When all seven were present it builds the object with the plain
 * constructor; otherwise it uses Kotlin's synthetic defaults constructor, looked up by reflection
 * and cached. toJson writes the seven fields back in a fixed order.
 */
package com.fenretia.wallet.shared.sessionstorage.model.customer

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PrimaryAddressJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PrimaryAddress>() {
    /**
     * The order sets the index selectName returns: index n clears mask bit 1 shl n, so postalCode,
     * index 6, clears 0x40.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("addressLine1", "addressLine2",
        "city", "state", "countryId", "phone", "postalCode")

    /**
     * One adapter serves all seven fields; the last argument only names the property in error
     * messages.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "addressLine1")

    @Volatile
    private var constructorRef: Constructor<PrimaryAddress>? = null

    @Suppress("DEPRECATION", "LocalVariableName")
    override fun fromJson(reader: JsonReader): PrimaryAddress {
        var addressLine10: String? = null

        var addressLine20: String? = null

        var city0: String? = null

        var state0: String? = null

        var countryId0: String? = null

        var phone0: String? = null

        var postalCode0: String? = null

        // Each property read clears its bit; bits still set mark properties left to their defaults.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // A JSON null still clears the bit, so an explicit null replaces the default,
                    // and a repeated name overwrites the earlier value.
                    addressLine10 = nullableStringAdapter.fromJson(reader)
                    mask0 = 0x00000001.inv() and mask0

                }

                1 -> {
                    addressLine20 = nullableStringAdapter.fromJson(reader)
                    mask0 = 0x00000002.inv() and mask0

                }

                2 -> {
                    city0 = nullableStringAdapter.fromJson(reader)
                    mask0 = 0x00000004.inv() and mask0

                }

                3 -> {
                    state0 = nullableStringAdapter.fromJson(reader)
                    mask0 = 0x00000008.inv() and mask0

                }

                4 -> {
                    countryId0 = nullableStringAdapter.fromJson(reader)
                    mask0 = 0x00000010.inv() and mask0

                }

                5 -> {
                    phone0 = nullableStringAdapter.fromJson(reader)
                    mask0 = 0x00000020.inv() and mask0

                }

                6 -> {
                    postalCode0 = nullableStringAdapter.fromJson(reader)
                    mask0 = 0x00000040.inv() and mask0

                }
            }
        }
        reader.endObject()
        // Bits 0 to 6 all cleared gives the inverse of 0x7f, which means every name appeared.
        if (mask0 == 0x0000007f.inv()) {
            return PrimaryAddress(addressLine10, addressLine20, city0, state0, countryId0, phone0,
                postalCode0,)
        } else {
            // Some properties were absent: use the synthetic constructor that fills in the defaults.
            val localConstructor: Constructor<PrimaryAddress> = this.constructorRef ?:
                    PrimaryAddress::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                        String::class.java, String::class.java, String::class.java, String::class.java, String::class.java,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it }
            // If only city was missing, bit 0x04 stays set and mask0 equals the inverse of 0x7b,
            // so the synthetic constructor gives city its declared default and ignores the null in
            // city0.
            return localConstructor.newInstance(addressLine10, addressLine20, city0, state0, countryId0,
                phone0, postalCode0, mask0, /* DefaultConstructorMarker */ null)
        }
    }

    @Suppress("LocalVariableName")
    override fun toJson(writer: JsonWriter, value_: PrimaryAddress?): Unit {
        // Nulls must be handled by wrapping this adapter with nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("addressLine1")
        // Nulls are passed to the writer too, and its serializeNulls setting decides whether they
        // appear in the output.
        nullableStringAdapter.toJson(writer, value_.addressLine1)
        writer.name("addressLine2")
        nullableStringAdapter.toJson(writer, value_.addressLine2)
        writer.name("city")
        nullableStringAdapter.toJson(writer, value_.city)
        writer.name("state")
        // The JSON name state is paired with the stateId property here, while fromJson passes the
        // state value as the fourth constructor argument.
        nullableStringAdapter.toJson(writer, value_.stateId)
        writer.name("countryId")
        nullableStringAdapter.toJson(writer, value_.countryId)
        writer.name("phone")
        nullableStringAdapter.toJson(writer, value_.phone)
        writer.name("postalCode")
        nullableStringAdapter.toJson(writer, value_.postalCode)
        writer.endObject()
    }

    override fun toString(): String = buildString(36) { append("GeneratedJsonAdapter(").append("PrimaryAddress").append(')') }
}
