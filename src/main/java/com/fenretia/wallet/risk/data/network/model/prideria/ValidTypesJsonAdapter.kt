/*
 * Converts ValidTypes to and from a JSON object with the keys type, subtype and translationKey,
 * using Moshi. The three delegate adapters are looked up once, when this adapter is built.
 * fromJson fills local variables as keys arrive in any order and builds the object only after the
 * closing brace. toJson writes all three keys in a fixed order.
 */
package com.fenretia.wallet.risk.data.network.model.prideria

import app.compliance.IdDocumentType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ValidTypesJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ValidTypes>() {
    /**
     * selectName returns the index of a matched name in this list, so the order here must match
     * the 0, 1 and 2 branches in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("type", "subtype", "translationKey")

    /**
     * The last argument only names the field in Moshi's messages. type and subtype share the
     * String type but keep separate adapters, one declared non-null and one nullable.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter<String>(
            String::class.java,
            emptySet<Annotation>(),
            "type"
        )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(
            String::class.java,
            emptySet<Annotation>(),
            "subtype"
        )

    private val prideRiaIdTypesAdapter: JsonAdapter<IdDocumentType> =
        moshi.adapter<IdDocumentType>(
            IdDocumentType::class.java,
            emptySet<Annotation>(),
            "translationKey"
        )

    /**
     * A repeated key overwrites the earlier value. Example: {"type":"A","extra":1} stores type,
     * skips extra, then fails after the object ends because translationKey never appeared.
     */
    override fun fromJson(reader: JsonReader): ValidTypes {
        var type: String? = null
        var subtype: String? = null
        var translationKey: IdDocumentType? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    type = stringAdapter.fromJson(reader)
                    if (type == null) {
                        // An explicit JSON null for a required key fails at once, with a different
                        // error from the one raised when the key is absent.
                        throw Util.unexpectedNull("type", "type", reader)
                    }
                }
                // subtype accepts JSON null and stays null when the key is missing, so both cases
                // give the same result.
                1 -> subtype = nullableStringAdapter.fromJson(reader)

                2 -> {
                    translationKey = prideRiaIdTypesAdapter.fromJson(reader)
                    if (translationKey == null) {
                        throw Util.unexpectedNull(
                            "translationKey",
                            "translationKey",
                            reader
                        )
                    }
                }
                -1 -> {
                    // An unknown key needs both its name and its value consumed, or the next
                    // hasNext and selectName calls would read out of step.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required keys are checked only here, after endObject, so a missing key is reported with
        // the reader positioned past the whole object.
        return ValidTypes(
            type = type ?: throw Util.missingProperty("type", "type", reader),
            subtype = subtype,
            translationKey = translationKey
                ?: throw Util.missingProperty(
                    "translationKey",
                    "translationKey",
                    reader
                )
        )
    }

    override fun toJson(writer: JsonWriter, value_: ValidTypes?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        // The subtype name is written even when its value is null, so whether it appears in the
        // output depends on the nullable adapter and the writer's null setting.
        stringAdapter.toJson(writer, value_.type)
        writer.name("subtype")
        nullableStringAdapter.toJson(writer, value_.subtype)
        writer.name("translationKey")
        prideRiaIdTypesAdapter.toJson(writer, value_.translationKey)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(ValidTypes)"
    }
}
