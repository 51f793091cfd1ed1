/*
 * Converts PlaidVerificationResponse to and from JSON objects with Moshi. fromJson reads each
 * known key into a local and records in a bit mask which keys appeared. It then builds the object
 * with the plain constructor when every key appeared, and otherwise with Kotlin's defaults
 * constructor, which it finds by reflection and caches. toJson writes the three keys in a fixed
 * order.
 */
package com.fenretia.wallet.plaid.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PlaidVerificationResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PlaidVerificationResponse>() {

    /**
     * selectName returns a key's index in this list, so this order must match the branches in
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("result", "verificationStatus", "providerResult")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "result")

    private val nullablePlaidProviderResultAdapter: JsonAdapter<PlaidProviderResult?> = moshi.adapter(PlaidProviderResult::class.java, emptySet(), "providerResult")

    @Volatile
    private var constructorRef: Constructor<PlaidVerificationResponse>? = null

    override fun fromJson(reader: JsonReader): PlaidVerificationResponse {
        var result: String? = null
        var verificationStatus: String? = null
        var providerResult: PlaidProviderResult? = null
        // Starts with every bit set. Reading result, verificationStatus or providerResult clears
        // bit 0, 1 or 2, even when the value is JSON null.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    result = nullableStringAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    verificationStatus = nullableStringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    providerResult = nullablePlaidProviderResultAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
                -1 -> { // Unknown name, skip
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -8 is -1 with its low three bits cleared, so all three keys were read. If only result
        // was read, the mask is -2 and the reflective path is taken instead.
        if (mask == -8) {
            return PlaidVerificationResponse(
                result = result,
                verificationStatus = verificationStatus,
                providerResult = providerResult
            )
        }
        // Several threads calling this for the first time may each look up the constructor and
        // store it.
        val localConstructor: Constructor<PlaidVerificationResponse> = this.constructorRef ?: PlaidVerificationResponse::class.java.getDeclaredConstructor(String::class.java, String::class.java, PlaidProviderResult::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it
        }
        // Each set bit makes the defaults constructor use the declared default for that parameter.
        // The final null fills the marker parameter.
        return localConstructor.newInstance(result, verificationStatus, providerResult, mask, null)
    }

    override fun toJson(writer: JsonWriter, value: PlaidVerificationResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("result")
        nullableStringAdapter.toJson(writer, value.result)
        writer.name("verificationStatus")
        nullableStringAdapter.toJson(writer, value.verificationStatus)
        writer.name("providerResult")
        nullablePlaidProviderResultAdapter.toJson(writer, value.providerResult)
        writer.endObject()
    }

    /**
     * The capacity of 47 is the exact length: 21 for the prefix, 25 for the type name and 1 for
     * the closing parenthesis.
     */
    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("PlaidVerificationResponse").append(')')
    }
}
