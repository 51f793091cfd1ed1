/*
 * Converts PaymentInstructionsResponse to and from a JSON object whose single key, "instructions",
 * holds an array handed to a Moshi list adapter for PaymentInstructionDetailsResponse. fromJson
 * matches each name against the options table and skips unknown names along with their values.
 * toJson writes that one key and its list. When reading, the key must be present and its value
 * non-null; writing a null response throws.
 */
package com.fenretia.wallet.deposit.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class PaymentInstructionsResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<PaymentInstructionsResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("instructions")

  private val listOfPaymentInstructionDetailsResponseAdapter:
      JsonAdapter<List<PaymentInstructionDetailsResponse>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      PaymentInstructionDetailsResponse::class.java), emptySet(), "instructions")

  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("PaymentInstructionsResponse").append(')') }

  override fun fromJson(reader: JsonReader): PaymentInstructionsResponse {
    var instructions: List<PaymentInstructionDetailsResponse>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null here throws at once, while an absent key is only detected after the loop
        // ends; a repeated key keeps the last value read.
        0 -> instructions = listOfPaymentInstructionDetailsResponseAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("instructions", "instructions", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reaching this line with instructions still null means the key never appeared, which is
    // reported as a missing property.
    return PaymentInstructionsResponse(
        instructions = instructions ?: throw Util.missingProperty("instructions", "instructions",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: PaymentInstructionsResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("instructions")
    listOfPaymentInstructionDetailsResponseAdapter.toJson(writer, value.instructions)
    writer.endObject()
  }
}
