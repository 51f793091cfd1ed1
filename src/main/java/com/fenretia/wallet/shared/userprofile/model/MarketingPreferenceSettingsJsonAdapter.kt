/*
 * Converts MarketingPreferenceSettings to and from a JSON object with five boolean fields.
 * fromJson matches each name against the options table, reads its value with the shared boolean
 * adapter and clears that field's bit in mask, skipping unknown names. When every field was
 * present it calls the primary constructor. Otherwise it looks up the defaults constructor once,
 * caches it in constructorRef and passes mask, so absent fields take their declared defaults.
 * toJson writes all five fields in a fixed order.
 */
package com.fenretia.wallet.shared.userprofile.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MarketingPreferenceSettingsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MarketingPreferenceSettings>() {

    /**
     * The order of names fixes the indices that selectName returns: position 0 is
     * receiveMarketingEmails and position 4 is receiveMarketingSocial, matching the when branches
     * below.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "receiveMarketingEmails",
            "receiveMarketingPushNotifications",
            "receiveMarketingSms",
            "marketingTargeted",
            "receiveMarketingSocial"
        )

    /**
     * One adapter serves all five fields because each is a non-null Boolean with no qualifiers;
     * the last argument only labels the property in error messages.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "receiveMarketingEmails")

    @Volatile
    private var constructorRef: Constructor<MarketingPreferenceSettings>? = null

    override fun toString(): String = "GeneratedJsonAdapter(${"MarketingPreferenceSettings"})"

    override fun fromJson(reader: JsonReader): MarketingPreferenceSettings {
        // These starting values are only placeholders: a field whose mask bit stays set gets its
        // default from the constructor instead.
        var receiveMarketingEmails: Boolean? = false
        var receiveMarketingPushNotifications: Boolean? =
            false
        var receiveMarketingSms: Boolean? = false
        var marketingTargeted: Boolean? = false
        var receiveMarketingSocial: Boolean? = false
        // One bit per field, cleared once that field has been read
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null here throws instead of falling back to false, so only absent
                    // keys get the default.
                    receiveMarketingEmails = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "receiveMarketingEmails",
                            "receiveMarketingEmails",
                            reader
                        )
                    mask = mask and 1.inv()
                }

                1 -> {
                    receiveMarketingPushNotifications =
                        booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "receiveMarketingPushNotifications",
                                "receiveMarketingPushNotifications",
                                reader
                            )
                    mask = mask and 2.inv()
                }

                2 -> {
                    receiveMarketingSms = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "receiveMarketingSms",
                            "receiveMarketingSms",
                            reader
                        )
                    mask = mask and 4.inv()
                }

                3 -> {
                    marketingTargeted = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "marketingTargeted",
                            "marketingTargeted",
                            reader
                        )
                    mask = mask and 8.inv()
                }

                4 -> {
                    receiveMarketingSocial = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "receiveMarketingSocial",
                            "receiveMarketingSocial",
                            reader
                        )
                    mask = mask and 0x10.inv()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value must be skipped as well, or the next hasNext or selectName would
                    // land on it as if it were a name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Starting from -1, with all bits set, clearing bits 1, 2, 4, 8 and 16 leaves -1 - 31 =
        // -32, so this holds only when every field was seen.
        if (mask == -32) {
            // All five fields were read, so the primary constructor can be called directly
            return MarketingPreferenceSettings(
                receiveMarketingEmails = receiveMarketingEmails as Boolean,
                receiveMarketingPushNotifications = receiveMarketingPushNotifications as Boolean,
                receiveMarketingSms = receiveMarketingSms as Boolean,
                marketingTargeted = marketingTargeted as Boolean,
                receiveMarketingSocial = receiveMarketingSocial as Boolean
            )
        }
        // Missing fields take their defaults through the synthetic defaults constructor
        val localConstructor: Constructor<MarketingPreferenceSettings> =
            this.constructorRef ?: MarketingPreferenceSettings::class.java.getDeclaredConstructor(
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // mask marks the missing fields: with only receiveMarketingSms absent, mask is -32 + 4 =
        // -28, bit 2 stays set and that parameter takes its default of false; the trailing null
        // fills the marker parameter.
        return localConstructor.newInstance(
            receiveMarketingEmails,
            receiveMarketingPushNotifications,
            receiveMarketingSms,
            marketingTargeted,
            receiveMarketingSocial,
            mask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: MarketingPreferenceSettings?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every field is written, including false values, so the output never relies on the
        // reader's defaults.
        writer.beginObject()
        writer.name("receiveMarketingEmails")
        booleanAdapter.toJson(writer, value.receiveMarketingEmails)
        writer.name("receiveMarketingPushNotifications")
        booleanAdapter.toJson(writer, value.receiveMarketingPushNotifications)
        writer.name("receiveMarketingSms")
        booleanAdapter.toJson(writer, value.receiveMarketingSms)
        writer.name("marketingTargeted")
        booleanAdapter.toJson(writer, value.marketingTargeted)
        writer.name("receiveMarketingSocial")
        booleanAdapter.toJson(writer, value.receiveMarketingSocial)
        writer.endObject()
    }
}
