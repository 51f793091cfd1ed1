/*
 * Reads and writes StockRatesData JSON objects. While reading, it collects each known field into a
 * local and records in a bit mask which defaulted fields were seen. It then builds the object
 * through the Kotlin constructor variant that fills in defaults for set bits, and that constructor
 * is looked up once and cached in a volatile field. Writing emits all five keys, including null
 * values.
 */
package com.solvibex.skrillpayments.v2.data.model.stocks

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.math.BigDecimal

public class StockRatesDataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<StockRatesData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("symbol", "currency", "ask", "bid",
      "change")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "symbol")

  private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
      moshi.adapter(BigDecimal::class.java, emptySet(), "ask")

  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "change")

  @Volatile
  private var constructorRef: Constructor<StockRatesData>? = null

  public override fun fromJson(reader: JsonReader): StockRatesData {
    var symbol: String? = null
    var currency: String? = null
    var ask: BigDecimal? = null
    var bid: BigDecimal? = null
    var change: Double? = null
    // All bits start set, meaning use the default, with bit 0 standing for symbol and bit 1 for
    // currency. For example, JSON with only currency gives -1 and 0xfffffffd, so bit 0 stays set
    // and symbol becomes an empty string.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          symbol = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("symbol", "symbol",
              reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          currency = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currency",
              "currency", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        // Unlike symbol and currency, these fields accept JSON null and leave the mask alone.
        // Their constructor parameters have no defaults, and a missing key already leaves null.
        2 -> ask = nullableBigDecimalAdapter.fromJson(reader)
        3 -> bid = nullableBigDecimalAdapter.fromJson(reader)
        4 -> {
          change = nullableDoubleAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reflectively invoke the synthetic defaults constructor
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<StockRatesData> = this.constructorRef ?:
        StockRatesData::class.java.getDeclaredConstructor(String::class.java, String::class.java,
        BigDecimal::class.javaObjectType, BigDecimal::class.javaObjectType,
        Double::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        .also { this.constructorRef = it }
    // Arguments follow the parameter order of the looked-up constructor: the five properties, then
    // the mask, then null for the marker parameter. Concurrent first calls may each perform the
    // lookup before the cache is written.
    return localConstructor.newInstance(
        symbol,
        currency,
        ask,
        bid,
        change,
        mask0,
        null
    )
  }

  public override fun toJson(writer: JsonWriter, value: StockRatesData?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("symbol")
    stringAdapter.toJson(writer, value.symbol)
    writer.name("currency")
    stringAdapter.toJson(writer, value.currency)
    writer.name("ask")
    nullableBigDecimalAdapter.toJson(writer, value.ask)
    writer.name("bid")
    nullableBigDecimalAdapter.toJson(writer, value.bid)
    writer.name("change")
    nullableDoubleAdapter.toJson(writer, value.change)
    writer.endObject()
  }

  /**
   * The capacity of 36 matches the 21 + 14 + 1 characters of the returned text.
   */
  public override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("StockRatesData").append(')') }
}
