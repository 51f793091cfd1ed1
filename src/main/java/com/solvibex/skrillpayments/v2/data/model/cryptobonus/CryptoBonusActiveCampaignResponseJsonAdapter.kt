/*
 * Converts CryptoBonusActiveCampaignResponse to and from JSON with Moshi. fromJson matches each
 * key against a fixed option list and hands each value to a per-type adapter built once from the
 * Moshi instance. It records in a bit mask which optional properties appeared, then calls the
 * Kotlin default-arguments constructor through cached reflection, so absent properties take their
 * declared defaults. toJson writes all four keys in a fixed order, nulls included.
 */
package com.solvibex.skrillpayments.v2.data.model.cryptobonus

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class CryptoBonusActiveCampaignResponseJsonAdapter(moshi: Moshi) : JsonAdapter<CryptoBonusActiveCampaignResponse>() {
    /**
     * Positions here are what selectName returns below: 0 status, 1 campaignId, 2
     * promoConfiguration, 3 profitConfiguration, and -1 for an unknown key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("status", "campaignId",
            "promoConfiguration", "profitConfiguration")

    private val cryptoBonusStatusAdapter: JsonAdapter<CryptoBonusStatus> = moshi.adapter(CryptoBonusStatus::class.java,
            emptySet(), "status")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "campaignId")

    private val nullableCryptoBonusPromoConfigResponseAdapter: JsonAdapter<CryptoBonusPromoConfigResponse?> =
            moshi.adapter(CryptoBonusPromoConfigResponse::class.java, emptySet(), "promoConfig")

    private val nullableCryptoBonusProfitConfigResponseAdapter: JsonAdapter<CryptoBonusProfitConfigResponse?> =
            moshi.adapter(CryptoBonusProfitConfigResponse::class.java, emptySet(), "profitConfig")

    /**
     * Cached constructor. It is volatile so one thread's lookup is visible to others, and a race
     * only makes the lookup run twice.
     */
    @Volatile
    private var constructorRef: Constructor<CryptoBonusActiveCampaignResponse>? = null

    override fun fromJson(reader: JsonReader): CryptoBonusActiveCampaignResponse? {
        var status: CryptoBonusStatus? = null
        // bits cleared for each optional property present in the JSON
        var mask1 = -1
        var campaignId: String? = null
        var promoConfig: CryptoBonusPromoConfigResponse? = null
        var profitConfig: CryptoBonusProfitConfigResponse? = null
        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for status throws here. A missing status key is caught only
                    // after the loop, by missingProperty.
                    status = cryptoBonusStatusAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
                            "status", reader)
                }
                1 -> {
                    campaignId = nullableStringAdapter.fromJson(reader)
                    // Bit 1 matches constructor parameter 1, and a cleared bit means the value
                    // given is used instead of the default. Bit 0 stays set because status has no
                    // default. Example: if only campaignId and profitConfiguration appear, mask1
                    // becomes 0xfffffff5.
                    mask1 = mask1 and 0xfffffffd.toInt()
                }
                2 -> {
                    promoConfig = nullableCryptoBonusPromoConfigResponseAdapter.fromJson(reader)
                    mask1 = mask1 and 0xfffffffb.toInt()
                }
                3 -> {
                    profitConfig = nullableCryptoBonusProfitConfigResponseAdapter.fromJson(reader)
                    mask1 = mask1 and 0xfffffff7.toInt()
                }
            }
        }
        reader.endObject()
        // The signature is the four properties plus the Int mask and the marker parameter Kotlin
        // adds to constructors with default arguments. The trailing null passed below fills that
        // marker.
        val localConstructor = constructorRef
                ?: CryptoBonusActiveCampaignResponse::class.java.getDeclaredConstructor(CryptoBonusStatus::class.java,
                        String::class.java, CryptoBonusPromoConfigResponse::class.java,
                        CryptoBonusProfitConfigResponse::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it}

        return localConstructor.newInstance(
                status ?: throw Util.missingProperty("status", "status", reader),
                campaignId, promoConfig, profitConfig, mask1, null)
    }

    override fun toJson(writer: JsonWriter, value: CryptoBonusActiveCampaignResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        cryptoBonusStatusAdapter.toJson(writer, value.status)

        writer.name("campaignId")
        nullableStringAdapter.toJson(writer, value.campaignId)

        writer.name("promoConfiguration")
        nullableCryptoBonusPromoConfigResponseAdapter.toJson(writer, value.promoConfig)

        writer.name("profitConfiguration")
        nullableCryptoBonusProfitConfigResponseAdapter.toJson(writer, value.profitConfig)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(${CryptoBonusActiveCampaignResponse::class.java.simpleName})"
    }
}
