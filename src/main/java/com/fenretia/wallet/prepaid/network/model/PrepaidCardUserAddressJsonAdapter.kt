/*
 * Converts between JSON objects and PrepaidCardUserAddress with Moshi, using nine named string
 * fields. fromJson stores each known value in a local and records in mask0 which of the three
 * nullable, defaulted parameters appeared. If all three appeared, it calls the constructor
 * directly. Otherwise it calls the defaults constructor through reflection and caches that lookup
 * in constructorRef. toJson writes the same nine names in the order of the options table.
 */
package com.fenretia.wallet.prepaid.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PrepaidCardUserAddressJsonAdapter(moshi: Moshi) : JsonAdapter<PrepaidCardUserAddress>()
    {
    /**
     * Set by the first fromJson call that needs defaults and reused afterwards; a race between
     * threads at worst repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<PrepaidCardUserAddress>? = null
    /**
     * selectName returns a matched name's position in this list, so this order must match the when
     * branches in fromJson, from countryId at 0 to state at 8.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("countryId", "countrySubdivision", "city", "addressLine1",
            "addressLine2", "postalCode", "phone", "name", "state")
    /**
     * Shared by the six non-null string properties; a JSON null read through it becomes an
     * unexpectedNull error in fromJson.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "countryId")
    /**
     * Used for countrySubdivision, addressLine2 and state, where a JSON null is accepted and
     * stored.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
        emptySet(), "countrySubdivision")
    override fun fromJson(reader: JsonReader): PrepaidCardUserAddress {
        reader.beginObject()
        // Each cleared bit marks a parameter with a default value that was present in the JSON
        var mask0 = -1
        // Required values start as null so that an absent name can be reported by missingProperty
        // after the loop.
        var countryId: String? = null
        var countrySubdivision: String? = null
        var city: String? = null
        var addressLine1: String? = null
        var addressLine2: String? = null
        var postalCode: String? = null
        var phone: String? = null
        var name: String? = null
        var state: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> countryId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("countryId",
                    "countryId", reader)
                1 -> {
                    countrySubdivision = nullableStringAdapter.fromJson(reader)
                    // Bit 1 is countrySubdivision's parameter position; an explicit JSON null
                    // still clears it, so null is passed instead of the default.
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> city = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("city", "city",
                    reader)
                3 -> addressLine1 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("addressLine1",
                    "addressLine1", reader)
                4 -> {
                    addressLine2 = nullableStringAdapter.fromJson(reader)
                    // Bit 4 is addressLine2, the fifth parameter.
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> postalCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("postalCode",
                    "postalCode", reader)
                6 -> phone = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("phone", "phone",
                    reader)
                7 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
                    reader)
                8 -> {
                    state = nullableStringAdapter.fromJson(reader)
                    // Bit 8 is state, the ninth parameter.
                    mask0 = mask0 and 0x100.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown fields are discarded rather than failing the parse.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All parameters with defaults were present, so the constructor is called directly
        if (mask0 == -275) {
            // -275 is -1 with 0x2, 0x10 and 0x100 cleared (-1 - 274), so all three optional names
            // appeared.
            return PrepaidCardUserAddress(
                countryId = countryId ?: throw Util.missingProperty("countryId", "countryId", reader),
                countrySubdivision = countrySubdivision,
                city = city ?: throw Util.missingProperty("city", "city", reader),
                addressLine1 = addressLine1 ?:
                    throw Util.missingProperty("addressLine1", "addressLine1", reader),
                addressLine2 = addressLine2,
                postalCode = postalCode ?: throw Util.missingProperty("postalCode", "postalCode", reader),
                phone = phone ?: throw Util.missingProperty("phone", "phone", reader),
                name = name ?: throw Util.missingProperty("name", "name", reader),
                state = state
            )
        }
        // Some defaults are missing, so the synthetic defaults constructor is invoked reflectively
        val localConstructor: Constructor<PrepaidCardUserAddress> = this.constructorRef
            ?: PrepaidCardUserAddress::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // Example: if only state is absent, mask0 is -1 with bits 1 and 4 cleared, which is -19.
        // Bit 8 stays set, so the constructor uses the default for state and ignores the null
        // passed for it. The final null fills the marker parameter.
        return localConstructor.newInstance(
            countryId ?: throw Util.missingProperty("countryId", "countryId", reader),
            countrySubdivision,
            city ?: throw Util.missingProperty("city", "city", reader),
            addressLine1 ?: throw Util.missingProperty("addressLine1", "addressLine1", reader),
            addressLine2,
            postalCode ?: throw Util.missingProperty("postalCode", "postalCode", reader),
            phone ?: throw Util.missingProperty("phone", "phone", reader),
            name ?: throw Util.missingProperty("name", "name", reader),
            state,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: PrepaidCardUserAddress?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("countryId")
        stringAdapter.toJson(writer, value.countryId)
        writer.name("countrySubdivision")
        // Whether a null is actually emitted depends on the writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value.countrySubdivision)
        writer.name("city")
        stringAdapter.toJson(writer, value.city)
        writer.name("addressLine1")
        stringAdapter.toJson(writer, value.addressLine1)
        writer.name("addressLine2")
        nullableStringAdapter.toJson(writer, value.addressLine2)
        writer.name("postalCode")
        stringAdapter.toJson(writer, value.postalCode)
        writer.name("phone")
        stringAdapter.toJson(writer, value.phone)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("state")
        nullableStringAdapter.toJson(writer, value.state)
        writer.endObject()
    }

    /**
     * Capacity 44 equals the result's length: 21 + 22 + 1 characters.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("PrepaidCardUserAddress").append(')') }
}
