/*
 * Converts AddCardParametersV2 to and from a JSON object with Moshi. Reading walks the object's
 * keys and matches each one against a fixed list of five names, keeping the last value seen for
 * each and skipping unknown keys. A key that is present but null fails at once, while a missing
 * key fails only after the whole object has been read. Writing always puts out all five keys in a
 * fixed order and hands each value to a shared String or Boolean adapter, which both come from the
 * Moshi instance given at construction.
 */
package com.fenretia.wallet.deposit.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AddCardParametersV2JsonAdapter(
    moshi: Moshi
) : JsonAdapter<AddCardParametersV2>() {

    /**
     * selectName returns a position in this list, so the when branches 0 to 4 depend on this exact
     * order; reordering the names without the branches would put values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "number",
        "expiryMonth", "expiryYear", "storeCardConsent")

    /**
     * This one String adapter serves all four string properties, both for reading and for writing.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, setOf(),
        "type")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, setOf(),
        "storeCardConsent")

    /**
     * Each local starts as null, so a null after the loop means the key never appeared; for
     * example, {"type":"visa"} alone leaves number null and throws missingProperty for number.
     */
    override fun fromJson(reader: JsonReader): AddCardParametersV2 {
        var type: String? = null
        var number: String? = null
        var expiryMonth: String? = null
        var expiryYear: String? = null
        var storeCardConsent: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, so the last occurrence wins.
            when (reader.selectName(options)) {
                0 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
                    "type", reader)
                1 -> number = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("number",
                    "number", reader)
                2 -> expiryMonth = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "expiryMonth", "expiryMonth", reader)
                3 -> expiryYear = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "expiryYear", "expiryYear", reader)
                4 -> storeCardConsent = booleanAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("storeCardConsent", "storeCardConsent", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing properties are checked in declaration order, so only the first absent one is
        // reported.
        return AddCardParametersV2(type = type ?: throw Util.missingProperty("type", "type",
            reader), number = number ?: throw Util.missingProperty("number", "number", reader),
            expiryMonth = expiryMonth ?: throw Util.missingProperty("expiryMonth",
                "expiryMonth", reader),
            expiryYear = expiryYear ?: throw Util.missingProperty("expiryYear", "expiryYear",
                reader),
            storeCardConsent = storeCardConsent ?: throw Util.missingProperty("storeCardConsent",
                "storeCardConsent", reader))
    }

    override fun toJson(writer: JsonWriter, value_: AddCardParametersV2?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("number")
        stringAdapter.toJson(writer, value_.number)
        writer.name("expiryMonth")
        stringAdapter.toJson(writer, value_.expiryMonth)
        writer.name("expiryYear")
        stringAdapter.toJson(writer, value_.expiryYear)
        writer.name("storeCardConsent")
        booleanAdapter.toJson(writer, value_.storeCardConsent)
        writer.endObject()
    }

    /**
     * The builder is sized to 41 characters, which is 21 for the prefix, 19 for the class name and
     * 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(41) {
            append("GeneratedJsonAdapter(").append("AddCardParametersV2").append(')')
        }
}
