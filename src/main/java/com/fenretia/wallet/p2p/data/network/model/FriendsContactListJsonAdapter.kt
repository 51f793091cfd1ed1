/*
 * Reads and writes FriendsContactList as a JSON object with one required key, contacts. Its array
 * is handled by an adapter that Moshi resolves for the parameterized type List<FriendsContact>.
 * Unknown keys are skipped, and writing always emits the single contacts key.
 */
package com.fenretia.wallet.p2p.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@Suppress("unused", "UNCHECKED_CAST")
class FriendsContactListJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FriendsContactList>() {
    private val options = JsonReader.Options.of("contacts")

    /**
     * Types.newParameterizedType keeps the element type, which a lookup by the plain List class
     * would lose.
     */
    private val listOfFriendsContactAdapter: JsonAdapter<List<FriendsContact>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, FriendsContact::class.java),
      emptySet(), "contacts")

    override fun fromJson(reader: JsonReader): FriendsContactList {
        var contactsListValue: List<FriendsContact>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for contacts throws here, while an empty array yields an
                // empty list.
                0 -> contactsListValue = listOfFriendsContactAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("contacts", "contacts", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A document without the contacts key throws only after the whole object has been
        // consumed.
        return FriendsContactList(
            contactsListValue ?: throw Util.missingProperty("contacts", "contacts", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: FriendsContactList?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("contacts")
        listOfFriendsContactAdapter.toJson(writer, value_.contacts)
        writer.endObject()
    }

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("FriendsContactList").append(')')
    }
}
