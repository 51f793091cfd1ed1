/*
 * Converts a JSON object with the keys "amount" and "fxrate" to and from CurrencyConvertResponse,
 * reading both values through one nullable BigDecimal adapter. fromJson keeps a bit mask of which
 * keys it saw. When both keys appear it calls the two-argument constructor. Otherwise it calls the
 * constructor that takes the mask, which it finds by reflection and caches in constructorRef.
 * toJson always writes both keys, even when a value is null.
 */
package com.fenretia.wallet.crypto.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.math.BigDecimal

public class CurrencyConvertResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<CurrencyConvertResponse>() {
  /**
   * The index order matters: selectName returns 0 for "amount" and 1 for "fxrate", and those
   * numbers pick the branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("amount", "fxrate")

  private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
      moshi.adapter(BigDecimal::class.java, emptySet(), "amount")

  @Volatile
  private var constructorRef: Constructor<CurrencyConvertResponse>? = null

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("CurrencyConvertResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): CurrencyConvertResponse {
      var amount: BigDecimal? = null
      var fxrate: BigDecimal? = null
      // All bits start set. Reading "amount" clears bit 0 and reading "fxrate" clears bit 1, even
      // when the JSON value is null.
      var mask0 = -1
      reader.beginObject()
      while (reader.hasNext()) {
          when (reader.selectName(options)) {
              0 -> {
                  amount = nullableBigDecimalAdapter.fromJson(reader)
                  mask0 = mask0 and 0xfffffffe.toInt()
              }
              1 -> {
                  fxrate = nullableBigDecimalAdapter.fromJson(reader)
                  mask0 = mask0 and 0xfffffffd.toInt()
              }
              -1 -> {
                  reader.skipName()
                  reader.skipValue()
              }
          }
      }
      reader.endObject()
      // Clearing both bits leaves 0xfffffffc, which is -4. For example, if only "amount" is
      // present the mask is -2, so the else branch runs.
      if (mask0 == 0xfffffffc.toInt()) {
          return CurrencyConvertResponse(
              amount,
              fxrate
          )
      } else {
          val localConstructor = this.constructorRef ?:
              CurrencyConvertResponse::class.java.getDeclaredConstructor(BigDecimal::class.java,
              BigDecimal::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
          // In Kotlin's defaults constructor, each parameter whose mask bit is still set takes its
          // declared default, so a missing key differs from an explicit null. The trailing null
          // fills the marker parameter.
          return localConstructor.newInstance(
              amount,
              fxrate,
              mask0,
              null
          )
      }
  }

  override fun toJson(writer: JsonWriter, value_: CurrencyConvertResponse?) {
      if (value_ == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("amount")
      nullableBigDecimalAdapter.toJson(writer, value_.amount)
      writer.name("fxrate")
      nullableBigDecimalAdapter.toJson(writer, value_.fxRate)
      writer.endObject()
  }
}
