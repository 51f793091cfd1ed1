/*
 * Converts PlaidResponse to and from a JSON object with the keys id, status, instrumentVerified
 * and instrumentId, using one Moshi adapter per field type. fromJson reads the keys in any order
 * into locals and records in a bitmask which defaulted parameters it saw. It then calls the
 * primary constructor, or a reflectively found defaults constructor cached in constructorRef.
 * toJson writes all four keys in a fixed order.
 */
package com.fenretia.wallet.plaid.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PlaidResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PlaidResponse>() {
    /**
     * The order of these keys fixes the indices that selectName returns, so the when branches 0 to
     * 3 in fromJson depend on it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id",
        "status", "instrumentVerified", "instrumentId")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "status")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "isInstrumentVerified")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "instrumentId")

    /**
     * The constructor is looked up on the first fromJson call that needs defaults and reused after
     * that; a race between threads only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<PlaidResponse>? = null

    /**
     * Capacity 35 is the exact length of the result: 21 characters for the prefix, 13 for the name
     * and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("PlaidResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): PlaidResponse {
        var id: Long = 0L
        var status: String? = null
        var isInstrumentVerified: Boolean = false
        var instrumentId: String? = null
        // Each cleared bit marks a parameter with a default value that was present in the JSON
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for id throws here instead of falling back to 0.
                    id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                    mask0 = mask0 and 1.inv()
                }
                // status has no mask bit, so its value is always passed as read, and it is null
                // when the key is absent.
                1 -> status = nullableStringAdapter.fromJson(reader)
                // The JSON key instrumentVerified fills isInstrumentVerified, and a null value
                // throws instead of defaulting.
                2 -> {
                    isInstrumentVerified = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("isInstrumentVerified", "instrumentVerified",
                            reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    instrumentId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("instrumentId", "instrumentId", reader)
                    mask0 = mask0 and 8.inv()
                }
                -1 -> {
                    // Unknown keys are skipped along with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Bits 0, 2 and 3 (values 1, 4 and 8) belong to id, isInstrumentVerified and instrumentId,
        // so the mask equals -1 - 13 = -14 only when all three were read.
        if (mask0 == -14) {
            return PlaidResponse(
                id = id,
                status = status,
                isInstrumentVerified = isInstrumentVerified,
                instrumentId = instrumentId as String
            )
        }
        // Some defaulted parameters are missing: use the synthetic defaults constructor
        val localConstructor: Constructor<PlaidResponse> = this.constructorRef
            ?: PlaidResponse::class.java.getDeclaredConstructor(
                Long::class.javaPrimitiveType, String::class.java, Boolean::class.javaPrimitiveType,
                String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // Set bits tell the synthetic constructor which arguments to replace with defaults, so the
        // values passed for them are ignored. For example, a missing instrumentId leaves -1 - 1 -
        // 4 = -6, which keeps bit 3 set. The trailing null fills the marker parameter.
        return localConstructor.newInstance(id, status, isInstrumentVerified, instrumentId, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value: PlaidResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value.id)
        writer.name("status")
        // A null status reaches the writer's nullValue, which drops the value and its name unless
        // serializeNulls is on.
        nullableStringAdapter.toJson(writer, value.status)
        writer.name("instrumentVerified")
        booleanAdapter.toJson(writer, value.isInstrumentVerified)
        writer.name("instrumentId")
        stringAdapter.toJson(writer, value.instrumentId)
        writer.endObject()
    }
}
