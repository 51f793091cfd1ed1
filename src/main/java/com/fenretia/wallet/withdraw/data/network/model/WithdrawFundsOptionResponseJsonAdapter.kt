/*
 * Converts between JSON objects and WithdrawFundsOptionResponse, where both addInstrument and
 * options must be present and non-null. fromJson rejects an explicit null as soon as it reads it,
 * and rejects a missing key only after the object closes; toJson writes both keys in table order.
 */
package com.fenretia.wallet.withdraw.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * Moshi adapter for [WithdrawFundsOptionResponse].
 */
class WithdrawFundsOptionResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<WithdrawFundsOptionResponse>() {

    /**
     * Capacity 49 is the exact result length: 21 prefix characters, 27 of the class name and the
     * closing parenthesis.
     */
    override fun toString(): String =
        buildString(49) {
            append("GeneratedJsonAdapter(")
            append("WithdrawFundsOptionResponse")
            append(')')
        }

    private val options: JsonReader.Options = JsonReader.Options
        .of("addInstrument", "options")

    /**
     * Parameterised as Map<String, AddInstrument>, so Moshi reads a JSON object whose values are
     * each decoded as AddInstrument.
     */
    private val mapOfStringAddInstrumentAdapter: JsonAdapter<Map<String, AddInstrument>> = moshi
        .adapter(
            Types.newParameterizedType(
                Map::class.java,
                String::class.java,
                AddInstrument::class.java
            ),
            emptySet(),
            "addInstrument"
        )
    private val listOfOptionsAdapter: JsonAdapter<List<Options>> = moshi
        .adapter(
            Types.newParameterizedType(
                List::class.java,
                Options::class.java
            ),
            emptySet(),
            "options"
        )

    /**
     * There are no defaults here, so no mask or reflective constructor is needed: each property
     * arrives non-null or the parse fails.
     */
    override fun fromJson(reader: JsonReader): WithdrawFundsOptionResponse {
        reader.beginObject()
        var addInstrument: Map<String, AddInstrument>? = null
        var options: List<Options>? = null
        while (reader.hasNext()) {
            // this.options names the key table, because the local options declared above shadows
            // the field inside this method.
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    addInstrument = mapOfStringAddInstrumentAdapter.fromJson(reader)
                    // Checked straight after reading, so an explicit null fails at that key
                    // instead of being reported as missing.
                    if (addInstrument == null) {
                        throw Util.unexpectedNull("addInstrument", "addInstrument", reader)
                    }
                }
                1 -> {
                    options = listOfOptionsAdapter.fromJson(reader)
                    if (options == null) {
                        throw Util.unexpectedNull("options_", "options", reader)
                    }
                }
            }
        }
        reader.endObject()
        // Reached only when the key never appeared, because a present null has already thrown
        // inside the loop.
        if (addInstrument == null) {
            throw Util.missingProperty("addInstrument", "addInstrument", reader)
        }
        if (options == null) {
            throw Util.missingProperty("options_", "options", reader)
        }
        return WithdrawFundsOptionResponse(
            addInstrument = addInstrument,
            options = options
        )
    }

    override fun toJson(writer: JsonWriter, response: WithdrawFundsOptionResponse?) {
        if (response == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("addInstrument")
        mapOfStringAddInstrumentAdapter.toJson(writer, response.addInstrument)
        writer.name("options")
        listOfOptionsAdapter.toJson(writer, response.options)
        writer.endObject()
    }
}
