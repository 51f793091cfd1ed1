/*
 * Converts Peer objects to and from JSON objects with eight named keys, using Moshi to supply one
 * delegate adapter per field type. fromJson matches each key against the fixed options list and
 * collects values in local variables. It then builds the Peer through its synthetic
 * default-arguments constructor, which is found by reflection once and cached. A bit mask passed
 * to that constructor tells it whether type was read, so an absent type takes the constructor's
 * default. toJson writes the same eight keys in the same order.
 */
package com.solvibex.skrillpayments.v2.data.model.transactions2

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class PeerJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Peer>() {
    /**
     * The when in fromJson relies on these indices, from 0 for accountDetailsDisplay to 7 for
     * location, so reordering the names here changes which variable each key fills.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("accountDetailsDisplay", "countryIsoCode", "customerId",
            "email", "phoneNumber", "type", "name", "location")
    private val nullableStringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, kotlin.collections.emptySet(), "accountDetailsDisplay")
    /**
     * javaObjectType asks for the boxed Long, so a JSON null can come back as null.
     */
    private val nullableLongAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.javaObjectType, kotlin.collections.emptySet(), "customerId")
    private val peerTypeAdapter: JsonAdapter<PeerType> =
        moshi.adapter(PeerType::class.java, kotlin.collections.emptySet(), "type")
    private val nullableLocationAdapter: JsonAdapter<Location> =
        moshi.adapter(Location::class.java, kotlin.collections.emptySet(), "location")

    @Volatile
    private var constructorRef: Constructor<Peer>? = null

    override fun fromJson(reader: JsonReader): Peer {
        var accountDetailsDisplay: String? = null
        var countryIsoCode: String? = null
        var customerId: Long? = null
        var email: String? = null
        var phoneNumber: String? = null
        var type: PeerType? = null
        var name: String? = null
        var location: Location? = null
        // Every bit starts set, meaning use the default, and only the type bit, value 32, is ever
        // cleared.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Names not in options give -1, and the name and its value are both skipped.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> accountDetailsDisplay = nullableStringAdapter.fromJson(reader)
                1 -> countryIsoCode = nullableStringAdapter.fromJson(reader)
                2 -> customerId = nullableLongAdapter.fromJson(reader)
                3 -> email = nullableStringAdapter.fromJson(reader)
                4 -> phoneNumber = nullableStringAdapter.fromJson(reader)
                5 -> {
                    // An explicit null throws an error naming type, so only a missing key reaches
                    // the default; -1 and -33 gives -33, which is -1 with only the 32 bit cleared.
                    type = peerTypeAdapter
                        .fromJson(reader) ?: throw Util.unexpectedNull(
                        "type", "type", reader)
                    // The type was present, so the constructor must not apply its default
                    mask0 = mask0 and (-33L).toInt()
                }
                6 -> name = nullableStringAdapter.fromJson(reader)
                7 -> location = nullableLocationAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // The argument order must match Peer's constructor parameters, followed by the mask Int
        // and a marker slot that is passed as null.
        return if (constructorRef == null) {
            constructorRef =
                Peer::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                    Long::class.javaObjectType, String::class.java, String::class.java,
                    PeerType::class.java, String::class.java, Location::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER)
            constructorRef!!
        } else {
            constructorRef!!
        }.newInstance(accountDetailsDisplay, countryIsoCode, customerId, email, phoneNumber, type,
            name, location, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value: Peer?) {
        // A null Peer is not written here; callers that need null must wrap this adapter with
        // nullSafe().
        if (value == null) {
            throw kotlin.NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("accountDetailsDisplay")
        nullableStringAdapter.toJson(writer, value.accountDetailsDisplay)
        writer.name("countryIsoCode")
        nullableStringAdapter.toJson(writer, value.countryIsoCode)
        writer.name("customerId")
        nullableLongAdapter.toJson(writer, value.customerId)
        writer.name("email")
        nullableStringAdapter.toJson(writer, value.email)
        writer.name("phoneNumber")
        nullableStringAdapter.toJson(writer, value.phoneNumber)
        writer.name("type")
        peerTypeAdapter.toJson(writer, value.type)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("location")
        nullableLocationAdapter.toJson(writer, value.location)
        writer.endObject()
    }

    /**
     * The capacity of 26 is exactly 21 chars of prefix, 4 for Peer and 1 for the parenthesis.
     */
    override fun toString(): String =
        StringBuilder(26).apply {
            append("GeneratedJsonAdapter(").append("Peer")
            append(')')
        }.toString()
}
