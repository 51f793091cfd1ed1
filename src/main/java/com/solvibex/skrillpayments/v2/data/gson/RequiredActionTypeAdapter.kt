/*
 * Parses and writes RequiredAction by constant name for Gson: a JSON null or an unmatched name
 * reads as UNKNOWN, and a null action is written as UNKNOWN's name, so output is never JSON null.
 */
package com.solvibex.skrillpayments.v2.data.gson

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import com.solvibex.skrillpayments.v2.data.model.moneytransfer.RequiredAction

import java.io.IOException

class RequiredActionTypeAdapter : TypeAdapter<RequiredAction>() {

    @Throws(IOException::class)
    override fun read(reader: JsonReader): RequiredAction {
        return if (reader.peek() == JsonToken.NULL) {
            reader.nextNull()
            RequiredAction.UNKNOWN
        } else {
            try {
                // This is an exact, case-sensitive match on name, the same property write emits,
                // so any written constant reads back as itself.
                RequiredAction.valueOf(reader.nextString())
            } catch (exception: IllegalArgumentException) {
                RequiredAction.UNKNOWN
            }
        }
    }

    @Throws(IOException::class)
    override fun write(out: JsonWriter, action: RequiredAction?) {
        if (action == null) {
            out.value(RequiredAction.UNKNOWN.name)
        } else {
            val valueSet = out.value(action.name)

            if (valueSet == null) {
                out.value(RequiredAction.UNKNOWN.name)
            }
        }
    }

}
