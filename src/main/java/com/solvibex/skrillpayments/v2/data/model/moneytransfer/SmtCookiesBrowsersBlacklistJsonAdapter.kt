/*
 * Reads and writes SmtCookiesBrowsersBlacklist as JSON for Moshi. fromJson walks the object's
 * keys, keeps the one known key and records in a bit mask which constructor parameters were
 * supplied. It then builds the object through the Kotlin defaults constructor, which it finds by
 * reflection and caches. toJson always writes the single key name.
 */
package com.solvibex.skrillpayments.v2.data.model.moneytransfer

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress(
    "DEPRECATION", "unused", "ArrayInDataClass", "EnumEntryName",
    "RedundantVisibilityModifier", "UNCHECKED_CAST", "JSON_FORMAT_REDUNDANT",
)
public class SmtCookiesBrowsersBlacklistJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SmtCookiesBrowsersBlacklist>() {
    /**
     * Index 0 is what selectName returns for this key, so this order must match the when branches
     * in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "same_site_browsers_blacklist",
    )

    private val nullableStringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        "sameSiteBrowsersBlackList"
    )

    /**
     * Cached after the first lookup; Volatile makes the write visible to other threads, and
     * concurrent first calls only repeat the same lookup.
     */
    @Volatile
    private var constructorRef:
            Constructor<SmtCookiesBrowsersBlacklist>? = null

    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("SmtCookiesBrowsersBlacklist").append(')')
    }

    override fun fromJson(reader: JsonReader): SmtCookiesBrowsersBlacklist {
        var sameSiteBrowsersBlackList: String? = null
        // All bits set means every parameter falls back to its default; a cleared bit marks a
        // value read from JSON.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // same_site_browsers_blacklist
                    sameSiteBrowsersBlackList = nullableStringAdapter.fromJson(reader)
                    // Clearing bit 0 (mask becomes -2) makes the constructor take the parsed
                    // value, even an explicit JSON null; if the key is absent, the mask stays -1
                    // and the declared default applies.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Reflectively invoke the synthetic defaults constructor
        val localConstructor: Constructor<SmtCookiesBrowsersBlacklist> =
            this.constructorRef ?:
                    SmtCookiesBrowsersBlacklist::class.java.getDeclaredConstructor(
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also {
                        this.constructorRef = it
                    }
        return localConstructor.newInstance(
            sameSiteBrowsersBlackList,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: SmtCookiesBrowsersBlacklist?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("same_site_browsers_blacklist")
        nullableStringAdapter.toJson(writer, value.sameSiteBrowsersBlackList)
        writer.endObject()
    }
}
