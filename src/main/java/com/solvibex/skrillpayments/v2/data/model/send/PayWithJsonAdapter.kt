/*
 * Reads and writes PayWith as a JSON object with keys balancePaymentOption and cardPaymentOption,
 * handing each value to the Moshi adapter for its option type. While reading, a bitmask records
 * which keys appeared. The object is then built through the constructor that takes this mask, so
 * only absent properties fall back to their declared defaults. That constructor is looked up by
 * reflection on first use and kept in constructorRef.
 */
package com.solvibex.skrillpayments.v2.data.model.send

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class PayWithJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PayWith>() {
  private val options: JsonReader.Options = JsonReader.Options.of("balancePaymentOption",
      "cardPaymentOption")

  private val nullableBalancePaymentOptionAdapter: JsonAdapter<BalancePaymentOption?> =
      moshi.adapter(BalancePaymentOption::class.java, emptySet(), "balancePaymentOption")

  private val nullableCardPaymentOptionAdapter: JsonAdapter<CardPaymentOption?> =
      moshi.adapter(CardPaymentOption::class.java, emptySet(), "cardPaymentOption")

  @Volatile
  private var constructorRef: Constructor<PayWith>? = null

  override fun toString(): String = "GeneratedJsonAdapter(PayWith)"

  override fun fromJson(reader: JsonReader): PayWith {
    var balancePaymentOption: BalancePaymentOption? = null
    var cardPaymentOption: CardPaymentOption? = null
    // Each cleared bit marks a property read from the JSON; set bits take the default value.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          balancePaymentOption = nullableBalancePaymentOptionAdapter.fromJson(reader)
          // Clears bit 0, so -1 becomes -2, to mark balancePaymentOption as read; an explicit JSON
          // null still counts as read.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          cardPaymentOption = nullableCardPaymentOptionAdapter.fromJson(reader)
          // Clears bit 1; with both keys present the mask ends as -4, so neither default is used.
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Beyond the two properties, the constructor takes the defaults mask and a marker parameter,
    // which is passed as null.
    val localConstructor: Constructor<PayWith> = this.constructorRef
        ?: PayWith::class.java.getDeclaredConstructor(BalancePaymentOption::class.java,
            CardPaymentOption::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(
        balancePaymentOption,
        cardPaymentOption,
        mask0,
        null
    )
  }

  /**
   * Writes both keys in every case, passing null values on to the nested adapters.
   */
  override fun toJson(writer: JsonWriter, value: PayWith?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("balancePaymentOption")
    nullableBalancePaymentOptionAdapter.toJson(writer, value.balancePaymentOption)
    writer.name("cardPaymentOption")
    nullableCardPaymentOptionAdapter.toJson(writer, value.cardPaymentOption)
    writer.endObject()
  }
}
