/*
 * Converts WithdrawCryptoFinalizeRequest to and from a JSON object that holds the single numeric
 * key slipId. fromJson reads the value through a long adapter into a nullable local, skips any
 * other names and builds the request after the object closes. toJson writes slipId as a JSON
 * number.
 */
package com.fenretia.wallet.withdraw.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.collections.emptySet

public class WithdrawCryptoFinalizeRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<WithdrawCryptoFinalizeRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("slipId")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "slipId")

  public override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("WithdrawCryptoFinalizeRequest").append(')') }

  public override fun fromJson(reader: JsonReader): WithdrawCryptoFinalizeRequest {
    // Nullable so that an absent key can be told apart from a real 0.
    var slipId: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> slipId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("slipId", "slipId",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An absent slipId throws missingProperty instead of becoming 0, because the class declares no
    // default.
    return WithdrawCryptoFinalizeRequest(
        slipId = slipId ?: throw Util.missingProperty("slipId", "slipId", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: WithdrawCryptoFinalizeRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("slipId")
    longAdapter.toJson(writer, value_.slipId)
    writer.endObject()
  }
}
