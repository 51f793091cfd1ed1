/*
 * Converts DisclaimerDetails to and from JSON objects with the keys includedAmount, excludedAmount
 * and currency. Reading walks the object once, passes each known key to a BigDecimal or String
 * adapter obtained from the Moshi instance, and skips every other key. It then builds the result
 * through the constructor that takes a bitmask of which parameters to default, and caches that
 * constructor. Writing always emits all three keys, writing null for absent values.
 */
package com.solvibex.skrillpayments.v2.data.model.send

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.math.BigDecimal

class DisclaimerDetailsJsonAdapter(moshi: Moshi) : JsonAdapter<DisclaimerDetails>() {
  private val options: JsonReader.Options = JsonReader.Options.of("includedAmount",
      "excludedAmount", "currency")

  private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> = moshi.adapter<BigDecimal?>(BigDecimal::class.java, emptySet(), "includedAmount")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), "currency")

  /**
   * Cached after the first lookup and marked volatile so other threads see it; two threads may
   * each look it up once before it is stored.
   */
  @Volatile
  private var constructorRef: Constructor<DisclaimerDetails>? = null

  override fun fromJson(reader: JsonReader): DisclaimerDetails {
    reader.beginObject()
    var includedAmount: BigDecimal? = null
    var excludedAmount: BigDecimal? = null
    var currency: String? = null
    // All bits start set, which means every parameter takes its default; each key read clears its
    // own bit, so a body holding only currency ends with just bit 2 cleared and both amounts
    // defaulted.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          includedAmount = this.nullableBigDecimalAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          excludedAmount = this.nullableBigDecimalAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          currency = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown keys are consumed together with their values so that the loop stays aligned on
          // the next name.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reflectively invoke the synthetic defaults constructor
    val localConstructor: Constructor<DisclaimerDetails> = this.constructorRef ?: DisclaimerDetails::class.java.getDeclaredConstructor(BigDecimal::class.java,
        BigDecimal::class.java, String::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(
        includedAmount,
        excludedAmount,
        currency,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value: DisclaimerDetails?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("includedAmount")
    this.nullableBigDecimalAdapter.toJson(writer, value.includedAmount)
    writer.name("excludedAmount")
    this.nullableBigDecimalAdapter.toJson(writer, value.excludedAmount)
    writer.name("currency")
    this.nullableStringAdapter.toJson(writer, value.currency)
    writer.endObject()
  }

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("DisclaimerDetails").append(')')
  }
}
