/*
 * Reads and writes StockRates JSON objects that hold a single rates map keyed by string. The map
 * and each StockRatesData value go through an adapter that Moshi builds for Map<String,
 * StockRatesData>. A missing rates key leaves mask bit 0 set, so the cached defaults constructor
 * substitutes an empty map, while an explicit null throws.
 */
package com.solvibex.skrillpayments.v2.data.model.stocks

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class StockRatesJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<StockRates>() {
  private val options: JsonReader.Options = JsonReader.Options.of("rates")

  private val mapOfStringStockRatesDataAdapter: JsonAdapter<Map<String, StockRatesData>> =
      moshi.adapter(Types.newParameterizedType(MutableMap::class.java, String::class.java,
      StockRatesData::class.java), emptySet(), "rates")

  @Volatile
  private var constructorRef: Constructor<StockRates>? = null

  public override fun fromJson(reader: JsonReader): StockRates {
    var rates: Map<String, StockRatesData>? = null
    // For example, when rates appears, -1 and 0xfffffffe clears bit 0 and the parsed map is used.
    // When rates is absent, -1 keeps bit 0 set.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          rates = mapOfStringStockRatesDataAdapter.fromJson(reader) ?: throw
               Util.unexpectedNull("rates", "rates", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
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
    val localConstructor: Constructor<StockRates> = this.constructorRef ?:
        StockRates::class.java.getDeclaredConstructor(MutableMap::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // The constructor is looked up with MutableMap, Int and the marker type, then stored in
    // constructorRef for later calls.
    return localConstructor.newInstance(
        rates,
        mask0,
        null
    )
  }

  public override fun toJson(writer: JsonWriter, value: StockRates?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("rates")
    mapOfStringStockRatesDataAdapter.toJson(writer, value.rates)
    writer.endObject()
  }

  /**
   * The capacity of 32 matches the 21 + 10 + 1 characters of the returned text.
   */
  public override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("StockRates").append(')') }
}
