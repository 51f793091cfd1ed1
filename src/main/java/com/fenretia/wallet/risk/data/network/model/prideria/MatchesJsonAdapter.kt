/*
 * Converts Matches to and from a JSON object. It requires type and statusCode to be present and
 * non-null, while translationKey may be missing or null. One String delegate serves both required
 * fields, and a separate delegate from Moshi handles IdDocumentType. Failures are thrown as
 * exceptions that name the offending field.
 */
package com.fenretia.wallet.risk.data.network.model.prideria

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import app.compliance.IdDocumentType

class MatchesJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Matches>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "type",
        "translationKey",
        "statusCode"
    )

    /**
     * Shared by type and statusCode; the name "type" only labels lookup errors.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "type"
        )

    private val nullablePrideRiaIdTypesAdapter: JsonAdapter<IdDocumentType?> =
        moshi.adapter(
            IdDocumentType::class.java,
            emptySet(),
            "translationKey"
        )

    override fun fromJson(reader: JsonReader): Matches {
        // The locals are nullable even for required fields, so an absent key can be detected after
        // the loop and reported by missingProperty.
        var typeValue: String? = null
        var translationKeyValue: IdDocumentType? = null
        var statusCodeValue: String? = null

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    typeValue = stringAdapter.fromJson(reader)
                    // An explicit "type": null fails here at once, before any later keys are read.
                    // An absent key is caught only after the loop.
                    if (typeValue == null) {
                        throw unexpectedNull(
                            "type",
                            "type",
                            reader
                        )
                    }
                }
                1 -> {
                    translationKeyValue = nullablePrideRiaIdTypesAdapter.fromJson(reader)
                }
                2 -> {
                    statusCodeValue = stringAdapter.fromJson(reader)
                    if (statusCodeValue == null) {
                        throw unexpectedNull(
                            "statusCode",
                            "statusCode",
                            reader
                        )
                    }
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // Absent required keys are checked in order, so {"translationKey": null} reports type
        // rather than statusCode, while {"type": "a", "statusCode": "b"} gives Matches("a", null,
        // "b").
        return Matches(
            type = typeValue ?: throw missingProperty(
                "type",
                "type",
                reader
            ),
            translationKey = translationKeyValue,
            statusCode = statusCodeValue ?: throw missingProperty(
                "statusCode",
                "statusCode",
                reader
            )
        )
    }

    /**
     * Both required strings go through the same stringAdapter, and translationKey may be written
     * as null.
     */
    override fun toJson(writer: JsonWriter, value: Matches?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.name("translationKey")
        nullablePrideRiaIdTypesAdapter.toJson(writer, value.translationKey)
        writer.name("statusCode")
        stringAdapter.toJson(writer, value.statusCode)
        writer.endObject()
    }

    /**
     * 29 = 21 for "GeneratedJsonAdapter(" + 7 for "Matches" + 1 for ")".
     */
    override fun toString(): String = buildString(29) {
        append("GeneratedJsonAdapter(")
        append("Matches")
        append(')')
    }
}
