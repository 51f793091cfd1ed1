/*
 * Reads and writes CardValidationResponse as a JSON object with Moshi, handing each field to a
 * nullable adapter obtained once from the Moshi instance. fromJson walks the object key by key,
 * keeps the last value seen for each known key and skips the rest, then builds the response.
 * toJson writes both keys in a fixed order, actionAllowed first.
 */
package com.fenretia.wallet.deposit.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class CardValidationResponseJsonAdapter(moshi: Moshi) : JsonAdapter<CardValidationResponse>() {
  /**
   * The index order here drives the when branches in fromJson: 0 is actionAllowed and 1 is
   * disclaimer.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("actionAllowed", "disclaimer")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "actionAllowed")

  private val nullableDisclaimerResponseAdapter: JsonAdapter<DisclaimerResponse?> = moshi.adapter<DisclaimerResponse?>(DisclaimerResponse::class.java, emptySet(),
      "disclaimer")

  public override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("CardValidationResponse").append(')') }

  public override fun fromJson(reader: JsonReader): CardValidationResponse {
    var actionAllowed: Boolean? = null
    var disclaimer: DisclaimerResponse? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns -1 for any key not in options. A repeated key simply overwrites the
      // earlier value.
      when (reader.selectName(options)) {
        0 -> {
          // actionAllowed
          actionAllowed = nullableBooleanAdapter.fromJson(reader)
        }
        1 -> {
          // disclaimer
          disclaimer = nullableDisclaimerResponseAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both fields are nullable and have no defaults, so an absent key just leaves null and the
    // plain constructor is always enough.
    return CardValidationResponse(
        actionAllowed = actionAllowed,
        disclaimer = disclaimer
    )
  }

  public override fun toJson(writer: JsonWriter, value_: CardValidationResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("actionAllowed")
    nullableBooleanAdapter.toJson(writer, value_.actionAllowed)
    writer.name("disclaimer")
    nullableDisclaimerResponseAdapter.toJson(writer, value_.disclaimer)
    writer.endObject()
  }
}
