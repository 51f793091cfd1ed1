/*
 * Converts PromotionRestrictionsResponse to and from a JSON object with Moshi, reading both keys
 * through one shared list adapter. fromJson records in a bit mask which keys appeared. When both
 * appeared it calls the constructor directly. Otherwise it finds the defaults constructor by
 * reflection once, caches it in constructorRef, and passes the mask so that missing keys take
 * their declared defaults. toJson always writes both keys in a fixed order.
 */
package com.fenretia.wallet.loyalty.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PromotionRestrictionsResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PromotionRestrictionsResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "anyOf",
        "allOf")

    private val nullableListOfPromotionRestrictionResponseAdapter:
            JsonAdapter<List<PromotionRestrictionResponse>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, PromotionRestrictionResponse::class.java), emptySet(), "anyOf")

    @Volatile
    private var constructorRef: Constructor<PromotionRestrictionsResponse>? = null

    override fun fromJson(reader: JsonReader): PromotionRestrictionsResponse {
        var anyOf: List<PromotionRestrictionResponse>? = null
        var allOf: List<PromotionRestrictionResponse>? = null

        // Starts with every bit set. Bit 0 is cleared when "anyOf" is read and bit 1 when "allOf"
        // is read, even if the value is JSON null, so reading both gives -4.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    anyOf = nullableListOfPromotionRestrictionResponseAdapter.fromJson(reader)
                    mask0 = mask0 and (1.inv())
                }
                1 -> {
                    allOf = nullableListOfPromotionRestrictionResponseAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                -1 -> {
                    // selectName leaves an unmatched name unread, so the name must be skipped
                    // before its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: if only "anyOf" is present the mask is -2, and bit 1 still being set makes the
        // constructor use the default for allOf.
        return if (mask0 == -4) {
            // All parameters with defaults are set, invoke the constructor directly
            PromotionRestrictionsResponse(anyOf = anyOf, allOf = allOf)
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<PromotionRestrictionsResponse> =
                this.constructorRef ?:
                        PromotionRestrictionsResponse::class.java.getDeclaredConstructor(List::class.java, List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                            this.constructorRef = it
                        }
            // The mask must be passed unchanged, because its set bits choose which parameters fall
            // back to defaults; the trailing null fills the marker parameter.
            localConstructor.newInstance(anyOf, allOf, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: PromotionRestrictionsResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("anyOf")
        nullableListOfPromotionRestrictionResponseAdapter.toJson(writer, value_.anyOf)
        writer.name("allOf")
        nullableListOfPromotionRestrictionResponseAdapter.toJson(writer, value_.allOf)
        writer.endObject()
    }

    /**
     * The capacity 51 is exactly the 21 + 29 + 1 characters appended.
     */
    override fun toString(): String = buildString(51) {
        append("GeneratedJsonAdapter(").append("PromotionRestrictionsResponse").append(')')
    }
}
