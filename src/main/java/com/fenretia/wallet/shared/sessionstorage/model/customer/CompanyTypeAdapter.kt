/*
 * Gson adapter that converts company between a JSON string and a LegalEntity constant by exact
 * name, and never yields null. A JSON null or an unmatched name reads as UNKNOWN, and a null value
 * is written as UNKNOWN's text.
 */
package com.fenretia.wallet.shared.sessionstorage.model.customer

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import account.LegalEntity

class CompanyTypeAdapter : TypeAdapter<LegalEntity>() {
    override fun read(reader: JsonReader): LegalEntity =
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull()
            LegalEntity.UNKNOWN
        } else {
            try {
                // valueOf needs the exact constant name, including case. Any other text falls
                // through to UNKNOWN.
                LegalEntity.valueOf(reader.nextString())
            } catch (e: IllegalArgumentException) {
                LegalEntity.UNKNOWN
            }
        }

    override fun write(out: JsonWriter, value: LegalEntity?) {
        out.value(value?.toString() ?: LegalEntity.UNKNOWN.toString())
    }
}
