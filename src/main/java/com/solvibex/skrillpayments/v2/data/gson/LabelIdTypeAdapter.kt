/*
 * Converts LabelId to and from its JSON name for Gson, using UNKNOWN for a JSON null, an unmatched
 * name, or a null value to write.
 */
package com.solvibex.skrillpayments.v2.data.gson

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import com.solvibex.skrillpayments.v2.data.model.transactions.LabelId

import java.io.IOException

class LabelIdTypeAdapter : TypeAdapter<LabelId>() {

    @Throws(IOException::class)
    override fun read(reader: JsonReader): LabelId {
        return if (reader.peek() == JsonToken.NULL) {
            reader.nextNull()
            LabelId.UNKNOWN
        } else {
            try {
                // Only string and number tokens reach valueOf; nextString throws
                // IllegalStateException for objects, arrays or booleans, which is not caught here.
                LabelId.valueOf(reader.nextString())
            } catch (exception: IllegalArgumentException) {
                LabelId.UNKNOWN
            }
        }
    }

    @Throws(IOException::class)
    override fun write(out: JsonWriter, id: LabelId?) {
        out.value(id?.toString() ?: LabelId.UNKNOWN.toString())
    }

}
