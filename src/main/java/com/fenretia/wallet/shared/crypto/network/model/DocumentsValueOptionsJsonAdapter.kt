/*
 * Reads and writes DocumentsValueOptions as a JSON object with the single key ID_DOC_TYPE.
 * Decoding and encoding of the list itself go to an adapter that Moshi builds for List of
 * IdDocumentType.
 */
package com.fenretia.wallet.shared.crypto.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import identity.IdDocumentType

class DocumentsValueOptionsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DocumentsValueOptions>() {
    /**
     * selectName returns index 0 from this table when the name is ID_DOC_TYPE.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("ID_DOC_TYPE")
    private val nullableListOfIdDocTypeEnumAdapter: JsonAdapter<List<IdDocumentType>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, IdDocumentType::class.java),
                    emptySet(), "idDocTypes")

    override fun fromJson(reader: JsonReader): DocumentsValueOptions {
        var idDocTypes: List<IdDocumentType>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName leaves an unmatched name unconsumed and returns -1, so that branch must
            // skip both the name and its value; a repeated ID_DOC_TYPE key overwrites the earlier
            // list.
            when (reader.selectName(options)) {
                0 -> idDocTypes = nullableListOfIdDocTypeEnumAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing ID_DOC_TYPE key leaves idDocTypes null rather than failing.
        return DocumentsValueOptions(
            idDocTypes = idDocTypes
        )
    }

    override fun toJson(writer: JsonWriter, value_: DocumentsValueOptions?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // The key is written on every call, even when the list is null.
        writer.name("ID_DOC_TYPE")
        nullableListOfIdDocTypeEnumAdapter.toJson(writer, value_.idDocTypes)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(${"DocumentsValueOptions"})"
}
