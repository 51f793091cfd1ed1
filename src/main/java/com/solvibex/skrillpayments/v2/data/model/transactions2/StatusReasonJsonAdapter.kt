/*
 * Converts StatusReason to and from JSON, mapping the translationKey key to the type property.
 * fromJson collects the three values, then calls StatusReason's synthetic default-arguments
 * constructor, found by reflection once and cached. It passes a mask whose lowest bit tells the
 * constructor whether translationKey was read; when it was not, type defaults to UNKNOWN. toJson
 * writes the three keys in declaration order.
 */
package com.solvibex.skrillpayments.v2.data.model.transactions2

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class StatusReasonJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<StatusReason>() {
    /**
     * Index 0 is translationKey, 1 is detailsType and 2 is details, matching the branches in
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("translationKey",
        "detailsType", "details")
    private val statusReasonTypeAdapter: JsonAdapter<StatusReasonType> =
        moshi.adapter(StatusReasonType::class.java, kotlin.collections.emptySet(), "type")
    private val nullableStatusReasonDetailsTypeAdapter: JsonAdapter<StatusReasonDetailsType> =
        moshi.adapter(StatusReasonDetailsType::class.java, kotlin.collections.emptySet(),
            "detailsType")
    private val nullableStringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, kotlin.collections.emptySet(), "details")

    @Volatile
    private var constructorRef: Constructor<StatusReason>? = null

    override fun fromJson(reader: JsonReader): StatusReason {
        var type: StatusReasonType? = null
        var detailsType: StatusReasonDetailsType? = null
        var details: String? = null
        // Bit 0 stands for type: -1 and -2 gives -2, which clears only that bit, so a read
        // translationKey overrides the UNKNOWN default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A translationKey of null throws instead of falling back to UNKNOWN.
                    type = statusReasonTypeAdapter
                        .fromJson(reader) ?: throw Util.unexpectedNull("type",
                        "translationKey", reader)
                    // The type was present, so the constructor must not apply its default
                    mask0 = mask0 and (-2L).toInt()
                }
                1 -> detailsType = nullableStatusReasonDetailsTypeAdapter.fromJson(reader)
                2 -> details = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // The three properties come in declaration order, followed by the mask Int and a null
        // marker.
        return if (constructorRef == null) {
            constructorRef =
                StatusReason::class.java.getDeclaredConstructor(StatusReasonType::class.java,
                    StatusReasonDetailsType::class.java, String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER)
            constructorRef!!
        } else {
            constructorRef!!
        }.newInstance(type, detailsType, details, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value: StatusReason?) {
        // A null StatusReason throws; callers that need null must wrap this adapter with
        // nullSafe().
        if (value == null) {
            throw kotlin.NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("translationKey")
        statusReasonTypeAdapter.toJson(writer, value.type)
        writer.name("detailsType")
        nullableStatusReasonDetailsTypeAdapter.toJson(writer, value.detailsType)
        writer.name("details")
        nullableStringAdapter.toJson(writer, value.details)
        writer.endObject()
    }

    /**
     * 34 is 21 prefix chars, 12 for StatusReason and 1 for the closing parenthesis.
     */
    override fun toString(): String =
        StringBuilder(34).apply {
            append("GeneratedJsonAdapter(").append("StatusReason")
            append(')')
        }.toString()
}
