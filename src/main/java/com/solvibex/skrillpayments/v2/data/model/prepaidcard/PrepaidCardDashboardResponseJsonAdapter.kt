/*
 * Converts PrepaidCardDashboardResponse to and from a JSON object whose only required key is
 * "cardsInfo". The list is handled by a Moshi collection adapter for PrepaidCardDataResponse.
 * Because the constructor has no defaults, the data class is built directly, with no mask and no
 * reflection.
 */
package com.solvibex.skrillpayments.v2.data.model.prepaidcard

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class PrepaidCardDashboardResponseJsonAdapter(moshi: Moshi) : JsonAdapter<PrepaidCardDashboardResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("cardsInfo")

    private val listOfPrepaidCardDataResponseAdapter:
            JsonAdapter<MutableList<PrepaidCardDataResponse>> =
        moshi.adapter<MutableList<PrepaidCardDataResponse>>(Types.newParameterizedType(MutableList::class.java, PrepaidCardDataResponse::class.java), emptySet(), "cardsInfo")

    override fun fromJson(reader: JsonReader): PrepaidCardDashboardResponse {
        var cardsInfo: MutableList<PrepaidCardDataResponse>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit "cardsInfo": null throws unexpectedNull here; an empty array is
                // accepted and yields an empty list.
                0 -> cardsInfo = listOfPrepaidCardDataResponseAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("cardsInfo", "cardsInfo", reader)

            }
        }
        reader.endObject()
        // Reaching here with cardsInfo still null means the key never appeared, which throws
        // missingProperty rather than building an empty response.
        return PrepaidCardDashboardResponse(cardsInfo
                ?: throw Util.missingProperty("cardsInfo", "cardsInfo", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: PrepaidCardDashboardResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("cardsInfo")
        // The whole list is written through the element adapter, so each entry's JSON form comes
        // from that adapter.
        listOfPrepaidCardDataResponseAdapter.toJson(writer, value.cardsInfo)
        writer.endObject()
    }

    override fun toString(): String = buildString(50) {
            append("GeneratedJsonAdapter(").append("PrepaidCardDashboardResponse").append(')')
        }
}
