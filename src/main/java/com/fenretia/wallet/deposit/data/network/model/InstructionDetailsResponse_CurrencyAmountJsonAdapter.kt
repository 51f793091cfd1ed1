/*
 * Converts a CurrencyAmount entry to and from a JSON object with the keys value and helpKey.
 * fromJson accepts the keys in any order. It hands value to a CurrencyAmountResponse adapter and
 * helpKey to a nullable String adapter, both taken from the same Moshi instance. It builds the
 * result only after the whole object has been consumed. toJson writes the two keys in a fixed
 * order.
 */
package com.fenretia.wallet.deposit.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class InstructionDetailsResponse_CurrencyAmountJsonAdapter(moshi: Moshi) :
    JsonAdapter<InstructionDetailsResponse.CurrencyAmount>() {
  /**
   * The option order matters: selectName returns 0 for value and 1 for helpKey, matching the when
   * branches below. Any other key yields -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("value", "helpKey")

  private val currencyAmountResponseAdapter: JsonAdapter<CurrencyAmountResponse> =
      moshi.adapter(CurrencyAmountResponse::class.java, emptySet(), "value")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "helpKey")

  public override fun fromJson(reader: JsonReader): InstructionDetailsResponse.CurrencyAmount {
    // This is nullable so that a missing key can be detected after the loop. If the key repeats,
    // the later occurrence overwrites the earlier one.
    var value_: CurrencyAmountResponse? = null
    var helpKey: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          val newValue = currencyAmountResponseAdapter.fromJson(reader)
          if (newValue == null) {
            // An explicit JSON null for value fails here, while an absent key fails later through
            // missingProperty.
            throw Util.unexpectedNull("value__", "value", reader)
          } else {
            value_ = newValue
          }
        }
        1 -> helpKey = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and its value keeps the reader on the next key, so extra fields
          // such as detailName are ignored.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // With input {"helpKey":"x"}, the loop ends with value_ still null, and this throws. With
    // {"value":{…}} alone, the result has a null helpKey.
    return InstructionDetailsResponse.CurrencyAmount(
        value = value_ ?: throw Util.missingProperty("value__", "value", reader),
        helpKey = helpKey
        )
  }

  public override fun toJson(writer: JsonWriter,
      value_: InstructionDetailsResponse.CurrencyAmount?) {
    if (value_ == null) {
      // A null instance is refused rather than written as JSON null; to allow null, wrap the
      // adapter with nullSafe().
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("value")
    currencyAmountResponseAdapter.toJson(writer, value_.value)
    writer.name("helpKey")
    // A null helpKey goes through the nullable adapter, so whether the key appears depends on the
    // writer's serializeNulls setting.
    nullableStringAdapter.toJson(writer, value_.helpKey)
    writer.endObject()
  }

  /**
   * The capacity 63 is the exact label length: 21 characters for the prefix, 41 for the class name
   * and 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(63) {
      append("GeneratedJsonAdapter(").append("InstructionDetailsResponse.CurrencyAmount")
      append(')') }
}
