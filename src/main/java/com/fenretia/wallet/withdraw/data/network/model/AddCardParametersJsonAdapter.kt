/*
 * Reads and writes AddCardParameters as a flat JSON object. fromJson gathers each known key into a
 * nullable local and skips unknown keys. It then builds the object, throwing when a key is absent
 * or holds null. toJson writes all five keys in a fixed order. Both directions share one String
 * adapter for the four text fields and a boolean adapter for the consent flag.
 */
package com.fenretia.wallet.withdraw.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AddCardParametersJsonAdapter(moshi: Moshi) : JsonAdapter<AddCardParameters>() {
    /**
     * selectName returns a key's index in this list, or -1 for any other key, so this order must
     * match the when branches in fromJson.
     */
    private val options = JsonReader.Options.of(
        "type",
        "number",
        "expiryMonth",
        "expiryYear",
        "storeCardConsent",
    )
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "type")
    /**
     * Built on the primitive boolean class; the !! cannot fail, since Boolean always has a
     * primitive type.
     */
    private val booleanAdapter =
        moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType!!, emptySet(), "storeCardConsent")

    /**
     * A null value throws unexpectedNull as soon as it is read, and a key never seen throws
     * missingProperty after endObject. If a key repeats, its last value wins. For example, an
     * object that lacks storeCardConsent passes the loop but fails in the constructor call.
     */
    override fun fromJson(reader: JsonReader): AddCardParameters {
        var type: String? = null
        var number: String? = null
        var expiryMonth: String? = null
        var expiryYear: String? = null
        var storeCardConsent: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 ->
                    type = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("type", "type", reader)
                1 ->
                    number = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("number", "number", reader)
                2 ->
                    expiryMonth = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("expiryMonth", "expiryMonth", reader)
                3 ->
                    expiryYear = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("expiryYear", "expiryYear", reader)
                4 ->
                    storeCardConsent = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("storeCardConsent", "storeCardConsent", reader)
                -1 -> {
                    // Unknown name, skip.
                    reader.skipName()
                    // Drops the key and its whole value, nested objects included, so the loop
                    // resumes at the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return AddCardParameters(
            type = type ?: throw Util.missingProperty("type", "type", reader),
            number = number ?: throw Util.missingProperty("number", "number", reader),
            expiryMonth = expiryMonth ?: throw Util.missingProperty("expiryMonth", "expiryMonth", reader),
            expiryYear = expiryYear ?: throw Util.missingProperty("expiryYear", "expiryYear", reader),
            storeCardConsent = storeCardConsent
                ?: throw Util.missingProperty("storeCardConsent", "storeCardConsent", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: AddCardParameters?) {
        // Callers that may hold null must wrap this adapter with nullSafe(), which writes JSON
        // null instead of calling this method.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.name("number")
        stringAdapter.toJson(writer, value.number)
        writer.name("expiryMonth")
        stringAdapter.toJson(writer, value.expiryMonth)
        writer.name("expiryYear")
        stringAdapter.toJson(writer, value.expiryYear)
        writer.name("storeCardConsent")
        booleanAdapter.toJson(writer, value.storeCardConsent)
        writer.endObject()
    }

    /**
     * 39 is only the builder's starting capacity; the resulting text is
     * GeneratedJsonAdapter(AddCardParameters).
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(")
        append("AddCardParameters")
        append(')')
    }
}
