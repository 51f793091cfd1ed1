/*
 * Converts KycSubmissionParameters to and from a JSON object with Moshi. fromJson reads each
 * recognised name through a shared nullable string adapter into a local and skips unknown names.
 * It builds the model once the object closes, so absent or null fields become null. toJson emits
 * the three names in a fixed order through the same adapter and refuses a null model.
 */
package com.fenretia.wallet.risk.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("unused", "UNCHECKED_CAST")
public class KycSubmissionParametersJsonAdapter(moshi: Moshi) :
    JsonAdapter<KycSubmissionParameters>() {
    /**
     * Option order matches the when branches: 0 statusCode, 1 merchantIdScanReference, 2
     * ixrerexIdScanReference.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("statusCode",
        "merchantIdScanReference", "ixrerexIdScanReference")

    /**
     * A nullable String adapter passes JSON null through as Kotlin null, so none of the three
     * fields can fail on a null value.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "statusCode")

    public override fun fromJson(reader: JsonReader): KycSubmissionParameters {
        var statusCode: String? = null
        var merchantIdScanReference: String? = null
        var ixrerexIdScanReference: String? = null

        // This throws if the next token is not an object, such as an array or a bare string.
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> statusCode = nullableStringAdapter.fromJson(reader)
                // Repeated keys are not rejected; the last value read for a name replaces any
                // earlier one.
                1 -> merchantIdScanReference = nullableStringAdapter.fromJson(reader)
                2 -> ixrerexIdScanReference = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Consuming the value keeps the stream aligned on the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // No presence checks are made, so {} yields a model with all three properties null.
        return KycSubmissionParameters(
            statusCode = statusCode,
            merchantIdScanReference = merchantIdScanReference,
            ixrerexIdScanReference = ixrerexIdScanReference
        )
    }

    public override fun toJson(writer: JsonWriter, value: KycSubmissionParameters?) {
        // Writing a null model is refused instead of producing JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("statusCode")
        nullableStringAdapter.toJson(writer, value.statusCode)
        writer.name("merchantIdScanReference")
        nullableStringAdapter.toJson(writer, value.merchantIdScanReference)
        writer.name("ixrerexIdScanReference")
        nullableStringAdapter.toJson(writer, value.ixrerexIdScanReference)
        writer.endObject()
    }

    /**
     * 45 equals the exact length of the string built (21 + 23 + 1), so the builder never needs to
     * grow.
     */
    public override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("KycSubmissionParameters").append(')')
    }
}
