/*
 * Converts between JSON objects and DeliveryAddress values. fromJson matches each name against a
 * fixed option list, reads values through a required or a nullable String adapter, and builds the
 * result through a reflectively found constructor that takes a bit mask. toJson writes all six
 * fields back in a fixed order. The constructor lookup is cached in a field shared across calls.
 */
package com.solvibex.skrillpayments.v2.data.model.prepaidcard

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * [JsonAdapter] for [DeliveryAddress].
 */
class DeliveryAddressJsonAdapter(moshi: Moshi) : JsonAdapter<DeliveryAddress>() {
    @Volatile
    private var constructorRef: Constructor<DeliveryAddress>? = null

    /**
     * selectName returns indexes 0 to 5 in this order, so the when branches in fromJson depend on
     * it.
     */
    private val options = JsonReader.Options.of(
        "lineOne",
        "lineTwo",
        "city",
        "countryCode",
        "countrySubdivision",
        "postalCode",
    )

    /**
     * Serves all four required fields; the callers turn a null result into an unexpectedNull
     * error.
     */
    private val stringAdapter = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        "lineOne",
    )

    /**
     * Serves lineTwo and countrySubdivision, where a null result is kept rather than rejected.
     */
    private val nullableStringAdapter = moshi.adapter<String?>(
        String::class.java,
        emptySet(),
        "lineTwo",
    )

    override fun fromJson(reader: JsonReader): DeliveryAddress {
        reader.beginObject()
        // Cleared bits mark optional fields read from the JSON; set bits take the constructor defaults.
        var mask0 = -1
        var lineOne: String? = null
        var lineTwo: String? = null
        var city: String? = null
        var countryCode: String? = null
        var countrySubdivision: String? = null
        var postalCode: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> lineOne = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("lineOne", "lineOne", reader)
                1 -> {
                    lineTwo = nullableStringAdapter.fromJson(reader)   // nullable
                    // Clearing bit 1 (value 2) marks argument index 1, lineTwo, as present even
                    // when its JSON value was null; required fields need no bit because they are
                    // checked below.
                    mask0 = mask0 and 0xFFFFFFFD.toInt()
                }
                2 -> city = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("city", "city", reader)
                3 -> countryCode = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("countryCode", "countryCode", reader)
                4 -> {
                    countrySubdivision = nullableStringAdapter.fromJson(reader) // nullable
                    // Bit 4 (value 16) matches argument index 4; when both optional fields are
                    // read, mask0 becomes -1 with 2 and 16 cleared, which is -19.
                    mask0 = mask0 and 0xFFFFFFEF.toInt()
                }
                5 -> postalCode = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("postalCode", "postalCode", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // This is the constructor Kotlin emits for default arguments: the six values, the Int
        // mask, and a marker parameter that is passed as null below.
        val localConstructor: Constructor<DeliveryAddress> = this.constructorRef
            ?: DeliveryAddress::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.constructorRef = it }

        // Required fields absent from the JSON throw missingProperty only here, after the whole
        // object is consumed. An absent optional field still passes its local null, but the
        // constructor ignores it because the field's mask bit is still set.
        return localConstructor.newInstance(
            lineOne ?: throw Util.missingProperty("lineOne", "lineOne", reader),
            lineTwo,
            city ?: throw Util.missingProperty("city", "city", reader),
            countryCode ?: throw Util.missingProperty("countryCode", "countryCode", reader),
            countrySubdivision,
            postalCode ?: throw Util.missingProperty("postalCode", "postalCode", reader),
            mask0,
            null,
        )
    }

    override fun toJson(writer: JsonWriter, value: DeliveryAddress?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("lineOne"); stringAdapter.toJson(writer, value.lineOne)
        writer.name("lineTwo"); nullableStringAdapter.toJson(writer, value.lineTwo)
        writer.name("city"); stringAdapter.toJson(writer, value.city)
        writer.name("countryCode"); stringAdapter.toJson(writer, value.countryCode)
        writer.name("countrySubdivision"); nullableStringAdapter.toJson(writer, value.countrySubdivision)
        writer.name("postalCode"); stringAdapter.toJson(writer, value.postalCode)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(DeliveryAddress)"
}
