/*
 * Converts RequestMoneySummary to and from JSON objects, passing translationKey and displayDetail
 * to nested adapters built once from the Moshi instance. fromJson tracks the keys it receives in a
 * bit mask. From that mask it chooses either the direct constructor or a lazily cached reflective
 * defaults constructor. toJson writes both keys in a fixed order.
 */
package com.fenretia.wallet.p2p.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import app.p2p.model.RequestMoneyType

@Suppress("DEPRECATED_CALLABLE_ADDITION", "DEPRECATED_CALL_VIOLATION", "unused")
class RequestMoneySummaryJsonAdapter(moshi: Moshi) : JsonAdapter<RequestMoneySummary>() {
    /**
     * selectName returns index 0 for translationKey and 1 for displayDetail; the branches in
     * fromJson depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("translationKey",
        "displayDetail")

    private val nullableRequestMoneySummaryTranslationKeyAdapter: JsonAdapter<RequestMoneyType?> =
        moshi.adapter(RequestMoneyType::class.java, emptySet(), "translationKey")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "displayDetail")

    @Volatile
    @Suppress("DEPRECATED_CALLABLE_ADDITION", "DEPRECATED_CALL_VIOLATION", "unused")
    private var constructorRef: Constructor<RequestMoneySummary>? = null

    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("RequestMoneySummary").append(')')
    }

    override fun fromJson(reader: JsonReader): RequestMoneySummary {
        var translationKey: RequestMoneyType? = null
        var displayDetail: String? = null
        // Bit 0 is cleared when translationKey is read and bit 1 when displayDetail is read; bits
        // still set mark absent keys.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and the value keeps the reader aligned past unknown
                    // keys of any shape.
                    reader.skipValue()
                }
                0 -> {
                    translationKey = this.nullableRequestMoneySummaryTranslationKeyAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0001.inv()
                }
                1 -> {
                    displayDetail = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0002.inv()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFFFC is -1 with bits 0 and 1 cleared, meaning both keys were present. For example,
        // a body with only translationKey leaves 0xFFFFFFFE; bit 1 is still set, so displayDetail
        // takes its declared default through reflection.
        if (mask0 == 0xFFFFFFFC.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return RequestMoneySummary(
                translationKey = translationKey,
                displayDetail = displayDetail
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor

            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<RequestMoneySummary> =
                this.constructorRef ?: RequestMoneySummary::class.java.getDeclaredConstructor(
                    RequestMoneyType::class.java,
                    String::class.java,
                    Integer.TYPE,
                    com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { this.constructorRef = it }
            // Passes the mask so that its set bits select default values; the final null fills the
            // marker parameter.
            return localConstructor.newInstance(
                translationKey,
                displayDetail,
                mask0,
                null
            )
        }}

    override fun toJson(writer: JsonWriter, value_: RequestMoneySummary?) {
        // A null summary is rejected here; the adapter must be wrapped with nullSafe() to write
        // JSON null for it.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("translationKey")
        this.nullableRequestMoneySummaryTranslationKeyAdapter.toJson(writer, value_.translationKey)
        writer.name("displayDetail")
        this.nullableStringAdapter.toJson(writer, value_.displayDetail)
        writer.endObject()
    }
}
