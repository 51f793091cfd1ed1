/*
 * Converts CryptoUpdateTriggerRequest to and from a JSON object with the keys userId, userProvider
 * and active, using delegate adapters obtained from Moshi. fromJson accepts the keys in any order,
 * skips unknown ones and rejects explicit nulls, while a bit mask records whether active was read.
 * When active was read, the primary constructor is called. Otherwise a synthetic constructor,
 * found by reflection and cached for later calls, receives the mask so Kotlin fills in the
 * declared default for active. toJson writes all three keys in a fixed order.
 */
package com.fenretia.wallet.crypto.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CryptoUpdateTriggerRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CryptoUpdateTriggerRequest>() {

    /**
     * selectName returns the position of a key in this list, so this order fixes the branch
     * numbers 0, 1 and 2 in fromJson, and the two must change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("userId", "userProvider", "active")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "userId")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "active")

    @Volatile
    private var constructorRef: Constructor<CryptoUpdateTriggerRequest>? = null
    override fun toString(): String {
        return buildString(48) {
            append("GeneratedJsonAdapter(")
            append("CryptoUpdateTriggerRequest")
            append(')')
        }
    }

    override fun fromJson(reader: JsonReader): CryptoUpdateTriggerRequest {
        reader.beginObject()
        // Every bit starts set, which means use the default; bit 2 (value 4) stands for the third
        // parameter, active, and reading active clears it, turning -1 into -5.
        var mask = -1
        var userId: String? = null
        var userProvider: String? = null
        // Starts as false rather than null so the synthetic constructor gets a usable primitive
        // when active is absent; the still-set mask bit makes it apply the default instead.
        var active: Boolean? = false
        while (reader.hasNext()) {
            when (
                reader.selectName(options)
            ) {
                // Name unknown, skip it.
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // userId
                0 ->
                    userId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "userId",
                        "userId",
                        reader
                    )

                // userProvider
                1 ->
                    userProvider = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "userProvider",
                        "userProvider",
                        reader
                    )

                // active
                2 -> {
                    // An explicit JSON null for active throws rather than falling back to the
                    // default.
                    active = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "active",
                        "active",
                        reader
                    )
                    mask = mask and 0xfffffffb.toInt()
                }
            }
        }
        reader.endObject()
        // Only -5, where active was read, takes the direct path; for example
        // {"userId":"a","userProvider":"b"} leaves the mask at -1 and goes the reflective way.
        return if (mask == 0xfffffffb.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            CryptoUpdateTriggerRequest(
                userId ?: throw Util.missingProperty("userId", "userId", reader),
                userProvider ?: throw Util.missingProperty("userProvider", "userProvider", reader),
                active!!
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<CryptoUpdateTriggerRequest> = this.constructorRef ?: CryptoUpdateTriggerRequest::class.java.getDeclaredConstructor(String::class.java, String::class.java, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // A missing userId or userProvider still throws here because neither has a default;
            // the mask tells the constructor which arguments to replace, and the trailing null
            // fills the marker parameter.
            localConstructor.newInstance(
                userId ?: throw Util.missingProperty("userId", "userId", reader),
                userProvider ?: throw Util.missingProperty("userProvider", "userProvider", reader),
                active,
                mask,
                /* DefaultConstructorMarker */ null
            )
        }
    }

    /**
     * Refuses a null value instead of writing JSON null; callers that need null use the nullSafe
     * wrapper.
     */
    override fun toJson(writer: JsonWriter, value_: CryptoUpdateTriggerRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("userId")
        stringAdapter.toJson(writer, value_.userId)
        writer.name("userProvider")
        stringAdapter.toJson(writer, value_.userProvider)
        writer.name("active")
        booleanAdapter.toJson(writer, value_.active)
        writer.endObject()
    }
}
