/*
 * Converts PlaidCreateBankAccountRequest to and from a JSON object with the keys plaidPublicToken,
 * plaidMetadata and sessionId, and all three are required. Reading matches each key against a
 * fixed option list and hands the value to a string or LinkSuccessMetadata adapter taken from the
 * Moshi instance. The request is built only after the object closes. Writing emits the three keys
 * in that same order.
 */
package com.fenretia.wallet.plaid.data.network.model

import com.plaid.link.result.LinkSuccessMetadata
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class PlaidCreateBankAccountRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PlaidCreateBankAccountRequest>() {
  /**
   * The order here sets the indices 0, 1 and 2 that selectName returns in fromJson, so it must
   * stay in step with the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("plaidPublicToken",
      "plaidMetadata", "sessionId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "plaidPublicToken")

  private val linkSuccessMetadataAdapter: JsonAdapter<LinkSuccessMetadata> =
      moshi.adapter(LinkSuccessMetadata::class.java, emptySet(), "plaidMetadata")

  public override fun toString(): String = "GeneratedJsonAdapter(PlaidCreateBankAccountRequest)"

  public override fun fromJson(reader: JsonReader): PlaidCreateBankAccountRequest {
    var plaidPublicToken: String? = null
    var plaidMetadata: LinkSuccessMetadata? = null
    var sessionId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for any of the three keys throws at once, before the missing-key check runs.
        // A repeated key simply overwrites the earlier value.
        0 -> plaidPublicToken = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("plaidPublicToken", "plaidPublicToken", reader)
        1 -> plaidMetadata = linkSuccessMetadataAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("plaidMetadata", "plaidMetadata", reader)
        2 -> sessionId = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("sessionId", "sessionId", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any key never seen leaves its local null, and the elvis throws naming that key, so a request
    // is only built when all three values are set.
    return PlaidCreateBankAccountRequest(
        plaidPublicToken = plaidPublicToken ?: throw Util.missingProperty("plaidPublicToken",
            "plaidPublicToken", reader),
        plaidMetadata = plaidMetadata ?: throw Util.missingProperty("plaidMetadata",
            "plaidMetadata", reader),
        sessionId = sessionId ?: throw Util.missingProperty("sessionId", "sessionId", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: PlaidCreateBankAccountRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("plaidPublicToken")
    stringAdapter.toJson(writer, value_.plaidPublicToken)
    writer.name("plaidMetadata")
    linkSuccessMetadataAdapter.toJson(writer, value_.plaidMetadata)
    writer.name("sessionId")
    stringAdapter.toJson(writer, value_.sessionId)
    writer.endObject()
  }
}
