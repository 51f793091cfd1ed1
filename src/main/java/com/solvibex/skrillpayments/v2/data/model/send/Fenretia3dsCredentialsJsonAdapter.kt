/*
 * Reads and writes Fenretia3dsCredentials as a JSON object with three string keys. fromJson walks
 * the object and records each recognised value and which keys were seen in an int bitmask. It then
 * hands both to a reflectively looked-up constructor, which fills unseen properties with the class
 * defaults. toJson always writes all three keys in a fixed order. The constructor lookup is cached
 * in a field shared by every call.
 */
package com.solvibex.skrillpayments.v2.data.model.send

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

/**
 * Builds Fenretia3dsCredentials through the synthetic defaults constructor, so any of the three
 * keys may be absent from the JSON and the class default is used instead.
 */
class Fenretia3dsCredentialsJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Fenretia3dsCredentials>() {
    /**
     * The order here fixes the indices selectName returns: 0 for apiKey, 1 for accountId, 2 for
     * channelId.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "apiKey",
            "accountId",
            "channelId",
        )

    /**
     * One String adapter serves all three keys; the "apiKey" argument is only the name Moshi
     * reports for this adapter.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "apiKey",
        )

    @Volatile
    private var constructorRef: Constructor<Fenretia3dsCredentials>? = null

    override fun fromJson(reader: JsonReader): Fenretia3dsCredentials {
        reader.beginObject()

        var apiKey: String? = null
        var accountId: String? = null
        var channelId: String? = null

        // Each bit cleared here marks a property read from JSON; bits left set use the constructor defaults
        var mask = -1
        while (reader.hasNext()) {
            // Unknown keys are skipped together with their values, so extra fields in the payload
            // are ignored.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null is rejected here rather than treated as absent, so a
                    // key that is present never falls back to its default.
                    apiKey =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "apiKey", "apiKey", reader
                            )

                    // Clears bit 0 only. For example, with apiKey and channelId present the mask
                    // becomes -1 & ~1 & ~4 = 0xfffffffa; bit 1 stays set, so accountId takes its
                    // default. A repeated key clears the same bit again, and its last value wins.
                    mask = mask and 0xfffffffeL.toInt()
                }
                1 -> {
                    accountId =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "accountId", "accountId", reader
                            )

                    mask = mask and 0xfffffffdL.toInt()
                }
                2 -> {
                    channelId =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "channelId", "channelId", reader
                            )

                    mask = mask and 0xfffffffbL.toInt()
                }
            }
        }
        reader.endObject()
        // The parameter list must match the synthetic constructor: the three properties, the int
        // mask and the default-constructor marker type.
        val localConstructor: Constructor<Fenretia3dsCredentials> =
            constructorRef
                ?: Fenretia3dsCredentials::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also {
                    constructorRef =
                        it
                }
        // Absent properties are passed as null because their mask bit tells the constructor to use
        // the default instead. The trailing null fills the marker parameter.
        return localConstructor.newInstance(
            apiKey,
            accountId,
            channelId,
            mask,
            null
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: Fenretia3dsCredentials?,
    ) {
        // A null value is refused; callers wanting null output must wrap this adapter with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("apiKey")
        stringAdapter.toJson(
            writer,
            value.apiKey
        )
        writer.name("accountId")
        stringAdapter.toJson(
            writer,
            value.accountId
        )
        writer.name("channelId")
        stringAdapter.toJson(
            writer,
            value.channelId
        )
        writer.endObject()
    }

    override fun toString(): String =
        buildString(43) {
            append("GeneratedJsonAdapter(").append("Paysafe3dsCredentials").append(')')
        }
}
