/*
 * Reads and writes the status response as a JSON object with four keys, each handled by a nullable
 * adapter fetched from Moshi when this adapter is constructed. fromJson starts every property at
 * null and fills it when its key is matched. It skips unknown pairs and builds the data class only
 * after the closing brace is consumed. toJson writes the keys in a fixed order through the same
 * adapters, so both directions share one mapping from key to type.
 */
package com.fenretia.wallet.risk.data.network.model.bav.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import verification2.RejectionReason
import verification2.VerificationStatus

public class SaltEdgeStatusResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SaltEdgeStatusResponse>() {
  /**
   * Each name's position here is its branch number in fromJson, so adding a property means
   * appending its name and a matching branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("bankAccountId", "rejectReason",
      "isBavApproved", "bavStatus")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "bankAccountId")

  /**
   * The rejection reason and the status are decoded by whatever adapters this Moshi instance holds
   * for those types.
   */
  private val nullableRejectReasonAdapter: JsonAdapter<RejectionReason?> =
      moshi.adapter(RejectionReason::class.java, emptySet(), "rejectReason")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.java,
      emptySet(), "isBavApproved")

  private val nullableBankVerificationStatusAdapter: JsonAdapter<VerificationStatus?> =
      moshi.adapter(VerificationStatus::class.java, emptySet(), "bavStatus")

  public override fun fromJson(reader: JsonReader): SaltEdgeStatusResponse {
    var bankAccountId: String? = null
    var rejectReason: RejectionReason? = null
    var isBavApproved: Boolean? = null
    var bavStatus: VerificationStatus? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value, and a key that never appears leaves its
      // property null.
      when (reader.selectName(options)) {
        0 -> bankAccountId = nullableStringAdapter.fromJson(reader)
        1 -> rejectReason = nullableRejectReasonAdapter.fromJson(reader)
        2 -> isBavApproved = nullableBooleanAdapter.fromJson(reader)
        3 -> bavStatus = nullableBankVerificationStatusAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well as the name keeps the reader lined up on the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SaltEdgeStatusResponse(
        bankAccountId = bankAccountId,
        rejectReason = rejectReason,
        isBavApproved = isBavApproved,
        bavStatus = bavStatus
    )
  }

  public override fun toJson(writer: JsonWriter, value_: SaltEdgeStatusResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("bankAccountId")
    nullableStringAdapter.toJson(writer, value_.bankAccountId)
    writer.name("rejectReason")
    nullableRejectReasonAdapter.toJson(writer, value_.rejectReason)
    writer.name("isBavApproved")
    nullableBooleanAdapter.toJson(writer, value_.isBavApproved)
    writer.name("bavStatus")
    nullableBankVerificationStatusAdapter.toJson(writer, value_.bavStatus)
    writer.endObject()
  }

  /**
   * Capacity 44 equals 21 prefix characters, 22 for the class name and 1 for the closing
   * parenthesis.
   */
  public override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("SaltEdgeStatusResponse").append(')') }
}
