/*
 * Converts StockDetailsResponse to and from a JSON object. Each JSON key is matched against a
 * fixed list of names, and its value is read with an adapter for that field's type. Fields without
 * a value fall back to the model's defaults. Writing emits all fifteen keys in the same fixed
 * order. The value adapters are looked up from Moshi once, when this adapter is built, and are
 * reused on every call.
 */
package com.solvibex.skrillpayments.v2.data.model.stocks

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal

class StockDetailsResponseJsonAdapter(moshi: Moshi) : JsonAdapter<StockDetailsResponse>() {
    /**
     * The position of each name in this list is the index that selectName returns, so the when
     * branches in fromJson must keep the same order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("symbol", "companyName",
            "imageUrl", "inWatchlist", "open", "close", "high", "low", "peRatio", "marketCap",
            "ceo", "hq", "employees", "industry", "dividend")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "symbol")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "inWatchlist")

    /**
     * One BigDecimal adapter serves all six nullable price and ratio fields. It is resolved when
     * this adapter is constructed.
     */
    private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
            moshi.adapter(BigDecimal::class.java, emptySet(), "open")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
            "employees")

    /**
     * javaObjectType asks for boxed Double so that a JSON null can be read.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> =
            moshi.adapter(Double::class.javaObjectType, emptySet(), "dividend")

    override fun toString(): String = "GeneratedJsonAdapter(" + "StockDetailsResponse" + ")"

    /**
     * Every field starts as null, which stands for "not seen yet". A key that appears twice
     * overwrites the earlier value, so the last one wins.
     */
    override fun fromJson(reader: JsonReader): StockDetailsResponse {
        var symbol: String? = null
        var companyName: String? = null
        var imageUrl: String? = null
        var inWatchlist: Boolean? = null
        var open: BigDecimal? = null
        var close: BigDecimal? = null
        var high: BigDecimal? = null
        var low: BigDecimal? = null
        var peRatio: BigDecimal? = null
        var marketCap: BigDecimal? = null
        var ceo: String? = null
        var hq: String? = null
        var employees: Int? = null
        var industry: String? = null
        var dividend: Double? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // For the required non-null fields, an explicit JSON null throws right away. An
                // absent key is handled later, when the object is built.
                0 -> symbol = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("symbol",
                        "symbol", reader)
                1 -> companyName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "companyName", "companyName", reader)
                2 -> imageUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "imageUrl", "imageUrl", reader)
                3 -> inWatchlist = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "inWatchlist", "inWatchlist", reader)
                // Nullable numeric fields accept a JSON null and just keep null.
                4 -> open = nullableBigDecimalAdapter.fromJson(reader)
                5 -> close = nullableBigDecimalAdapter.fromJson(reader)
                6 -> high = nullableBigDecimalAdapter.fromJson(reader)
                7 -> low = nullableBigDecimalAdapter.fromJson(reader)
                8 -> peRatio = nullableBigDecimalAdapter.fromJson(reader)
                9 -> marketCap = nullableBigDecimalAdapter.fromJson(reader)
                10 -> ceo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "ceo", "ceo", reader)
                11 -> hq = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "hq", "hq", reader)
                12 -> employees = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "employees", "employees", reader)
                13 -> industry = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "industry", "industry", reader)
                14 -> dividend = nullableDoubleAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absent string fields become "", to match the model's defaults. Absent inWatchlist or
        // employees throw missingProperty. For example,
        // {"symbol":"X","inWatchlist":true,"employees":5} yields companyName "", open null and
        // dividend null.
        return StockDetailsResponse(symbol ?: "", companyName ?: "", imageUrl ?: "",
                inWatchlist = inWatchlist ?: throw Util.missingProperty("inWatchlist",
                        "inWatchlist", reader),
                open = open, close = close, high = high, low = low, peRatio = peRatio,
                marketCap = marketCap, ceo = ceo ?: "", hq = hq ?: "", employees = employees
                ?: throw Util.missingProperty("employees", "employees", reader), industry =
                        industry ?: "", dividend = dividend)
    }

    /**
     * A null model is rejected rather than written as a JSON null. Callers that need nulls must
     * wrap this adapter with nullSafe.
     */
    override fun toJson(writer: JsonWriter, value: StockDetailsResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable" + " values.")
        }
        writer.beginObject()
        writer.name("symbol")
        stringAdapter.toJson(writer, value.symbol)
        writer.name("companyName")
        stringAdapter.toJson(writer, value.companyName)
        writer.name("imageUrl")
        stringAdapter.toJson(writer, value.imageUrl)
        writer.name("inWatchlist")
        booleanAdapter.toJson(writer, value.inWatchlist)
        writer.name("open")
        // Null prices go through the nullable adapter, so whether the key appears is decided by
        // the writer's null handling.
        nullableBigDecimalAdapter.toJson(writer, value.open)
        writer.name("close")
        nullableBigDecimalAdapter.toJson(writer, value.close)
        writer.name("high")
        nullableBigDecimalAdapter.toJson(writer, value.high)
        writer.name("low")
        nullableBigDecimalAdapter.toJson(writer, value.low)
        writer.name("peRatio")
        nullableBigDecimalAdapter.toJson(writer, value.peRatio)
        writer.name("marketCap")
        nullableBigDecimalAdapter.toJson(writer, value.marketCap)
        writer.name("ceo")
        stringAdapter.toJson(writer, value.ceo)
        writer.name("hq")
        stringAdapter.toJson(writer, value.hq)
        writer.name("employees")
        intAdapter.toJson(writer, value.employees)
        writer.name("industry")
        stringAdapter.toJson(writer, value.industry)
        writer.name("dividend")
        // dividend is the last of the fifteen fields. Closing the object here balances the
        // beginObject above.
        nullableDoubleAdapter.toJson(writer, value.dividend)
        writer.endObject()
    }
}
