/*
 * Converts a SupportedCurrencyResponse to and from a JSON object with one key, "id". Reading
 * records in a one-bit mask whether "id" was seen. Then it calls either the plain constructor or a
 * cached reflective constructor that applies the default. Writing always emits "id".
 */
package com.fenretia.wallet.p2p.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class SupportedCurrencyResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SupportedCurrencyResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id")

    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * Cached after the first lookup. A race between first calls only repeats the lookup, and
     * volatile makes the stored constructor visible across threads.
     */
    @Volatile
    private var constructorRef: Constructor<SupportedCurrencyResponse>? = null

    public override fun fromJson(reader: JsonReader): SupportedCurrencyResponse {
        reader.beginObject()
        var id: String? = null
        // Bit set while "id" is unread, so the default value is used.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null throws via Util.unexpectedNull. A repeated "id" keeps
                    // the last value.
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id",
                            "id", reader)
                    mask0 = mask0 and 0x1.inv()
                }
                -1 -> {
                    // Any other key is skipped along with its value, leaving the mask untouched.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffffe is -1 with bit 0 cleared. {"id":"x"} matches and uses the plain constructor,
        // while {} leaves mask0 at -1 and falls through.
        if (mask0 == 0xfffffffe.toInt()) {
            return SupportedCurrencyResponse(
                    id = id!!
            )
        }
        // "id" was missing: call the synthetic constructor that fills in the default.
        val localConstructor: Constructor<SupportedCurrencyResponse> = this.constructorRef
                ?: SupportedCurrencyResponse::class.java.getDeclaredConstructor(String::class.java,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                        .also { this.constructorRef = it }
        // Passing a null id is fine here: bit 0 is still set, so the constructor uses the declared
        // default instead.
        return localConstructor.newInstance(
                id,
                mask0,
                null
        )
    }

    /**
     * A null value_ throws rather than writing JSON null.
     */
    public override fun toJson(writer: JsonWriter, value_: SupportedCurrencyResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.endObject()
    }

    /**
     * Capacity 47 equals the length of the resulting text.
     */
    public override fun toString(): String = buildString(47) {
            append("GeneratedJsonAdapter(").append("SupportedCurrencyResponse").append(')')
        }
}
