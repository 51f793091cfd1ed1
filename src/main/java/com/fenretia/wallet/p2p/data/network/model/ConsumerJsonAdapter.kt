/*
 * Converts Consumer to and from a JSON object with the keys "type" and "value", handing each field
 * to a Moshi adapter obtained once in the constructor. Reading accepts the keys in any order,
 * keeps the last value of a repeated key and skips unknown keys. Both keys must be present and
 * non-null, or an exception naming the field is thrown. Writing always emits both keys in a fixed
 * order.
 */
package com.fenretia.wallet.p2p.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ConsumerJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Consumer>() {
    /**
     * selectName returns each key's index in this list, so the 0 and 1 branches in fromJson depend
     * on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "value")

    private val consumerTypeAdapter: JsonAdapter<Consumer.ConsumerType> =
        moshi.adapter<Consumer.ConsumerType>(Consumer.ConsumerType::class.java, emptySet(),
        "type")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "value")

    override fun fromJson(reader: JsonReader): Consumer {
        var consumerType: Consumer.ConsumerType? = null
        var valueText: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> consumerType = consumerTypeAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("type", "type", reader)
                1 -> valueText = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("value__", "value",
                        reader)
                -1 -> {
                    // Unknown keys are consumed along with their values so that the reader stays
                    // positioned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The missing-key checks run here, after the whole object has been read, because the keys
        // may arrive in any order.
        return Consumer(
                type = consumerType ?:
                        throw Util.missingProperty("type","type", reader),
                value = valueText ?:
                        throw Util.missingProperty("value__", "value", reader)
        )}

    override fun toJson(writer: JsonWriter, value_: Consumer?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        consumerTypeAdapter.toJson(writer, value_.type)
        writer.name("value")
        stringAdapter.toJson(writer, value_.value)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Consumer)"
}
