/*
 * Converts StatusReason to and from JSON with Moshi, using one delegate adapter per property type.
 * fromJson gathers the three values and notes in a bit mask whether translationKey appeared. It
 * then calls either the primary constructor or the cached synthetic default constructor, so a
 * missing key gets StatusReasonType.UNKNOWN. toJson writes the three keys back under their JSON
 * names.
 */
package com.fenretia.wallet.transactions.data.network.model

import app.domain.enums.ReasonCode as StatusReasonType
import app.domain.enums.ReasonType as StatusReasonDetailsType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class StatusReasonJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<StatusReason>() {
    /**
     * Looked up by reflection only when a read lacks translationKey, then reused.
     */
    @Volatile
    private var constructorRef: Constructor<StatusReason>? = null

    /**
     * Index 0 is translationKey, the JSON name of the type property, and the when branches rely on
     * this order.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("translationKey", "detailsType", "details")

    private val statusReasonTypeAdapter: JsonAdapter<StatusReasonType> =
        moshi.adapter(
            StatusReasonType::class.java,
            emptySet(),
            "type",
        )

    private val nullableStatusReasonDetailsTypeAdapter: JsonAdapter<StatusReasonDetailsType?> =
        moshi.adapter(
            StatusReasonDetailsType::class.java,
            emptySet(),
            "detailsType",
        )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "details",
        )

    override fun fromJson(reader: JsonReader): StatusReason {
        var type: StatusReasonType? = null
        var detailsType: StatusReasonDetailsType? = null
        var details: String? = null
        // A bit stays set while its parameter is absent, so the constructor default applies
        var mask = -1
        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit null for translationKey throws instead of falling back to
                    // UNKNOWN, and the error names both the property and the JSON key.
                    type = statusReasonTypeAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("type", "translationKey", reader)
                    // Bit 0 is type, the first parameter, so mask goes from -1 to -2.
                    mask = mask and 1.inv()
                }
                1 -> detailsType = nullableStatusReasonDetailsTypeAdapter.fromJson(reader)
                2 -> details = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -2 means translationKey was read, so type is non-null and the plain constructor applies.
        if (mask == 1.inv()) {
            return StatusReason(
                type as StatusReasonType,
                detailsType,
                details,
            )
        }
        val localConstructor: Constructor<StatusReason> =
            this.constructorRef
                ?: StatusReason::class.java
                    .getDeclaredConstructor(
                        StatusReasonType::class.java,
                        StatusReasonDetailsType::class.java,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    ).also { this.constructorRef = it }
        // Bit 0 is still set, so the constructor ignores the null type and substitutes
        // StatusReasonType.UNKNOWN.
        return localConstructor.newInstance(
            type,
            detailsType,
            details,
            mask,
            null,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: StatusReason?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        // Writing uses translationKey for type, matching what fromJson reads, so the output parses
        // back the same way.
        writer.name("translationKey")
        statusReasonTypeAdapter.toJson(writer, value.type)
        writer.name("detailsType")
        nullableStatusReasonDetailsTypeAdapter.toJson(writer, value.detailsType)
        writer.name("details")
        nullableStringAdapter.toJson(writer, value.details)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(34) {
            append("GeneratedJsonAdapter(").append("StatusReason")
                .append(')')
        }
}
