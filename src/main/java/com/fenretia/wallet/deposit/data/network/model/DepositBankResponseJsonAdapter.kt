/*
 * Reads and writes DepositBankResponse with Moshi, using a bitmask to tell keys that are missing
 * from keys sent as null. fromJson records code, name and logoUrl as each appears. It builds the
 * object directly when all three were seen, or else through a cached reflective constructor that
 * applies the class defaults for the missing keys. toJson writes the three keys in a fixed order
 * through the shared nullable String adapter.
 */
package com.fenretia.wallet.deposit.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DepositBankResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DepositBankResponse>() {
    @Volatile
    private var constructorRef: Constructor<DepositBankResponse>? = null

    /**
     * The position of each name here is the branch number in fromJson: 0 is code, 1 is name and 2
     * is logoUrl.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("code", "name", "logoUrl")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "code")

    override fun fromJson(reader: JsonReader): DepositBankResponse {
        var code: String? = null
        var name: String? = null
        var logoUrl: String? = null
        // Starts with all bits set; bits 0, 1 and 2 are cleared for code, name and logoUrl, which
        // gives -8 when all three keys appeared.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    code = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000002.inv()
                }
                2 -> {
                    logoUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000004.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return if (mask0 == -8) {
            DepositBankResponse(
                code = code,
                name = name,
                logoUrl = logoUrl
            )
        } else {
            // The extra Int parameter carries mask0, and the marker parameter, passed as null,
            // selects the constructor that applies defaults. For example, with only name present
            // mask0 is -1 and ~2 = -3, so code and logoUrl take their defaults.
            val localConstructor: Constructor<DepositBankResponse> = this.constructorRef ?:
                DepositBankResponse::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            localConstructor.newInstance(code, name, logoUrl, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: DepositBankResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        this.nullableStringAdapter.toJson(writer, value.code)
        writer.name("name")
        this.nullableStringAdapter.toJson(writer, value.name)
        writer.name("logoUrl")
        this.nullableStringAdapter.toJson(writer, value.logoUrl)
        writer.endObject()
    }

    override fun toString(): String = buildString(41) {
            append("GeneratedJsonAdapter(").append("DepositBankResponse").append(')')
        }
}
