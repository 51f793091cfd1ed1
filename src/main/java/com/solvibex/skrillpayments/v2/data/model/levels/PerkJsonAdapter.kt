/*
 * Converts Perk to and from a JSON object with keys title and values, skipping any other key.
 * fromJson collects fields in one pass and marks in a bit mask whether values appeared. It then
 * calls the Perk constructor directly when values appeared. Otherwise it uses the cached
 * reflective defaults constructor, so an absent list becomes emptyList(). toJson always writes
 * both keys, title first.
 */
package com.solvibex.skrillpayments.v2.data.model.levels

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

class PerkJsonAdapter(moshi: Moshi) : JsonAdapter<Perk>() {
    private val stringAdapter = moshi.adapter<String>(String::class.java, setOf(), "titleKey")
    private val nullablePerkParameterListAdapter = moshi.adapter<List<PerkParameter>?>(
        Types.newParameterizedType(List::class.java, PerkParameter::class.java), setOf(), "parameters"
    )
    /**
     * The index order here must match the when branches in fromJson: 0 is title, 1 is values.
     */
    private val options = JsonReader.Options.of("title", "values")

    /**
     * This is looked up on first use. Concurrent first calls may each do the lookup, and the last
     * store is kept.
     */
    @Volatile
    private var constructor: Constructor<Perk>? = null

    override fun fromJson(reader: JsonReader): Perk {
        var titleKey: String? = null
        var parameters: List<PerkParameter>? = null
        // A set bit makes the synthetic constructor use the default for that parameter
        var mask = -0x1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A duplicate key overwrites the earlier value. A JSON null title fails here,
                // while an absent one fails only after endObject.
                0 -> titleKey = stringAdapter.fromJson(reader) ?: throw unexpectedNull("titleKey", "title", reader)
                // Bit 1 is cleared even for an explicit null. So {"title":"a","values":null}
                // yields a null list, not the default.
                1 -> parameters = nullablePerkParameterListAdapter.fromJson(reader)
                    .also { mask = mask and -0x3 }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // {"title":"a"} leaves mask at -1 and takes the reflective branch, where the passed mask
        // makes parameters fall back to emptyList().
        return if (mask == -0x3) {
            Perk(
                titleKey = titleKey ?: throw missingProperty("titleKey", "title", reader),
                parameters = parameters
            )
        } else {
            (constructor ?: Perk::class.java.getDeclaredConstructor(
                String::class.java, MutableList::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructor = it })
                .newInstance(
                    titleKey ?: throw missingProperty("titleKey", "title", reader),
                    parameters, mask, null
                )
        }
    }

    override fun toJson(writer: JsonWriter, value: Perk?) {
        value ?: throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value.titleKey)
        writer.name("values")
        // A null list goes through the nullable adapter. Whether the key then appears depends on
        // the writer's serializeNulls setting.
        nullablePerkParameterListAdapter.toJson(writer, value.parameters)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Perk)"

}
