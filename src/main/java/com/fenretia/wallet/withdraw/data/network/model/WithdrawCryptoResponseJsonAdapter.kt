/*
 * Converts WithdrawCryptoResponse to and from JSON using cached Moshi adapters. id and status are
 * required and may not be null. scaDetails and errorMessage are optional, and a null or absent
 * value for either gives a null property. The JSON keys scaDetails and errorMessage differ from
 * the property names scaEvent and riskProviderErrorResponse.
 */
package com.fenretia.wallet.withdraw.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class WithdrawCryptoResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<WithdrawCryptoResponse>() {
  /**
   * Index order must match the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "status", "scaDetails",
      "errorMessage")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "status")

  /**
   * Nullable adapters return null for a JSON null instead of throwing. The field names passed here
   * are the Kotlin property names, not the JSON keys.
   */
  private val nullableScaEventAdapter: JsonAdapter<ScaEvent?> =
      moshi.adapter(ScaEvent::class.java, emptySet(), "scaEvent")

  private val nullableRiskProviderErrorResponseAdapter:
      JsonAdapter<RiskProviderErrorResponse?> = moshi.adapter(RiskProviderErrorResponse::class.java,
      emptySet(), "riskProviderErrorResponse")

  override fun fromJson(reader: JsonReader): WithdrawCryptoResponse {
    var idValue: Long? = null
    var statusValue: String? = null
    var scaEventValue: ScaEvent? = null
    var riskProviderErrorResponseValue: RiskProviderErrorResponse? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> idValue = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
            reader)
        1 -> statusValue = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
        // There is no null check here, so a JSON null and a missing key both leave scaEvent null
        // and callers cannot tell them apart.
        2 -> scaEventValue = nullableScaEventAdapter.fromJson(reader)
        3 -> riskProviderErrorResponseValue =
            nullableRiskProviderErrorResponseAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only id and status are enforced; for example, {"id":7} throws missingProperty for status.
    return WithdrawCryptoResponse(
        id = idValue ?: throw Util.missingProperty("id", "id", reader),
        status = statusValue ?: throw Util.missingProperty("status", "status", reader),
        scaEvent = scaEventValue,
        riskProviderErrorResponse = riskProviderErrorResponseValue
    )
  }

  override fun toJson(writer: JsonWriter, value_: WithdrawCryptoResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value_.id)
    writer.name("status")
    stringAdapter.toJson(writer, value_.status)
    writer.name("scaDetails")
    // A null scaEvent is written as a JSON null, which JsonWriter drops along with its name unless
    // serializeNulls is on.
    nullableScaEventAdapter.toJson(writer, value_.scaEvent)
    writer.name("errorMessage")
    nullableRiskProviderErrorResponseAdapter.toJson(writer, value_.riskProviderErrorResponse)
    writer.endObject()
  }

  /**
   * The capacity 44 is the exact length of the result, because the type name here is one character
   * longer.
   */
  public override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("WithdrawCryptoResponse").append(')') 
  }
}
