/*
 * Converts BavDocUploadStatusRequest to and from a JSON object with four string fields, three of
 * them required and one nullable. fromJson stores each matched name in a nullable local, skips
 * unknown names, and checks for the required fields only after endObject. toJson always writes all
 * four names in declaration order. Two adapters come from the same Moshi instance: stringAdapter
 * rejects nulls, and nullableStringAdapter passes them through for transactionReferenceId.
 */
package com.fenretia.wallet.risk.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("UNNECESSARY_SAFE_CALL")
public class BavDocUploadStatusRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BavDocUploadStatusRequest>() {
  /**
   * The order of the names gives the indexes 0 to 3 that the when block in fromJson relies on.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("bankAccountId",
      "bavSessionId",
      "transactionReferenceId",
      "scanStatus")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "bankAccountId")

  /**
   * This adapter is kept apart from stringAdapter so that a JSON null for transactionReferenceId
   * is stored as null instead of throwing.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "transactionReferenceId")

  public override fun fromJson(reader: JsonReader): BavDocUploadStatusRequest {
    var bankAccountId: String? = null
    var bavSessionId: String? = null
    var transactionReferenceId: String? = null
    var scanStatus: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> bankAccountId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bankAccountId",
            "bankAccountId", reader)
        1 -> bavSessionId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bavSessionId",
            "bavSessionId", reader)
        // There is no null check, so both an explicit null and an absent name leave this field
        // null.
        2 -> transactionReferenceId = nullableStringAdapter.fromJson(reader)
        3 -> scanStatus = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("scanStatus",
            "scanStatus", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only the three non-null fields are checked; an object without transactionReferenceId still
    // builds, with that field set to null.
    return BavDocUploadStatusRequest(
        bankAccountId = bankAccountId ?: throw Util.missingProperty("bankAccountId",
            "bankAccountId", reader),
        bavSessionId = bavSessionId ?: throw Util.missingProperty("bavSessionId", "bavSessionId",
            reader),
        transactionReferenceId = transactionReferenceId,
        scanStatus = scanStatus ?: throw Util.missingProperty("scanStatus", "scanStatus", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: BavDocUploadStatusRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("bankAccountId")
    stringAdapter.toJson(writer, value_.bankAccountId)
    writer.name("bavSessionId")
    stringAdapter.toJson(writer, value_.bavSessionId)
    // The name is always written; whether a null value then appears in the output depends on the
    // writer's serializeNulls setting.
    writer.name("transactionReferenceId")
    nullableStringAdapter.toJson(writer, value_.transactionReferenceId)
    writer.name("scanStatus")
    stringAdapter.toJson(writer, value_.scanStatus)
    writer.endObject()
  }

  public override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("BavDocUploadStatusRequest").append(')')
      }
}
