/*
 * Converts KycMultidocParameters to and from a JSON object with Moshi. fromJson walks the object's
 * names, matches each one against options and reads its value through one shared nullable string
 * adapter, then builds the model. toJson writes the same three names in a fixed order through that
 * adapter.
 */
package com.fenretia.wallet.risk.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("unused", "UNCHECKED_CAST")
public class KycMultidocParametersJsonAdapter(moshi: Moshi) :
    JsonAdapter<KycMultidocParameters>() {
    /**
     * Indexes 0, 1 and 2 in this list are what selectName returns, and the when branches below
     * depend on them, so both must be reordered together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("statusCode", "kycTrigger",
        "type")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "statusCode")

    public override fun fromJson(reader: JsonReader): KycMultidocParameters {
        // Values that never appear stay null, so an empty object {} gives a model with all three
        // properties null.
        var statusCode: String? = null
        var kycTrigger: String? = null
        var type: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated key overwrites the earlier value, so the last occurrence wins.
                0 -> statusCode = nullableStringAdapter.fromJson(reader)
                1 -> kycTrigger = nullableStringAdapter.fromJson(reader)
                2 -> type = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value must be consumed as well, or the next selectName would land on it;
                    // a nested object or array is skipped whole.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return KycMultidocParameters(
            statusCode = statusCode,
            kycTrigger = kycTrigger,
            type = type
        )
    }

    public override fun toJson(writer: JsonWriter, value: KycMultidocParameters?) {
        // A null model is rejected here instead of being written as JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("statusCode")
        nullableStringAdapter.toJson(writer, value.statusCode)
        writer.name("kycTrigger")
        nullableStringAdapter.toJson(writer, value.kycTrigger)
        writer.name("type")
        nullableStringAdapter.toJson(writer, value.type)
        writer.endObject()
    }

    /**
     * 43 is the initial capacity and also the exact length of the text built: 21 for the prefix,
     * 21 for the class name and 1 for the parenthesis.
     */
    public override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("KycMultidocParameters").append(')')
    }
}
