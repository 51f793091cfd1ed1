/*
 * Decodes and encodes TargetAmountResponse as a JSON object with a single targetAmount key,
 * delegating the number to Moshi's BigDecimal adapter. Unknown keys are skipped. A JSON null and a
 * missing key both throw, so every decoded result carries an amount.
 */
package com.fenretia.wallet.levels.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal

class TargetAmountResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TargetAmountResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("targetAmount")

  private val bigDecimalAdapter: JsonAdapter<BigDecimal> =
      moshi.adapter(BigDecimal::class.java, emptySet(), "targetAmount")

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("TargetAmountResponse").append(')') }

  override fun fromJson(reader: JsonReader): TargetAmountResponse {
    var targetAmount: BigDecimal? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // If the key repeats, the last value wins.
        0 -> targetAmount = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("targetAmount", "targetAmount", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // targetAmount can still be null here only if the key never appeared, because a null value
    // already threw inside the loop.
    return TargetAmountResponse(
        targetAmount = targetAmount ?: throw Util.missingProperty("targetAmount", "targetAmount",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: TargetAmountResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("targetAmount")
    bigDecimalAdapter.toJson(writer, value_.amountValue)
    writer.endObject()
  }
}
