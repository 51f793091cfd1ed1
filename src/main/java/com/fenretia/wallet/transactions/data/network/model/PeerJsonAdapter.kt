/*
 * Converts Peer to and from JSON through Moshi, handing each property to a per-type adapter
 * obtained once at construction. Reading collects values into locals and records in a bit mask
 * whether the defaulted type key appeared. It then builds Peer through its primary constructor or,
 * when type is missing, through Kotlin's synthetic default-argument constructor, found by
 * reflection and cached. Writing emits all eight keys in a fixed order.
 */
package com.fenretia.wallet.transactions.data.network.model

import app.domain.enums.PaymentChannel as PeerType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class PeerJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Peer>() {
    @Volatile
    private var constructorRef: Constructor<Peer>? = null

    /**
     * The order fixes the indexes that selectName returns and the when branches match, so
     * inserting a key shifts every later branch.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "accountDetailsDisplay",
            "countryIsoCode",
            "customerId",
            "email",
            "phoneNumber",
            "type",
            "name",
            "location",
        )

    /**
     * One string adapter serves all five String? properties; the field name only labels Moshi's
     * error messages.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "accountDetailsDisplay",
        )

    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, emptySet(), "customerId")

    private val peerTypeAdapter: JsonAdapter<PeerType> =
        moshi.adapter(
            PeerType::class.java,
            emptySet(),
            "type",
        )

    private val nullableLocationAdapter: JsonAdapter<Location?> =
        moshi.adapter(
            Location::class.java,
            emptySet(),
            "location",
        )

    /**
     * Reads one JSON object: unknown keys are discarded, a repeated key keeps its last value, and
     * a missing key other than type leaves its property null.
     */
    override fun fromJson(reader: JsonReader): Peer {
        var accountDetailsDisplay: String? = null
        var countryIsoCode: String? = null
        var customerId: Long? = null
        var email: String? = null
        var phoneNumber: String? = null
        var type: PeerType? = null
        var name: String? = null
        var location: Location? = null
        // A bit stays set while its parameter is absent, so the constructor default applies
        var mask = -1

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> accountDetailsDisplay = nullableStringAdapter.fromJson(reader)
                1 -> countryIsoCode = nullableStringAdapter.fromJson(reader)
                2 -> customerId = nullableLongAdapter.fromJson(reader)
                3 -> email = nullableStringAdapter.fromJson(reader)
                4 -> phoneNumber = nullableStringAdapter.fromJson(reader)
                5 -> {
                    type = peerTypeAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("type", "type", reader)
                    // Bit 5 matches type, the sixth constructor parameter, so clearing it turns
                    // mask from -1 into -33.
                    mask = mask and (1 shl 5).inv()
                }
                6 -> name = nullableStringAdapter.fromJson(reader)
                7 -> location = nullableLocationAdapter.fromJson(reader)
                -1 -> {
                    // selectName returned -1 without consuming the name, so both the name and the
                    // value must be skipped to reach the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -33 means every defaulted parameter was supplied, so reflection is avoided; the cast
        // holds because bit 5 is cleared only after a non-null read.
        if (mask == (1 shl 5).inv()) {
            return Peer(
                accountDetailsDisplay,
                countryIsoCode,
                customerId,
                email,
                phoneNumber,
                type as PeerType,
                name,
                location,
            )
        }
        // The parameters mirror Peer's eight properties, plus the int mask and the marker that
        // Kotlin appends to the default-argument constructor.
        val localConstructor: Constructor<Peer> =
            this.constructorRef
                ?: Peer::class.java
                    .getDeclaredConstructor(
                        String::class.java,
                        String::class.java,
                        Long::class.javaObjectType,
                        String::class.java,
                        String::class.java,
                        PeerType::class.java,
                        String::class.java,
                        Location::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    ).also { this.constructorRef = it }
        // With bit 5 still set, the constructor replaces the null type with PeerType.UNKNOWN; the
        // trailing null fills the marker slot.
        return localConstructor.newInstance(
            accountDetailsDisplay,
            countryIsoCode,
            customerId,
            email,
            phoneNumber,
            type,
            name,
            location,
            mask,
            null,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: Peer?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        // Null properties are still passed to the writer, whose serializeNulls setting decides
        // whether the key appears.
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
     * Capacity 26 is the length of GeneratedJsonAdapter(Peer): a 21-character prefix, 4 for the
     * name and 1 for the parenthesis.
     */
    override fun toString(): String =
        buildString(26) {
            append("GeneratedJsonAdapter(").append("Peer").append(')')
        }
}
