/*
 * Reads and writes GarroLorStatusResponse for Moshi, using one shared String adapter for both
 * keys. fromJson clears mask bit 0 for id and bit 1 for status as each is seen, and skips any
 * other key. When both keys appear it calls the constructor directly; otherwise it passes the mask
 * to the defaults constructor, which is cached after a reflective lookup. toJson writes id, then
 * status.
 */
package com.fenretia.wallet.deposit.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Moshi adapter for GarroLorStatusResponse; both fields are optional and nullable.
 */
class GarroLorStatusResponseJsonAdapter(moshi: Moshi) : JsonAdapter<GarroLorStatusResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "status")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "id")

    /**
     * Filled on the first use of the reflective path and reused by later calls.
     */
    @Volatile
    private var constructorRef: Constructor<GarroLorStatusResponse>? = null

    override fun fromJson(reader: JsonReader): GarroLorStatusResponse {
        var idValue: String? = null
        var statusValue: String? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // A key given twice keeps the later value, and a JSON null still counts as present and
            // clears its bit.
            when (reader.selectName(options)) {
                0 -> {
                    idValue = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000001.inv()
                }

                1 -> {
                    statusValue = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000002.inv()
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffffc means bits 0 and 1 are both clear. Example: {"status":"x","extra":1} gives
        // mask 0xfffffffe, so the reflective path runs and id takes its default; an empty object
        // passes -1, so both properties take their defaults.
        return if (mask0 == 0xfffffffc.toInt()) {
            GarroLorStatusResponse(idValue, statusValue)
        } else {
            val localConstructor: Constructor<GarroLorStatusResponse> =
                    this.constructorRef ?:
        GarroLorStatusResponse::class.java.getDeclaredConstructor(String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The final null fills the synthetic marker parameter.
            localConstructor.newInstance(idValue, statusValue, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: GarroLorStatusResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("status")
        nullableStringAdapter.toJson(writer, value_.status)
        writer.endObject()
    }

    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("GarroLorStatusResponse").append(')')
    }
}
