/*
 * Reads and writes WelveVoResponse as a JSON object with seven keys through delegate adapters
 * obtained from Moshi. fromJson walks the keys in any order, picks a branch by each key's index in
 * options, skips unknown keys and stores values in local nullable variables. After the object
 * closes it builds the response, throwing when a required key never appeared. quoteCurrency,
 * baseCurrency, buyPrice, name and historicalRates also reject explicit nulls, while change and
 * maintenance accept null or absence. toJson writes every property in the same order.
 */
package com.fenretia.wallet.crypto.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.math.BigDecimal

/**
 * Moshi adapter for WelveVoResponse. No property has a default value, so no mask or
 * reflective constructor is needed, and the primary constructor is always called directly.
 */
class WelveVoResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<WelveVoResponse>() {

    /**
     * selectName returns an index into this list, so the order here must match the branches 0 to 6
     * in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "quoteCurrency",
        "baseCurrency",
        "change",
        "buyPrice",
        "name",
        "historicalRates",
        "maintenance"
    )

    /**
     * One String adapter serves quoteCurrency, baseCurrency and name.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "quoteCurrency")

    /**
     * This and bigDecimalAdapter come from the same lookup, and Moshi has no built-in BigDecimal
     * adapter, so one must be registered or creating this adapter fails. The nullable versus
     * non-null split exists only in the Kotlin types, and fromJson enforces it with explicit null
     * checks.
     */
    private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
        moshi.adapter(BigDecimal::class.java, emptySet(), "change")

    private val bigDecimalAdapter: JsonAdapter<BigDecimal> =
        moshi.adapter(BigDecimal::class.java, emptySet(), "buyPrice")

    /**
     * Uses a parameterized List type so each element is decoded by the adapter Moshi supplies for
     * HistoricalRate.
     */
    private val listOfHistoricalRateAdapter: JsonAdapter<List<HistoricalRate>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, HistoricalRate::class.java),
            emptySet(),
            "historicalRates"
        )

    /**
     * A missing or null maintenance value leaves the property null.
     */
    private val nullableCryptoMarketMaintenanceResponseAdapter: JsonAdapter<CryptoMarketMaintenanceResponse?> =
        moshi.adapter(
            CryptoMarketMaintenanceResponse::class.java,
            emptySet(),
            "maintenance"
        )

    override fun toString(): String {
        return buildString(42) {
            append("GeneratedJsonAdapter(")
            append("WelveVoResponse")
            append(')')
        }
    }

    override fun fromJson(reader: JsonReader): WelveVoResponse {
        reader.beginObject()
        // Each local stays null until its key is read; for required fields, null after the loop
        // can only mean the key never appeared, because an explicit null throws at once.
        var quoteCurrency: String? = null
        var baseCurrency: String? = null
        var change: BigDecimal? = null
        var buyPrice: BigDecimal? = null
        var name: String? = null
        var historicalRates: List<HistoricalRate>? = null
        var maintenance: CryptoMarketMaintenanceResponse? = null
        // A key repeated in the input is read again, and the later value overwrites the earlier
        // one.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Name unknown, skip it.
                -1 -> {
                    // Both the name and its value must be skipped so the next hasNext sees the
                    // following key; a nested object or array is skipped whole.
                    reader.skipName()
                    reader.skipValue()
                }
                // quoteCurrency
                0 ->
                    quoteCurrency = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "quoteCurrency",
                        "quoteCurrency",
                        reader
                    )
                // baseCurrency
                1 -> baseCurrency = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "baseCurrency",
                    "baseCurrency",
                    reader
                )
                // change
                2 -> change = nullableBigDecimalAdapter.fromJson(reader)
                // buyPrice
                3 -> buyPrice = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "buyPrice",
                    "buyPrice",
                    reader
                )
                // name
                4 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "name",
                    "name",
                    reader
                )
                // historicalRates
                5 -> historicalRates = listOfHistoricalRateAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("historicalRates", "historicalRates", reader)
                // maintenance
                6 -> maintenance = nullableCryptoMarketMaintenanceResponseAdapter.fromJson(reader)
            }
        }
        // Closing the object before returning leaves the reader positioned after it for any
        // enclosing adapter.
        reader.endObject()
        // For example, input lacking buyPrice passes the loop but throws missingProperty here,
        // while change and maintenance stay null whether absent or given as null.
        return WelveVoResponse(
            quoteCurrency = quoteCurrency ?: throw Util.missingProperty("quoteCurrency", "quoteCurrency", reader),
            baseCurrency = baseCurrency ?: throw Util.missingProperty("baseCurrency", "baseCurrency", reader),
            change = change,
            buyPrice = buyPrice ?: throw Util.missingProperty("buyPrice", "buyPrice", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            historicalRates = historicalRates ?: throw Util.missingProperty("historicalRates", "historicalRates", reader),
            maintenance = maintenance,
        )
    }

    override fun toJson(writer: JsonWriter, value_: WelveVoResponse?) {
        if (value_ == null) {
            // Refuses null directly; nullSafe() wraps this adapter to write JSON null instead.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Whether a null change or maintenance is written as null or dropped depends on the
        // writer's serializeNulls setting.
        writer.beginObject()
        writer.name("quoteCurrency")
        stringAdapter.toJson(writer, value_.quoteCurrency)
        writer.name("baseCurrency")
        stringAdapter.toJson(writer, value_.baseCurrency)
        writer.name("change")
        nullableBigDecimalAdapter.toJson(writer, value_.change)
        writer.name("buyPrice")
        bigDecimalAdapter.toJson(writer, value_.buyPrice)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("historicalRates")
        listOfHistoricalRateAdapter.toJson(writer, value_.historicalRates)
        writer.name("maintenance")
        nullableCryptoMarketMaintenanceResponseAdapter.toJson(writer, value_.maintenance)
        writer.endObject()
    }
}
