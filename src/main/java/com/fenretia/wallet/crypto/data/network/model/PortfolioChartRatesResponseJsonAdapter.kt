/*
 * Converts PortfolioChartRatesResponse to and from JSON with Moshi, handing the list of number
 * arrays and the BigDecimal to adapters taken from the supplied Moshi instance. While reading, a
 * bit mask records which of the two keys appeared. When both did, the primary constructor is
 * called directly. Otherwise the Kotlin defaults constructor is found by reflection, cached, and
 * given the mask, so absent properties take their declared defaults. Writing always emits both
 * keys in a fixed order.
 */
package com.fenretia.wallet.crypto.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.math.BigDecimal

@Suppress(
    "DEPRECATION",
    "UNCHECKED_CAST",
    "MagicNumber",
    "LongParameterList"
)
class PortfolioChartRatesResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<PortfolioChartRatesResponse>() {
    /**
     * The order here matters: selectName returns 0 for "data" and 1 for "portfolioValue", matching
     * the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data", "portfolioValue")

    private val listOfArrayOfNumberAdapter: JsonAdapter<List<Array<Number>>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                Types.arrayOf(Number::class.java)
            ),
            emptySet(),
            "chartRates"
        )

    private val bigDecimalAdapter: JsonAdapter<BigDecimal> =
        moshi.adapter(BigDecimal::class.java, emptySet(), "portfolioValue")

    /**
     * Set after the first reflective lookup and reused; volatile so a reference stored by one
     * thread is visible to others.
     */
    @Volatile
    private var constructorRef: Constructor<PortfolioChartRatesResponse>? = null

    override fun fromJson(reader: JsonReader): PortfolioChartRatesResponse {
        var chartRates: List<Array<Number>>? = null
        var portfolioValue: BigDecimal? = null
        // Bits stay set for properties absent from the JSON, so their defaults are used.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys yield -1 and are skipped along with their values, so extra fields in
            // the response are ignored.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    chartRates = listOfArrayOfNumberAdapter.fromJson(reader)
                    // An explicit JSON null is rejected rather than replaced by the default.
                    if (chartRates == null) {
                        throw Util.unexpectedNull("chartRates", "data", reader)
                    }
                    mask = mask and 1.inv()
                }
                1 -> {
                    portfolioValue = bigDecimalAdapter.fromJson(reader)
                    if (portfolioValue == null) {
                        throw Util.unexpectedNull("portfolioValue", "portfolioValue", reader)
                    }
                    mask = mask and 2.inv()
                }
            }
        }
        reader.endObject()
        // Starting from -1, clearing bit 0 and bit 1 gives -4, which means both keys were read, so
        // the non-null assertions below hold.
        if (mask == -4) {
            return PortfolioChartRatesResponse(
                chartRates = chartRates!!,
                portfolioValue = portfolioValue!!
            )
        }
        // For example, JSON with only "data" leaves the mask at -2; bit 1 stays set, and the
        // defaults constructor supplies BigDecimal.ZERO for portfolioValue.
        val localConstructor = constructorRef ?: PortfolioChartRatesResponse::class.java.getDeclaredConstructor(
            List::class.java,
            BigDecimal::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER,
        ).also { constructorRef = it }
        return localConstructor.newInstance(
            chartRates, portfolioValue, mask, null
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: PortfolioChartRatesResponse?,
    ) {
        // Null values must be handled by a nullSafe() wrapper; this adapter throws instead.
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        writer.beginObject()
        writer.name("data")
        listOfArrayOfNumberAdapter.toJson(writer, value.chartRates)
        writer.name("portfolioValue")
        bigDecimalAdapter.toJson(writer, value.portfolioValue)
        writer.endObject()
    }

    override fun toString(): String =
        "GeneratedJsonAdapter(${"PortfolioChartRatesResponse"})"
}
