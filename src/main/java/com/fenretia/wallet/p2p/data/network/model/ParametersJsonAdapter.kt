/*
 * Reads and writes Parameters as a JSON object with the keys PaReq, MD and TermUrl, mapped to
 * paReq, md and termUrl through one String adapter. Values are collected into locals, and
 * Parameters is built only after the object closes, so key order does not matter.
 */
package com.fenretia.wallet.p2p.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ParametersJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Parameters>() {
    private val options: JsonReader.Options = JsonReader.Options.of("PaReq", "MD", "TermUrl")
    
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, kotlin.collections.emptySet(), "paReq")
    
    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("Parameters").append(')')
    }
    
    override fun fromJson(reader: JsonReader): Parameters {
        var paReq: String? = null
        var md: String? = null
        var termUrl: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null throws unexpectedNull here, while a key that is missing
                // altogether throws missingProperty when the object is built below.
                0 -> paReq = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("paReq", "PaReq", reader)
                1 -> md = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("md", "MD", reader)
                2 -> termUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("termUrl", "TermUrl", reader)
                -1 -> {
                    // selectName does not consume an unknown name, so the name and its whole value
                    // are skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // No mask or default constructor is needed because every property is required; a repeated
        // key keeps its last value.
        return Parameters(
                paReq = paReq ?: throw Util.missingProperty("paReq", "PaReq", reader),
                md = md ?: throw Util.missingProperty("md", "MD", reader),
                termUrl = termUrl ?: throw Util.missingProperty("termUrl", "TermUrl", reader)
        )
    }
    
    override fun toJson(writer: JsonWriter, value_: Parameters?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        
        writer.beginObject()
        writer.name("PaReq")
        stringAdapter.toJson(writer, value_.paReq)
        writer.name("MD")
        stringAdapter.toJson(writer, value_.md)
        writer.name("TermUrl")
        stringAdapter.toJson(writer, value_.termUrl)
        writer.endObject()
    }
}
