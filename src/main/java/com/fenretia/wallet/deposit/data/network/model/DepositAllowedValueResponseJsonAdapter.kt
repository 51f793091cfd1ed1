/*
 * Reads and writes DepositAllowedValueResponse with Moshi, tracking which keys were present so
 * that absent ones get the class defaults. fromJson clears a bit in mask0 for each key it reads.
 * If both bits are cleared it calls the constructor directly; otherwise it looks up the
 * defaults-aware constructor by reflection once and caches it in constructorRef. One nullable
 * String adapter serves both fields, and a JSON null is kept as null.
 */
package com.fenretia.wallet.deposit.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DepositAllowedValueResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DepositAllowedValueResponse>() {
    /**
     * Volatile so that a constructor found on one thread is visible to other threads; if two
     * threads race, the lookup simply runs twice.
     */
    @Volatile
    private var constructorRef: Constructor<DepositAllowedValueResponse>? = null

    private val options: JsonReader.Options = JsonReader.Options.of("displayName", "code")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "displayName")

    override fun fromJson(reader: JsonReader): DepositAllowedValueResponse {
        var displayName: String? = null
        var code: String? = null
        // The value -1 has all bits set; clearing bit 0 for displayName and bit 1 for code gives
        // -4 when both keys appeared.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    displayName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    code = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000002.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // With only code present, mask0 is -1 and ~2 = -3. The reflective path then runs, and the
        // bit 0 that is still set tells the constructor to use displayName's default.
        return if (mask0 == -4) {
            DepositAllowedValueResponse(
                displayName = displayName,
                code = code
            )
        } else {
            val localConstructor: Constructor<DepositAllowedValueResponse> = this.constructorRef
                ?: DepositAllowedValueResponse::class.java.getDeclaredConstructor(String::class.java,
                        String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                        .also { this.constructorRef = it }
            localConstructor.newInstance(displayName, code, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: DepositAllowedValueResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("displayName")
        this.nullableStringAdapter.toJson(writer, value.displayName)
        writer.name("code")
        this.nullableStringAdapter.toJson(writer, value.code)
        writer.endObject()
    }

    override fun toString(): String = buildString(49) {
            append("GeneratedJsonAdapter(").append("DepositAllowedValueResponse").append(')')
        }
}
