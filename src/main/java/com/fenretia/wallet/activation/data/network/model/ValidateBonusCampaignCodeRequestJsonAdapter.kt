/*
 * Converts ValidateBonusCampaignCodeRequest to and from a JSON object with Moshi. Reading matches
 * each key against a fixed option table and fills two nullable locals, and builds the object only
 * after the whole JSON object is consumed. So a missing key fails at the end, while an explicit
 * null fails at once. Writing emits both keys in a fixed order through one shared String adapter.
 */
package com.fenretia.wallet.activation.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ValidateBonusCampaignCodeRequestJsonAdapter(moshi: Moshi) : JsonAdapter<ValidateBonusCampaignCodeRequest>() {

    /**
     * The order here sets the indexes selectName returns: 0 is bonusCode and 1 is qualifyingEvent,
     * matching the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("bonusCode", "qualifyingEvent")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "bonusCode")

    override fun fromJson(reader: JsonReader): ValidateBonusCampaignCodeRequest {
        reader.beginObject()
        var bonusCode: String? = null
        var qualifyingEvent: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> bonusCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bonusCode", "bonusCode", reader)
                1 -> qualifyingEvent = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("qualifyingEvent", "qualifyingEvent", reader)
                -1 -> {
                    // selectName returns -1 without consuming an unknown name, so the name and its
                    // value are both skipped to keep the reader in step.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ValidateBonusCampaignCodeRequest(
            bonusCode = bonusCode ?: throw Util.missingProperty("bonusCode", "bonusCode", reader),
            qualifyingEvent = qualifyingEvent ?: throw Util.missingProperty("qualifyingEvent", "qualifyingEvent", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ValidateBonusCampaignCodeRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("bonusCode")
        stringAdapter.toJson(writer, value_.bonusCode)
        writer.name("qualifyingEvent")
        stringAdapter.toJson(writer, value_.qualifyingEvent)
        writer.endObject()
    }

    /**
     * The capacity of 54 is the exact length: 21 for the prefix, 32 for the class name and 1 for
     * the parenthesis.
     */
    override fun toString(): String = buildString(54) {
        append("GeneratedJsonAdapter(").append("ValidateBonusCampaignCodeRequest").append(')')
    }
}
