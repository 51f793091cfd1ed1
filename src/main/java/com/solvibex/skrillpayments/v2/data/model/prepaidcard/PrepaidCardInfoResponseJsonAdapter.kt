/*
 * Converts PrepaidCardInfoResponse to and from JSON by handing each list field to a Moshi list
 * adapter for its element type. fromJson accepts keys in any order and skips unknown ones. A
 * repeated key keeps its last value. Only after the closing brace does it check that both lists
 * were seen. toJson writes the two keys in a fixed order.
 */
package com.solvibex.skrillpayments.v2.data.model.prepaidcard

import com.fenretia.wallet.shared.sessionstorage.model.prepaidcard.PrepaidCardStatusResponse
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class PrepaidCardInfoResponseJsonAdapter(moshi: Moshi) : JsonAdapter<PrepaidCardInfoResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("availableCards",
        "pendingOobAuths")

    /**
     * Types.newParameterizedType builds the full List<PrepaidCardStatusResponse> type, so Moshi
     * resolves a collection adapter that decodes each element with the element type's adapter.
     */
    private val listOfPrepaidCardStatusResponseAdapter:
            JsonAdapter<List<PrepaidCardStatusResponse>> =
        moshi.adapter<List<PrepaidCardStatusResponse>>(Types.newParameterizedType(List::class.java,
            PrepaidCardStatusResponse::class.java), emptySet(), "availableCards")

    private val listOfPrepaidCardPendingOobAuthAdapter:
            JsonAdapter<List<PrepaidCardPendingOobAuth>> =
        moshi.adapter<List<PrepaidCardPendingOobAuth>>(Types.newParameterizedType(List::class.java,
            PrepaidCardPendingOobAuth::class.java), emptySet(), "pendingOobAuths")

    override fun fromJson(reader: JsonReader): PrepaidCardInfoResponse {
        var availableCards: List<PrepaidCardStatusResponse>? = null
        var pendingOobAuths: List<PrepaidCardPendingOobAuth>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the position of the matched name in options, so 0 and 1 follow
            // the order given to JsonReader.Options.of, and -1 means any other key.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit null value fails at once with unexpectedNull, which includes the
                // reader's JSON path.
                0 -> availableCards = listOfPrepaidCardStatusResponseAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("availableCards", "availableCards",
                        reader)
                1 -> pendingOobAuths = listOfPrepaidCardPendingOobAuthAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("pendingOobAuths", "pendingOobAuths",
                            reader)
            }
        }
        reader.endObject()
        // A key that never appeared leaves its variable null, which becomes a missingProperty
        // error. For example, {"availableCards": []} fails on pendingOobAuths.
        return PrepaidCardInfoResponse(availableCards = availableCards ?:
        throw Util.missingProperty("availableCards", "availableCards", reader),
            pendingOobAuths = pendingOobAuths ?: throw Util.missingProperty("pendingOobAuths",
                "pendingOobAuths", reader))
    }

    override fun toJson(writer: JsonWriter, value_: PrepaidCardInfoResponse?) {
        if (value_ == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("availableCards")
        listOfPrepaidCardStatusResponseAdapter.toJson(writer, value_.availableCards)
        writer.name("pendingOobAuths")
        listOfPrepaidCardPendingOobAuthAdapter.toJson(writer, value_.pendingOobAuths)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PrepaidCardInfoResponse)"
}
