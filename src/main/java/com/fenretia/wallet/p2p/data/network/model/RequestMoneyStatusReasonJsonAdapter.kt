/*
 * Converts RequestMoneyStatusReason to and from JSON objects, passing each property to a nested
 * adapter built once from the Moshi instance. fromJson records in a bit mask which keys arrived.
 * It then uses either the plain constructor or a cached reflective defaults constructor, depending
 * on that mask. toJson writes all three keys in a fixed order.
 */
package com.fenretia.wallet.p2p.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import app.p2p.model.DateFilterType
import app.p2p.model.ExpiryType

@Suppress("DEPRECATED_CALLABLE_ADDITION", "DEPRECATED_CALL_VIOLATION", "unused")
class RequestMoneyStatusReasonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RequestMoneyStatusReason>() {
    /**
     * The key order here sets the indexes that selectName returns: translationKey is 0,
     * detailsType is 1 and details is 2. Reordering these keys means reordering the branches in
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("translationKey", "detailsType",
        "details")

    private val nullableRequestMoneyStatusReasonTranslationKeyAdapter: JsonAdapter<ExpiryType?> =
        moshi.adapter(ExpiryType::class.java, emptySet(), "translationKey")

    private val nullableDetailsTypeAdapter: JsonAdapter<DateFilterType?> =
        moshi.adapter(DateFilterType::class.java, emptySet(), "detailsType")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "details")

    @Volatile
    @Suppress("DEPRECATED_CALLABLE_ADDITION", "DEPRECATED_CALL_VIOLATION", "unused")
    private var constructorRef: Constructor<RequestMoneyStatusReason>? = null

    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("RequestMoneyStatusReason").append(')')
    }

    override fun fromJson(reader: JsonReader): RequestMoneyStatusReason {
        var translationKey: ExpiryType? = null
        var detailsType: DateFilterType? = null
        var details: String? = null
        // Starts with every bit set. Bits 0, 1 and 2 are cleared when translationKey, detailsType
        // and details are read, so any bit still set marks a missing key.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and the value keeps the reader aligned past an
                    // unknown key, including one that holds a nested object or array.
                    reader.skipValue()
                }
                0 -> {
                    translationKey = this.nullableRequestMoneyStatusReasonTranslationKeyAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0001.inv()
                }
                1 -> {
                    detailsType = this.nullableDetailsTypeAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0002.inv()
                }
                2 -> {
                    details = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0004.inv()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFFF8 is -1 with the low three bits cleared, meaning all three keys were present,
        // even if some held null. For example, a body with only details leaves 0xFFFFFFFB, so the
        // else branch runs.
        if (mask0 == 0xFFFFFFF8.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return RequestMoneyStatusReason(
                translationKey = translationKey,
                detailsType = detailsType,
                details = details
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor

            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<RequestMoneyStatusReason> =
                this.constructorRef ?: RequestMoneyStatusReason::class.java.getDeclaredConstructor(
                    ExpiryType::class.java,
                    DateFilterType::class.java,
                    String::class.java,
                    Integer.TYPE,
                    com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { this.constructorRef = it }
            // The mask tells the defaults constructor which arguments to replace with their
            // declared defaults; the trailing null fills the marker parameter.
            return localConstructor.newInstance(
                translationKey,
                detailsType,
                details,
                mask0,
                null
            )
        }}

    /**
     * Each key name is written whatever the value; a null property is handed to its adapter as
     * null.
     */
    override fun toJson(writer: JsonWriter, value_: RequestMoneyStatusReason?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("translationKey")
        this.nullableRequestMoneyStatusReasonTranslationKeyAdapter.toJson(writer, value_.translationKey)
        writer.name("detailsType")
        this.nullableDetailsTypeAdapter.toJson(writer, value_.detailsType)
        writer.name("details")
        this.nullableStringAdapter.toJson(writer, value_.details)
        writer.endObject()
    }
}
