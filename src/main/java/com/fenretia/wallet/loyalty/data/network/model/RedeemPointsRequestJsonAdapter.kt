/*
 * Converts RedeemPointsRequest to and from a JSON object with two required string keys. fromJson
 * rejects an explicit null as soon as it reads one, but reports a missing key only after the whole
 * object is consumed. toJson writes both keys in a fixed order.
 */
package com.fenretia.wallet.loyalty.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "DEPRECATION")
class RedeemPointsRequestJsonAdapter(moshi: Moshi) : JsonAdapter<RedeemPointsRequest>() {
  /**
   * selectName gives 0 for purchaseItemId, 1 for fxTime and -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("purchaseItemId", "fxTime")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "purchaseItemId")

  override fun fromJson(reader: JsonReader): RedeemPointsRequest {
    var purchaseItemId: String? = null
    var fxTime: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> purchaseItemId = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("purchaseItemId", "purchaseItemId", reader)
        1 -> fxTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fxTime", "fxTime",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // These checks run after endObject, so an object without fxTime fails here with a
    // missing-property error rather than partway through the read.
    return RedeemPointsRequest(
        purchaseItemId = purchaseItemId ?: throw Util.missingProperty("purchaseItemId",
            "purchaseItemId", reader),
        fxTime = fxTime ?: throw Util.missingProperty("fxTime", "fxTime", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: RedeemPointsRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("purchaseItemId")
    stringAdapter.toJson(writer, value_.purchaseItemId)
    writer.name("fxTime")
    stringAdapter.toJson(writer, value_.fxTime)
    writer.endObject()
  }

  /**
   * Capacity 41 is the label's exact length: 21 for the prefix, 19 for the class name and 1 for
   * the closing parenthesis.
   */
  override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("RedeemPointsRequest").append(')')
      }
}
