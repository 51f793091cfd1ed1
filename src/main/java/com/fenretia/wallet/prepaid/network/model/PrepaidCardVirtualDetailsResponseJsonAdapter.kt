/*
 * Converts the virtual card details response to and from a JSON object with four required fields:
 * pan, cvv, expiry and cardHolderName. Strings go through one shared String adapter and expiry
 * through a PrepaidCardExpiry adapter, both taken from the Moshi instance at construction. Reading
 * collects each field into a nullable local, skips unknown keys, and builds the response only
 * after the object closes. Writing emits all four fields in a fixed order.
 */
package com.fenretia.wallet.prepaid.network.model

import com.fenretia.wallet.shared.prepaidcard.model.PrepaidCardExpiry
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PrepaidCardVirtualDetailsResponseJsonAdapter(moshi: Moshi) : JsonAdapter<PrepaidCardVirtualDetailsResponse>() {
    /**
     * selectName returns the index of a matched name in this list, so the branches 0 to 3 in
     * fromJson must keep this order.
     */
    private val options = JsonReader.Options.of("pan", "cvv", "expiry", "cardHolderName")

    /**
     * This one String adapter serves pan, cvv and cardHolderName alike.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "pan")

    private val prepaidCardExpiryAdapter: JsonAdapter<PrepaidCardExpiry> = moshi.adapter(PrepaidCardExpiry::class.java,
        emptySet(), "expiry")


    override fun fromJson(reader: JsonReader): PrepaidCardVirtualDetailsResponse {
        var pan: String? = null
        var cvv: String? = null
        var expiry: PrepaidCardExpiry? = null
        var cardHolderName: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A key given with a null value fails here at once through unexpectedNull, while a key
            // that never appears fails only after the loop through missingProperty; a repeated key
            // keeps its last value.
            when (reader.selectName(options)) {
                0 -> pan = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pan", "pan", reader)
                1 -> cvv = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cvv", "cvv", reader)
                2 -> expiry = prepaidCardExpiryAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expiry", "expiry", reader)
                3 -> cardHolderName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cardHolderName", "cardHolderName", reader)
                -1 -> {
                    // -1 means the name matched none of the options, so both the name and its
                    // value are consumed to keep the reader on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PrepaidCardVirtualDetailsResponse(
            pan = pan ?: throw Util.missingProperty("pan", "pan", reader),
            cvv = cvv ?: throw Util.missingProperty("cvv", "cvv", reader),
            expiry = expiry ?: throw Util.missingProperty("expiry", "expiry", reader),
            cardHolderName = cardHolderName ?: throw Util.missingProperty("cardHolderName",
                "cardHolderName", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: PrepaidCardVirtualDetailsResponse?) {
        // A null response cannot be written directly; callers must wrap this adapter with
        // nullSafe() to allow it.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("pan")
        stringAdapter.toJson(writer, value.pan)
        writer.name("cvv")
        stringAdapter.toJson(writer, value.cvv)
        writer.name("expiry")
        prepaidCardExpiryAdapter.toJson(writer, value.expiry)
        writer.name("cardHolderName")
        stringAdapter.toJson(writer, value.cardHolderName)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter("+"PrepaidCardVirtualDetailsResponse"+")"
}
