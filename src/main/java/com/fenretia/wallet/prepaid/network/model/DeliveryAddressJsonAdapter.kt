/*
 * Converts DeliveryAddress to and from a JSON object with six string keys. fromJson reads the keys
 * in any order into locals and clears a bit in localMask for each optional key it sees. It then
 * builds the object with the primary constructor, or with the reflected Kotlin defaults
 * constructor cached in constructorRef when an optional key was absent. toJson writes every key in
 * a fixed order, and both directions share the two string adapters fetched from Moshi at
 * construction.
 */
package com.fenretia.wallet.prepaid.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DeliveryAddressJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DeliveryAddress>() {

    /**
     * The order of these keys fixes the indices that selectName returns, and the when branches and
     * mask bits in fromJson depend on those indices.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("lineOne",
        "lineTwo",
        "city",
        "countryCode",
        "countrySubdivision",
        "postalCode")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "lineOne")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "lineTwo")

    /**
     * Looked up on the first use of the defaults path and then reused; volatile so that other
     * threads see the stored reference.
     */
    @Volatile
    private var constructorRef: Constructor<DeliveryAddress>? = null

    override fun fromJson(reader: JsonReader): DeliveryAddress {
        // All bits set means every default still applies; bit 1 stands for lineTwo and bit 4 for
        // countrySubdivision, matching their parameter positions.
        var localMask = -1
        var lineOne: String? = null
        var lineTwo: String? = null
        var city: String? = null
        var countryCode: String? = null
        var countrySubdivision: String? = null
        var postalCode: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Names not in options are ignored along with their values.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    lineOne = stringAdapter.fromJson(reader)
                    // A key that is present with a JSON null fails here with unexpectedNull, while
                    // an absent key is caught after the loop with missingProperty.
                    if (lineOne == null) {
                        throw Util.unexpectedNull("lineOne", "lineOne", reader)
                    }
                }
                1 -> {
                    lineTwo = nullableStringAdapter.fromJson(reader)
                    // The bit is cleared even when the value is JSON null, so an explicit null
                    // counts as present.
                    localMask = localMask and 0x00000002.inv()
                }
                2 -> {
                    city = stringAdapter.fromJson(reader)
                    if (city == null) {
                        throw Util.unexpectedNull("city", "city", reader)
                    }
                }
                3 -> {
                    countryCode = stringAdapter.fromJson(reader)
                    if (countryCode == null) {
                        throw Util.unexpectedNull("countryCode", "countryCode", reader)
                    }
                }
                4 -> {
                    countrySubdivision = nullableStringAdapter.fromJson(reader)
                    localMask = localMask and 0x00000010.inv()
                }
                5 -> {
                    postalCode = stringAdapter.fromJson(reader)
                    if (postalCode == null) {
                        throw Util.unexpectedNull("postalCode", "postalCode", reader)
                    }
                }
            }
        }
        reader.endObject()

        // Both optional properties were present: use the primary constructor
        if (localMask == -19) {
            // Reaching here means localMask is -1 minus 2 minus 16, so both optional keys were
            // seen; the required fields still need checks because their keys may have been absent.
            if (lineOne == null) {
                throw Util.missingProperty("lineOne", "lineOne", reader)
            }
            if (city == null) {
                throw Util.missingProperty("city", "city", reader)
            }
            if (countryCode == null) {
                throw Util.missingProperty("countryCode", "countryCode", reader)
            }
            if (postalCode == null) {
                throw Util.missingProperty("postalCode", "postalCode", reader)
            }

            return DeliveryAddress(
                lineOne,
                lineTwo,
                city,
                countryCode,
                countrySubdivision,
                postalCode
            )
        }

        // Some optional properties were absent: use the defaults constructor with the mask
        val localConstructor = constructorRef ?: DeliveryAddress::class.java.getDeclaredConstructor(
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { constructorRef = it }

        // Eight slots: the six properties, the mask that tells the defaults constructor which
        // parameters take their defaults, and a null marker argument.
        val args = arrayOfNulls<Any>(8)

        args[0] = lineOne ?: throw Util.missingProperty("lineOne", "lineOne", reader)
        // Left null when absent; the bit still set in the mask makes the constructor use the
        // declared default instead.
        args[1] = lineTwo
        args[2] = city ?: throw Util.missingProperty("city", "city", reader)
        args[3] = countryCode ?: throw Util.missingProperty("countryCode", "countryCode", reader)
        args[4] = countrySubdivision
        args[5] = postalCode ?: throw Util.missingProperty("postalCode", "postalCode", reader)
        args[6] = localMask
        args[7] = null

        // Example: an object with only the four required keys leaves localMask at -1, so both
        // lineTwo and countrySubdivision take their defaults.
        return localConstructor.newInstance(*args)
    }

    override fun toJson(writer: JsonWriter, value_: DeliveryAddress?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Every key is written, including the two nullable ones; whether a null value appears in
        // the output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("lineOne")
        stringAdapter.toJson(writer, value_.lineOne)
        writer.name("lineTwo")
        nullableStringAdapter.toJson(writer, value_.lineTwo)
        writer.name("city")
        stringAdapter.toJson(writer, value_.city)
        writer.name("countryCode")
        stringAdapter.toJson(writer, value_.countryCode)
        writer.name("countrySubdivision")
        nullableStringAdapter.toJson(writer, value_.countrySubdivision)
        writer.name("postalCode")
        stringAdapter.toJson(writer, value_.postalCode)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(DeliveryAddress)"
}
