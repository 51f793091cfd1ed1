/*
 * Converts DepositIssuerResponse to and from a JSON object with the keys "id" and "name", both
 * handled by one shared nullable String adapter. A read clears one bit of mask0 per key seen. When
 * both keys were seen, the data class constructor is called directly; otherwise a cached
 * reflective constructor receives the mask so that missing keys take the class defaults.
 */
package com.fenretia.wallet.deposit.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DepositIssuerResponseJsonAdapter(moshi: Moshi) : JsonAdapter<DepositIssuerResponse>() {
    /**
     * Looked up on the first read that is missing a key, then reused; it is volatile so a stored
     * reference is visible to other threads.
     */
    @Volatile
    private var constructorRef: Constructor<DepositIssuerResponse>? = null

    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "name"
    )
    private val nullableStringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    override fun fromJson(reader: JsonReader): DepositIssuerResponse {
        var id: String? = null
        var name: String? = null
        // A cleared bit marks a field that was present
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // An unknown key returns -1 and is skipped; a repeated key overwrites the earlier
            // value.
            when (reader.selectName(options)) {
                0 -> {
                    id = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 0).inv()
                }
                1 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // -1 with bits 0 and 1 cleared is -4, so this holds only when both keys appeared. With
        // only "id" present, mask0 is -2, bit 1 stays set, and the defaults path supplies name.
        if (mask0 == -4) {
            return DepositIssuerResponse(
                id = id,
                name = name
            )
        }

        // Some fields are missing: use the synthetic constructor so the class defaults apply
        val localConstructor: Constructor<DepositIssuerResponse> = this.constructorRef
            ?: DepositIssuerResponse::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // The arguments follow the lookup's parameter types: the two values, then the mask whose
        // set bits select defaults, then null for the marker slot.
        return localConstructor.newInstance(
            id,
            name,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, DepositIssuerResponse: DepositIssuerResponse?) {
        if (DepositIssuerResponse == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, DepositIssuerResponse.id)
        writer.name("name")
        nullableStringAdapter.toJson(writer, DepositIssuerResponse.name)
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity is 43 = 21 for "GeneratedJsonAdapter(" + 21 for the class name + 1 for ")".
        return StringBuilder(43).append("GeneratedJsonAdapter(").append("DepositIssuerResponse").append(')').toString()
    }
}
