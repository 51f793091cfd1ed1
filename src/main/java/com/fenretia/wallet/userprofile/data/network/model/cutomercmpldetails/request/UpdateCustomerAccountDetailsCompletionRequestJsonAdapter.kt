/*
 * Converts UpdateCustomerAccountDetailsCompletionRequest to and from JSON with Moshi. fromJson
 * matches keys through a fixed options table, reads values with adapters fetched from Moshi at
 * construction, and tracks which keys were present in a bit mask. If all keys appeared, it calls
 * the primary constructor. Otherwise a cached reflected constructor takes the mask, so absent
 * fields get their defaults.
 */
package com.fenretia.wallet.userprofile.data.network.model.cutomercmpldetails.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UpdateCustomerAccountDetailsCompletionRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UpdateCustomerAccountDetailsCompletionRequest>() {
    /**
     * The index of each name here is the value selectName returns, so the order must match the
     * when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "nationality", "intentOfUse",
        "sourceOfWealth"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(), "nationality"
    )

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(),
            "sourceOfWealth"
        )

    /**
     * Looked up on the first partial read and then reused; a race on first use only repeats the
     * lookup.
     */
    @Volatile
    private var constructorRef: Constructor<UpdateCustomerAccountDetailsCompletionRequest>? = null

    override fun fromJson(reader: JsonReader):
            UpdateCustomerAccountDetailsCompletionRequest {
        var nationality: String? = null
        var intentOfUse: String? = null
        var sourceOfWealth: List<String>? = null
        // Each cleared bit marks a property that was present in the JSON
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys give -1 and are skipped along with their values; a repeated key
            // overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> {
                    nationality = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    intentOfUse = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    sourceOfWealth = nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Clearing bits 0, 1 and 2 from -1 leaves -8, so this holds only when every property was
        // read, even if its value was JSON null.
        if (mask0 == -8) {
            return UpdateCustomerAccountDetailsCompletionRequest(
                nationality = nationality,
                intentOfUse = intentOfUse,
                sourceOfWealth = sourceOfWealth,
            )
        }
        // Missing properties fall back to their defaults via the synthetic constructor
        val localConstructor: Constructor<UpdateCustomerAccountDetailsCompletionRequest> =
            this.constructorRef
                ?: UpdateCustomerAccountDetailsCompletionRequest::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, List::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
        // With only nationality read, mask0 is -2; its set bits 1 and 2 make this constructor use
        // defaults for intentOfUse and sourceOfWealth.
        return localConstructor.newInstance(
            nationality,
            intentOfUse,
            sourceOfWealth,
            mask0,
            /* DefaultConstructorMarker */ null
        )
    }

    override fun toJson(writer: JsonWriter,
        value_: UpdateCustomerAccountDetailsCompletionRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }
        writer.beginObject()
        writer.name("nationality")
        nullableStringAdapter.toJson(writer, value_.nationality)
        writer.name("intentOfUse")
        nullableStringAdapter.toJson(writer, value_.intentOfUse)
        writer.name("sourceOfWealth")
        nullableListOfStringAdapter.toJson(writer, value_.sourceOfWealth)
        writer.endObject()
    }

    /**
     * The capacity is the exact length: 21 for the prefix, 45 for the class name and 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(67) {
        append("GeneratedJsonAdapter(").append("UpdateCustomerAccountDetailsCompletionRequest").append(')')
    }
}
