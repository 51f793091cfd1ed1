/*
 * Converts PrepaidCardDashboardResponse to and from JSON with Moshi. The cardsInfo array is passed
 * to a list adapter that is built once from the shared Moshi instance. fromJson walks the object,
 * keeps only cardsInfo, skips every other key, and constructs the response after endObject.
 */
package com.fenretia.wallet.prepaid.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class PrepaidCardDashboardResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PrepaidCardDashboardResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("cardsInfo")

    /**
     * The parameterized type keeps the element type, so Moshi resolves an adapter for each
     * PrepaidCardDataResponse entry rather than a raw List.
     */
    private val listOfPrepaidCardDataResponseAdapter: JsonAdapter<List<PrepaidCardDataResponse>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, PrepaidCardDataResponse::class.java),
            emptySet(),
            "cardsInfo",
        )

    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("PrepaidCardDashboardResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): PrepaidCardDashboardResponse {
        var cardsInfoValue: List<PrepaidCardDataResponse>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null throws; an empty array is accepted and yields an empty
                // list.
                0 -> cardsInfoValue = listOfPrepaidCardDataResponseAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cardsInfo", "cardsInfo", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An absent cardsInfo fails here instead of producing an empty dashboard.
        return PrepaidCardDashboardResponse(
            cardsInfo = cardsInfoValue ?: throw Util.missingProperty("cardsInfo", "cardsInfo", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: PrepaidCardDashboardResponse?) {
        // Null is rejected; callers that need nulls use nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("cardsInfo")
        listOfPrepaidCardDataResponseAdapter.toJson(writer, value.component1())
        writer.endObject()
    }
}
