/*
 * Converts CustomerAccountDetailsCompletionResponse to and from JSON with Moshi, passing each list
 * to an adapter Moshi supplies for that element type. fromJson fills two nullable locals from
 * matching keys and then builds the object. It throws if either value is JSON null or absent.
 * toJson writes both lists in a fixed order.
 */
package com.fenretia.wallet.userprofile.data.network.model.cutomercmpldetails.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import compliance.PaymentPurpose
import compliance.SourceOfFunds

class CustomerAccountDetailsCompletionResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CustomerAccountDetailsCompletionResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("sowValues",
        "iuValues")

    private val listOfSourceOfWealthEnumAdapter: JsonAdapter<List<SourceOfFunds>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, SourceOfFunds::class.java),
            emptySet(),
            "sowValues"
        )

    private val listOfIntentOfUseEnumAdapter: JsonAdapter<List<PaymentPurpose>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, PaymentPurpose::class.java),
            emptySet(),
            "iuValues"
        )

    override fun fromJson(reader: JsonReader): CustomerAccountDetailsCompletionResponse {
        var sowValues: List<SourceOfFunds>? = null
        var iuValues: List<PaymentPurpose>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null fails here with unexpectedNull before the object ends; a
                // repeated key overwrites the earlier list.
                0 -> sowValues = listOfSourceOfWealthEnumAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("sowValues", "sowValues", reader)
                1 -> iuValues = listOfIntentOfUseEnumAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("iuValues", "iuValues", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its local null and fails with missingProperty, naming
        // sowValues first when both are absent.
        return CustomerAccountDetailsCompletionResponse(
            sowValues = sowValues ?: throw Util.missingProperty("sowValues", "sowValues",
                reader),
            iuValues = iuValues ?: throw Util.missingProperty("iuValues", "iuValues", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: CustomerAccountDetailsCompletionResponse?) {
        // Null input is rejected rather than written as JSON null; wrap the adapter with nullSafe
        // to allow that.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("sowValues")
        listOfSourceOfWealthEnumAdapter.toJson(writer, value.sowValues)
        writer.name("iuValues")
        listOfIntentOfUseEnumAdapter.toJson(writer, value.iuValues)
        writer.endObject()
    }

    /**
     * Capacity 62 is the exact length: 21 for the prefix, 40 for the class name and 1 for the
     * parenthesis.
     */
    override fun toString(): String = buildString(62) {
        append("GeneratedJsonAdapter(").append("CustomerAccountDetailsCompletionResponse").append(')')
    }
}
