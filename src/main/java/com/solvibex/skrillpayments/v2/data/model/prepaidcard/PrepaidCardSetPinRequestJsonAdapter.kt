/*
 * Reads and writes the JSON object {"cardPin": ...} for PrepaidCardSetPinRequest. fromJson walks
 * the object once and skips other keys, while toJson always emits just that one key.
 */
package com.solvibex.skrillpayments.v2.data.model.prepaidcard

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class PrepaidCardSetPinRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PrepaidCardSetPinRequest>() {
  /**
   * selectName returns 0 for cardPin and -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("cardPin")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "cardPin")

  override fun fromJson(reader: JsonReader): PrepaidCardSetPinRequest {
    reader.beginObject()
    var cardPin: String? = null
    loop@ while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null fails here, but an absent key fails only at construction; a
          // repeated key overwrites the earlier value.
          cardPin = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("cardPin", "cardPin", reader)
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PrepaidCardSetPinRequest(
        cardPin ?: throw Util.missingProperty("cardPin", "cardPin", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: PrepaidCardSetPinRequest?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("cardPin")
    stringAdapter.toJson(writer, value.cardPin)
    writer.endObject()
  }

  /**
   * The capacity of 46 is the exact length of the text: 21 characters of prefix, 24 of class name
   * and the closing parenthesis.
   */
  override fun toString(): String = buildString(46) {
    append("GeneratedJsonAdapter(").append("PrepaidCardSetPinRequest").append(')')
  }
}
