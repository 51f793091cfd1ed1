/*
 * Converts PrepaidCardCancelCardRequest to and from a JSON object with a single "provider" key,
 * through the reflective default-argument constructor. Reading skips unknown keys, records whether
 * "provider" appeared by clearing mask bit 0, and then builds the object. Unlike the other
 * adapters, a JSON null provider is accepted. Writing always passes provider to the nullable enum
 * adapter.
 */
package com.solvibex.skrillpayments.v2.data.model.prepaidcard

import card.model.GpsFixType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PrepaidCardCancelCardRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PrepaidCardCancelCardRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("provider")

    private val nullablePrepaidCardProviderAdapter: JsonAdapter<GpsFixType?> =
        moshi.adapter<GpsFixType?>(GpsFixType::class.java, emptySet(), "provider")

    @Volatile
    private var constructorRef: Constructor<PrepaidCardCancelCardRequest>? = null

    override fun fromJson(reader: JsonReader): PrepaidCardCancelCardRequest {
        var provider: GpsFixType? = null
        // -1 keeps bit 0 set, so if "provider" never appears, the constructor applies the declared
        // default.
        var _mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // There is no null check: a nullable adapter is used, so "provider": null
                    // yields a null field rather than an exception.
                    provider = nullablePrepaidCardProviderAdapter.fromJson(reader)
                    // This bit is cleared even when the value read was null, so an explicit null
                    // is passed through as given rather than replaced by the default.
                    _mask = _mask and 0xfffffffe.toInt()
                }
            }
        }
        reader.endObject()
        // Parameters are provider, the int mask and the marker; the lookup result is cached in
        // constructorRef for later calls.
        val localConstructor: Constructor<PrepaidCardCancelCardRequest> =
            this.constructorRef ?:
            PrepaidCardCancelCardRequest::class.java.getDeclaredConstructor(GpsFixType::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorRef = localConstructor
        return localConstructor.newInstance(provider, _mask, null)
    }

    override fun toJson(writer: JsonWriter, value: PrepaidCardCancelCardRequest?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("provider")
        // When provider is null, a null value is written; whether the "provider" key then appears
        // depends on the writer's serializeNulls setting.
        nullablePrepaidCardProviderAdapter.toJson(writer, value.provider)
        writer.endObject()
    }

    override fun toString(): String = buildString(50) {
            append("GeneratedJsonAdapter(").append("PrepaidCardCancelCardRequest").append(')')
        }
}
