/*
 * Turns a PrimaryId into a JSON object and back, reading the three keys in any order and skipping
 * unknown ones. type and statusCode are required, so a JSON null or a missing key for either one
 * throws. translationKey may be absent, in which case it stays null. One String adapter serves
 * both string fields, and toJson writes all three names in a fixed order.
 */
package com.fenretia.wallet.risk.data.network.model.prideria

import app.compliance.IdDocumentType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PrimaryIdJsonAdapter(moshi: Moshi) : JsonAdapter<PrimaryId>() {

    /**
     * selectName returns an index into this list, so the when branches in fromJson depend on this
     * exact order.
     */
    private val options = JsonReader.Options.of("type", "translationKey", "statusCode")
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet<Annotation>(), "type")
    private val nullablePrideRiaIdTypesAdapter = moshi.adapter<IdDocumentType>(IdDocumentType::class.java,
        emptySet<Annotation>(),
        "translationKey"
    )

    override fun toString(): String = "GeneratedJsonAdapter(${"PrimaryId"})"
    override fun fromJson(reader: JsonReader): PrimaryId {
        var type: String? = null
        var translationKey: IdDocumentType? = null
        var statusCode: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for type throws here, while a key that never appears is caught
                // later, when the result is built.
                0 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "type", "type", reader
                )
                1 -> translationKey = nullablePrideRiaIdTypesAdapter.fromJson(reader)
                2 -> statusCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "statusCode", "statusCode", reader
                )
                -1 -> {
                    // Index -1 means a name outside options, and skipping both the name and its
                    // value leaves the reader on the next pair.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PrimaryId(
            type = type ?: throw Util.missingProperty("type", "type", reader),
            translationKey = translationKey,
            statusCode = statusCode ?: throw Util.missingProperty("statusCode", "statusCode", reader)
        )
    }

    override fun toJson(writer: JsonWriter, id: PrimaryId?) {
        // A null PrimaryId is rejected rather than written as JSON null, as the message says.
        if (id == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, id.type)
        writer.name("translationKey")
        nullablePrideRiaIdTypesAdapter.toJson(writer, id.translationKey)
        writer.name("statusCode")
        stringAdapter.toJson(writer, id.statusCode)
        writer.endObject()
    }
}
