/*
 * Converts Address to and from a JSON object with the keys countryId and addressLine1. fromJson
 * rejects explicit nulls and clears one mask bit for each key it sees. If both keys arrived it
 * builds the Address directly; otherwise it uses the cached Kotlin defaults constructor, so a
 * missing key takes its empty-string default. toJson reads the private fields through the class's
 * accessors.
 */
package com.fenretia.wallet.deposit.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AddressJsonAdapter(moshi: Moshi) : JsonAdapter<Address>() {
    /**
     * The JSON key addressLine1 feeds the addressLine property, and the error calls below report
     * both names.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("countryId", "addressLine1")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "countryId")

    @Volatile
    private var constructorRef: Constructor<Address>? = null

    override fun fromJson(reader: JsonReader): Address {
        var countryId: String? = null
        var addressLine: String? = null
        // Bit 1 tracks countryId and bit 2 tracks addressLine; a bit that is still set means its
        // key was not seen.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // countryId
                    countryId = this.stringAdapter.fromJson(reader)
                    if (countryId == null) {
                        throw Util.unexpectedNull(
                            "countryId",
                            "countryId",
                            reader)
                    }
                    mask = mask and 1.inv()
                }
                1 -> {
                    // addressLine1
                    addressLine = this.stringAdapter.fromJson(reader)
                    if (addressLine == null) {
                        throw Util.unexpectedNull(
                            "addressLine",
                            "addressLine1",
                            reader)
                    }
                    mask = mask and 2.inv()
                }
            }
        }
        reader.endObject()
        // -4 is -1 with bits 1 and 2 cleared. For example, JSON with only countryId leaves mask at
        // -1 and not 1 = -2, so the defaults constructor runs and addressLine becomes empty.
        return if (mask == -4) {
            Address(
                countryId = countryId as kotlin.String,
                addressLine = addressLine as kotlin.String
            )
        } else {
            // Missing properties are passed as null and take their defaults via the mask
            val localConstructor = constructorRef ?: Address::class.java.getDeclaredConstructor(
                kotlin.String::class.java,
                kotlin.String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
            // Passing null for an unseen field works because its mask bit is still set, so the
            // constructor ignores that argument and uses the default.
            localConstructor.newInstance(countryId,
                addressLine,
                mask,
                null)
        }
    }

    override fun toJson(writer: JsonWriter, value: Address?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("countryId")
        this.stringAdapter.toJson(writer, value.readCountryId())
        writer.name("addressLine1")
        this.stringAdapter.toJson(writer, value.readAddressLine())
        writer.endObject()
    }

    override fun toString(): String = buildString(29) {
        append("GeneratedJsonAdapter(")
        append("Address")
        append(')')
    }
}
