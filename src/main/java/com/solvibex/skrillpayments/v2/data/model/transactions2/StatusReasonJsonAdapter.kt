package com.solvibex.skrillpayments.v2.data.model.transactions2

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.i_2
import com.squareup.moshi.internal.a
import com.squareup.moshi.o
import com.squareup.moshi.q
import java.lang.reflect.Constructor

/**
 * Maps a JSON object to StatusReason. The JSON key translationKey feeds the type property.
 */
class StatusReasonJsonAdapter(
    moshi: q,
) : JsonAdapter<StatusReason>() {
    /**
     * The positions here are the branch numbers in fromJson.
     */
    private val options: i_2.b_2 = i_2.b_2.a("translationKey",
        "detailsType", "details")
    private val statusReasonTypeAdapter: JsonAdapter<StatusReasonType> =
        moshi.f(StatusReasonType::class.java, kotlin.collections.emptySet(), "type")
    private val nullableStatusReasonDetailsTypeAdapter: JsonAdapter<StatusReasonDetailsType> =
        moshi.f(StatusReasonDetailsType::class.java, kotlin.collections.emptySet(),
            "detailsType")
    private val nullableStringAdapter: JsonAdapter<String> =
        moshi.f(String::class.java, kotlin.collections.emptySet(), "details")

    /**
     * Cached after the first parse. A race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<StatusReason>? = null

    override fun fromJson(reader: i_2): StatusReason {
        var type: StatusReasonType? = null
        var detailsType: StatusReasonDetailsType? = null
        var details: String? = null
        // Every bit set means every parameter uses its default. Only bit 0, for type, is ever
        // cleared.
        var mask0 = -1
        reader.b()
        while (reader.f()) {
            when (reader.t(options)) {
                -1 -> {
                    reader.x()
                    reader.y()
                }
                // A present but null translationKey throws, naming the type property and the
                // translationKey key.
                0 -> {
                    type = statusReasonTypeAdapter
                        .fromJson(reader) ?: throw a.u("type",
                        "translationKey", reader)
                    // The type was present, so the constructor must not apply its default
                    mask0 = mask0 and (-2L).toInt()
                }
                1 -> detailsType = nullableStatusReasonDetailsTypeAdapter.fromJson(reader)
                2 -> details = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.d()
        return if (constructorRef == null) {
            constructorRef =
                StatusReason::class.java.getDeclaredConstructor(StatusReasonType::class.java,
                    StatusReasonDetailsType::class.java, String::class.java,
                    Int::class.javaPrimitiveType,
                    a.c)
            constructorRef!!
        } else {
            constructorRef!!
        }.newInstance(type, detailsType, details, mask0, null)
    }

    override fun toJson(writer: o, value: StatusReason?) {
        if (value == null) {
            throw kotlin.NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.b()
        writer.i("translationKey")
        statusReasonTypeAdapter.toJson(writer, value.type)
        writer.i("detailsType")
        nullableStatusReasonDetailsTypeAdapter.toJson(writer, value.detailsType)
        writer.i("details")
        nullableStringAdapter.toJson(writer, value.details)
        writer.e()
    }

    override fun toString(): String =
        StringBuilder(34).apply {
            append("GeneratedJsonAdapter(").append("StatusReason")
            append(')')
        }.toString()
}
