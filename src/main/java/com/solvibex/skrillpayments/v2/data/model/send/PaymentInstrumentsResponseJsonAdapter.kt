/*
 * Reads and writes PaymentInstrumentsResponse as a JSON object holding two arrays. The list
 * adapters are built from parameterized List types, so each element goes through its option type's
 * own adapter. Reading tracks the keys it finds in a bitmask and builds the result through a
 * reflectively found constructor, kept in constructorRef, which applies defaults only for
 * properties whose bits stay set. Writing always emits both keys.
 */
package com.solvibex.skrillpayments.v2.data.model.send

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class PaymentInstrumentsResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PaymentInstrumentsResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("cardPaymentOptions",
      "balancePaymentOptions")

  /**
   * The JSON name is the plural cardPaymentOptions, while the property and this adapter's label
   * use the singular cardPaymentOption; the options list and the writer key must stay plural.
   */
  private val nullableListOfCardPaymentOptionAdapter: JsonAdapter<List<CardPaymentOption>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CardPaymentOption::class.java),
          emptySet(), "cardPaymentOption")

  private val nullableListOfBalancePaymentOptionAdapter:
      JsonAdapter<List<BalancePaymentOption>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, BalancePaymentOption::class.java),
          emptySet(), "balancePaymentOptions")

  @Volatile
  private var constructorRef: Constructor<PaymentInstrumentsResponse>? = null

  override fun toString(): String = "GeneratedJsonAdapter(PaymentInstrumentsResponse)"

  override fun fromJson(reader: JsonReader): PaymentInstrumentsResponse {
    var cardPaymentOption: List<CardPaymentOption>? = null
    var balancePaymentOptions: List<BalancePaymentOption>? = null
    // Each cleared bit marks a property read from the JSON; set bits take the default value.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          cardPaymentOption = nullableListOfCardPaymentOptionAdapter.fromJson(reader)
          // Clears bit 0 for the first constructor parameter; if only balancePaymentOptions
          // appears, the final mask is -3, so cardPaymentOption takes its null default.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          balancePaymentOptions = nullableListOfBalancePaymentOptionAdapter.fromJson(reader)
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
    // Mask bits follow the constructor's parameter order, not the order in which keys appear in
    // the JSON.
    val localConstructor: Constructor<PaymentInstrumentsResponse> = this.constructorRef
        ?: PaymentInstrumentsResponse::class.java.getDeclaredConstructor(List::class.java,
            List::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // The trailing null fills the marker parameter.
    return localConstructor.newInstance(
        cardPaymentOption,
        balancePaymentOptions,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value: PaymentInstrumentsResponse?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("cardPaymentOptions")
    nullableListOfCardPaymentOptionAdapter.toJson(writer, value.cardPaymentOption)
    writer.name("balancePaymentOptions")
    nullableListOfBalancePaymentOptionAdapter.toJson(writer, value.balancePaymentOptions)
    writer.endObject()
  }
}
