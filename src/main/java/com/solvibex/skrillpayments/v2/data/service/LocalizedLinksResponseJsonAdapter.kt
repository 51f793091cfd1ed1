/*
 * Reads and writes LocalizedLinksResponse with Moshi for its single paysafecashUrl key. fromJson
 * records in a bitmask whether the key appeared. When the key appeared, fromJson calls the
 * constructor directly. Otherwise it uses Kotlin's synthetic default-argument constructor so the
 * declared default applies. That constructor is found by reflection and kept in constructorRef,
 * while toJson always writes the key through the nullable String adapter.
 */
package com.solvibex.skrillpayments.v2.data.service

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LocalizedLinksResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LocalizedLinksResponse>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("paysafecashUrl")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "paysafecashUrl")

    @Volatile
    private var constructorRef: Constructor<LocalizedLinksResponse>? = null

    override fun fromJson(reader: JsonReader): LocalizedLinksResponse {
        reader.beginObject()
        var paysafecashUrl: String? = null
        // All bits set means no field has been seen yet; bit 0 is cleared once paysafecashUrl is
        // read.
        var mask = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped, so extra fields in the JSON do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    paysafecashUrl = nullableStringAdapter.fromJson(reader)
                    // A repeated key overwrites the earlier value; clearing the bit again changes
                    // nothing.
                    mask = mask and 0x1.inv()
                }
            }
        }

        reader.endObject()

        // Example: {"paysafecashUrl":"x"} gives -1 and not 1 = -2, so the constructor is called
        // directly; {} leaves -1 and takes the reflective path.
        return if (mask == -0x2) {
            LocalizedLinksResponse(paysafecashUrl = paysafecashUrl)
        } else {
            // The lookup result is stored after the first use, though concurrent first calls may
            // each perform the lookup.
            val localConstructor = constructorRef
                ?: LocalizedLinksResponse::class.java.getDeclaredConstructor(
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it }

            // The mask tells the synthetic constructor which parameters take their defaults; the
            // trailing null fills the marker slot.
            localConstructor.newInstance(paysafecashUrl, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: LocalizedLinksResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("paysafecashUrl")
        nullableStringAdapter.toJson(writer, value_.paysafecashUrl)
        writer.endObject()
    }

    override fun toString(): String =
        "GeneratedJsonAdapter(LocalizedLinksResponse)"
}
