/*
 * Converts between JSON objects and PrepaidCardVirtualDetailsResponse values for Moshi, and all
 * four properties are required. Reading matches each key against a fixed option list, keeps the
 * latest value for each key and skips unknown keys. The response is built only after the object
 * closes. Writing emits the four properties in a fixed order.
 */
package com.solvibex.skrillpayments.v2.data.model.prepaidcard

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PrepaidCardVirtualDetailsResponseJsonAdapter(moshi: Moshi) :
  JsonAdapter<PrepaidCardVirtualDetailsResponse>() {
  /**
   * Option indices 0 to 3 must match the branches in fromJson. Reordering these names without the
   * branches would store values in the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("pan", "cvv", "expiry",
      "cardHolderName")

  /**
   * One String adapter serves pan, cvv and cardHolderName alike.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "pan")

  private val prepaidCardExpiryAdapter: JsonAdapter<PrepaidCardExpiry?> =
      moshi.adapter(PrepaidCardExpiry::class.java, emptySet(), "expiry")

  override fun fromJson(reader: JsonReader): PrepaidCardVirtualDetailsResponse {
    var pan: String? = null
    var cvv: String? = null
    var expiry: PrepaidCardExpiry? = null
    var cardHolderName: String? = null
    reader.beginObject()
    // A JSON null for any key fails at once with unexpectedNull. A key that never appears fails
    // later with missingProperty. A repeated key overwrites the earlier value.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          pan = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pan", "pan", reader)
        }
        1 -> {
          cvv = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cvv", "cvv", reader)
        }
        2 -> {
          expiry = prepaidCardExpiryAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expiry",
              "expiry", reader)
        }
        3 -> {
          cardHolderName = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("cardHolderName", "cardHolderName", reader)
        }
        -1 -> {
          // Keys outside the option list are dropped together with their values, so extra fields
          // do not break parsing.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PrepaidCardVirtualDetailsResponse(
        pan = pan ?: throw Util.missingProperty("pan", "pan", reader),
        cvv = cvv ?: throw Util.missingProperty("cvv", "cvv", reader),
        expiry = expiry ?: throw Util.missingProperty("expiry", "expiry", reader),
        cardHolderName = cardHolderName ?: throw Util.missingProperty("cardHolderName",
            "cardHolderName", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: PrepaidCardVirtualDetailsResponse?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("pan")
    stringAdapter.toJson(writer, value.pan)
    writer.name("cvv")
    stringAdapter.toJson(writer, value.cvv)
    writer.name("expiry")
    prepaidCardExpiryAdapter.toJson(writer, value.expiry)
    writer.name("cardHolderName")
    stringAdapter.toJson(writer, value.cardHolderName)
    writer.endObject()
  }

  /**
   * 55 is the exact length: 21 for the prefix, 33 for the class name and 1 for the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(55) {
      append("GeneratedJsonAdapter(").append("PrepaidCardVirtualDetailsResponse")
      .append(')') }
}
