/*
 * Converts a PrepaidCardSplashScreen to and from a JSON object with two required fields, "type"
 * and "cardScheme". Each field's value is handled by a Moshi adapter fetched once at construction.
 * Reading accepts keys in any order and ignores unknown ones, but rejects a field that is null or
 * absent. Writing always emits both fields, in a fixed order.
 */
package com.fenretia.wallet.shared.sessionstorage.model.prepaidcard

import card.model.CampaignType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PrepaidCardSplashScreenJsonAdapter(moshi: Moshi) : JsonAdapter<PrepaidCardSplashScreen>() {
    /**
     * selectName returns the index into this list, so the order here must match the 0 and 1
     * branches in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("type", "cardScheme")

    private val prepaidCardPromoScreenTypeAdapter: JsonAdapter<CampaignType> =
        moshi.adapter(CampaignType::class.java, emptySet(), "type")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "cardScheme")

    override fun fromJson(reader: JsonReader): PrepaidCardSplashScreen {
        reader.beginObject()
        var type: CampaignType? = null
        var cardScheme: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null fails at once, so the later missing-property check only
                // catches keys that never appeared.
                0 -> type = prepaidCardPromoScreenTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                1 -> cardScheme = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cardScheme", "cardScheme", reader)
                -1 -> {
                    // Unknown keys and their values are consumed, so extra fields from a newer
                    // payload do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Runs after endObject, so a missing field is reported only once the whole object has been
        // read.
        return PrepaidCardSplashScreen(
            type = type ?: throw Util.missingProperty("type", "type", reader),
            cardScheme = cardScheme ?: throw Util.missingProperty("cardScheme", "cardScheme", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: PrepaidCardSplashScreen?) {
        // Null values are rejected here; callers needing null support must wrap this adapter with
        // nullSafe().
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("type")
        prepaidCardPromoScreenTypeAdapter.toJson(writer, value_.type)
        writer.name("cardScheme")
        stringAdapter.toJson(writer, value_.cardScheme)
        writer.endObject()
    }

    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("PrepaidCardSplashScreen").append(')')
    }
}
