package com.fenretia.wallet.p2p.data.network.model

import com.fenretia.wallet.p2p.domain.model.Contact
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Both fields are required; a missing or null field throws instead of producing a partial contact.
 */
@Suppress("unused", "UNCHECKED_CAST")
class FriendsContactJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FriendsContact>() {
    /**
     * Index 0 is "type" and 1 is "value", matching the when branches in fromJson.
     */
    private val options = JsonReader.Options.of("type", "value")

    private val typeAdapter: JsonAdapter<Contact.ContactType> =
      moshi.adapter(Contact.ContactType::class.java, emptySet(), "type")

    private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "value")

    override fun fromJson(reader: JsonReader): FriendsContact {
        var typeValue: Contact.ContactType? = null
        var contactValueValue: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null here throws at once; a missing key is only caught after the object
                // ends.
                0 -> typeValue = typeAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("type", "type", reader)
                // The Kotlin-side name "value__" appears in the error message, while "value" is
                // the JSON key.
                1 -> contactValueValue = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("value__", "value", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys are checked only here, after endObject, so unknown fields and the closing
        // brace are consumed first.
        return FriendsContact(
            typeValue ?: throw Util.missingProperty("type", "type", reader),
            contactValueValue ?: throw Util.missingProperty("value__", "value", reader)
        )
    }

    /**
     * Null is not written as JSON null; wrap the adapter with nullSafe() for nullable values.
     */
    override fun toJson(writer: JsonWriter, value_: FriendsContact?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        typeAdapter.toJson(writer, value_.type)
        writer.name("value")
        stringAdapter.toJson(writer, value_.value)
        writer.endObject()
    }

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("FriendsContact").append(')')
    }
}
