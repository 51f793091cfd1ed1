/*
 * Reads and writes the consent response as a JSON object with two string fields. fromJson matches
 * names against a prebuilt options table, rejects explicit nulls, skips unknown names, and turns
 * missing fields into empty strings. toJson writes both fields in a fixed order and refuses a null
 * value.
 */
package com.fenretia.wallet.prepaid.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PrepaidCardApplyConsentResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PrepaidCardApplyConsentResponse>() {

    /**
     * Index order here drives the when branches in fromJson, where 0 is consent and 1 is url, so
     * reordering these names would swap the fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "consent",
        "url"
    )

    /**
     * One String adapter serves both fields, even though it is created under the consent name.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "consent"
    )

    override fun fromJson(reader: JsonReader): PrepaidCardApplyConsentResponse {
        var consent: String? = null
        var url: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key that is present with a JSON null throws here, while a key that is absent
                // later becomes an empty string.
                0 -> consent = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("consent", "consent", reader)
                1 -> url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
                // Unknown name: skip it and its value
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return PrepaidCardApplyConsentResponse(
            consent = consent ?: "",
            url = url ?: ""
        )
    }

    override fun toJson(writer: JsonWriter, value: PrepaidCardApplyConsentResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("consent")
        stringAdapter.toJson(writer, value.consent)
        writer.name("url")
        stringAdapter.toJson(writer, value.url)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(53) {
            append("GeneratedJsonAdapter(")
            append("PrepaidCardApplyConsentResponse")
            append(')')
        }
    }
}
