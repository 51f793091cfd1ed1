/*
 * Converts LevelsVipInfoLinkResponse to and from JSON. Its only property is nullable and has no
 * default, so fromJson can construct the object directly with no required-field checks. toJson
 * writes the single key every time.
 */
package com.solvibex.skrillpayments.v2.data.model.levels

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class LevelsVipInfoLinkResponseJsonAdapter(moshi: Moshi) : JsonAdapter<LevelsVipInfoLinkResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("levelsVipHelpUrl")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "levelsVipHelpUrl")

    override fun fromJson(reader: JsonReader): LevelsVipInfoLinkResponse {
        // An absent key and an explicit JSON null both leave this null, so callers cannot tell the
        // two apart.
        var levelsVipHelpUrl: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> levelsVipHelpUrl = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Keys other than levelsVipHelpUrl are skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return LevelsVipInfoLinkResponse(levelsVipHelpUrl = levelsVipHelpUrl)
    }

    override fun toJson(writer: JsonWriter, value: LevelsVipInfoLinkResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("levelsVipHelpUrl")
        // The key is written even when the URL is null.
        nullableStringAdapter.toJson(writer, value.levelsVipHelpUrl)
        writer.endObject()
    }

    /**
     * 47 is 21 for the prefix, 25 for the class name and 1 for the parenthesis.
     */
    override fun toString(): String =
        StringBuilder(47).append("GeneratedJsonAdapter(").append("LevelsVipInfoLinkResponse").append(')').toString()
}
