/*
 * Converts CustomerContextResponse to and from JSON with Moshi, and requires both fields to be
 * present and non-null. fromJson walks the object once and matches each name against a prebuilt
 * options table. It hands each value to a nested adapter obtained from the Moshi instance, skips
 * unknown keys, and builds the model only after the object is closed. toJson writes both fields in
 * a fixed order through the same nested adapters.
 */
package com.fenretia.wallet.taldaria.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class CustomerContextResponseJsonAdapter(moshi: Moshi) : JsonAdapter<CustomerContextResponse>() {
    /**
     * Index order matters: selectName returns 0 for customerId and 1 for customerAttributeData,
     * matching the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("customerId", "customerAttributeData")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "customerId")
    /**
     * Attribute values are typed as Any, so their runtime types come from whatever adapter Moshi
     * resolves for Object.
     */
    private val mapOfStringAnyAdapter: JsonAdapter<Map<String, Any>> = moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java), emptySet(), "customerAttributeData")

    override fun fromJson(reader: JsonReader): CustomerContextResponse {
        // These nullable locals record which fields were seen; a duplicate key simply overwrites
        // the earlier value.
        var customerId: String? = null
        var customerAttributeData: Map<String, Any>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null fails here with unexpectedNull, which is different from an
                // absent key that fails only after the loop.
                0 ->
                    customerId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("customerId", "customerId", reader)

                1 ->
                    customerAttributeData = mapOfStringAnyAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("customerAttributeData", "customerAttributeData",
                        reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys are detected only here, after the whole object has been consumed; for
        // example, an object lacking customerAttributeData throws missingProperty.
        return CustomerContextResponse(
            customerId = customerId ?: throw Util.missingProperty("customerId",
                "customerId", reader),
            customerAttributeData = customerAttributeData ?: throw Util.missingProperty("customerAttributeData",
                "customerAttributeData", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: CustomerContextResponse?) {
        // Null is rejected outright; callers that need to write null must wrap the adapter with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("customerId")
        stringAdapter.toJson(writer, value.customerId)
        writer.name("customerAttributeData")
        mapOfStringAnyAdapter.toJson(writer, value.customerAttributeData)
        writer.endObject()
    }

    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("CustomerContextResponse").append(')')
    }
}
