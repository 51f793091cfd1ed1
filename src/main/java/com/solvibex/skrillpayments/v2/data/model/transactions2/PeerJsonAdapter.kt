package com.solvibex.skrillpayments.v2.data.model.transactions2

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.i_2
import com.squareup.moshi.internal.a
import com.squareup.moshi.o
import com.squareup.moshi.q
import java.lang.reflect.Constructor

/**
 * Maps a JSON object to Peer and back. Every field but type is nullable, and type falls back to
 * the Peer constructor default when it is absent.
 */
class PeerJsonAdapter(
    moshi: q,
) : JsonAdapter<Peer>() {
    /**
     * The index of each name here is the branch number in fromJson, so reordering these names
     * breaks the when below.
     */
    private val options: i_2.b_2 =
        i_2.b_2.a("accountDetailsDisplay", "countryIsoCode", "customerId",
            "email", "phoneNumber", "type", "name", "location")
    private val nullableStringAdapter: JsonAdapter<String> =
        moshi.f(String::class.java, kotlin.collections.emptySet(), "accountDetailsDisplay")
    private val nullableLongAdapter: JsonAdapter<Long> =
        moshi.f(Long::class.javaObjectType, kotlin.collections.emptySet(), "customerId")
    private val peerTypeAdapter: JsonAdapter<PeerType> =
        moshi.f(PeerType::class.java, kotlin.collections.emptySet(), "type")
    private val nullableLocationAdapter: JsonAdapter<Location> =
        moshi.f(Location::class.java, kotlin.collections.emptySet(), "location")

    /**
     * Volatile, so a constructor looked up on one thread is seen by others. Two threads may both
     * do the lookup, which only repeats the same work.
     */
    @Volatile
    private var constructorRef: Constructor<Peer>? = null

    override fun fromJson(reader: i_2): Peer {
        var accountDetailsDisplay: String? = null
        var countryIsoCode: String? = null
        var customerId: Long? = null
        var email: String? = null
        var phoneNumber: String? = null
        var type: PeerType? = null
        var name: String? = null
        var location: Location? = null
        // All bits start set, meaning every parameter uses its default. A field that is read
        // clears its own bit.
        var mask0 = -1
        reader.b()
        while (reader.f()) {
            when (reader.t(options)) {
                -1 -> {
                    // An unknown name is skipped together with its value, so extra server fields
                    // never fail the parse.
                    reader.x()
                    reader.y()
                }
                0 -> accountDetailsDisplay = nullableStringAdapter.fromJson(reader)
                1 -> countryIsoCode = nullableStringAdapter.fromJson(reader)
                2 -> customerId = nullableLongAdapter.fromJson(reader)
                3 -> email = nullableStringAdapter.fromJson(reader)
                4 -> phoneNumber = nullableStringAdapter.fromJson(reader)
                // An explicit JSON null for type throws instead of falling back to the default.
                // Only a missing key gets the default.
                5 -> {
                    type = peerTypeAdapter
                        .fromJson(reader) ?: throw a.u(
                        "type", "type", reader)
                    // The type was present, so the constructor must not apply its default
                    mask0 = mask0 and (-33L).toInt()
                }
                6 -> name = nullableStringAdapter.fromJson(reader)
                7 -> location = nullableLocationAdapter.fromJson(reader)
            }
        }
        reader.d()
        return if (constructorRef == null) {
            // This is the synthetic defaults constructor: the eight fields, then the bit mask,
            // then a marker that newInstance receives as null.
            constructorRef =
                Peer::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                    Long::class.javaObjectType, String::class.java, String::class.java,
                    PeerType::class.java, String::class.java, Location::class.java,
                    Int::class.javaPrimitiveType,
                    a.c)
            constructorRef!!
        } else {
            constructorRef!!
        }.newInstance(accountDetailsDisplay, countryIsoCode, customerId, email, phoneNumber, type,
            name, location, mask0, null)
    }

    /**
     * A null Peer is rejected here. Every key is written even when its value is null.
     */
    override fun toJson(writer: o, value: Peer?) {
        if (value == null) {
            throw kotlin.NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.b()
        writer.i("accountDetailsDisplay")
        nullableStringAdapter.toJson(writer, value.accountDetailsDisplay)
        writer.i("countryIsoCode")
        nullableStringAdapter.toJson(writer, value.countryIsoCode)
        writer.i("customerId")
        nullableLongAdapter.toJson(writer, value.customerId)
        writer.i("email")
        nullableStringAdapter.toJson(writer, value.email)
        writer.i("phoneNumber")
        nullableStringAdapter.toJson(writer, value.phoneNumber)
        writer.i("type")
        peerTypeAdapter.toJson(writer, value.type)
        writer.i("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.i("location")
        nullableLocationAdapter.toJson(writer, value.location)
        writer.e()
    }

    override fun toString(): String =
        StringBuilder(26).apply {
            append("GeneratedJsonAdapter(").append("Peer")
            append(')')
        }.toString()
}
