/*
 * Converts SignPadAgreementRequest to and from a JSON object whose only field is the string
 * status. Reading skips any other name along with its value, and it fails when status is null or
 * absent. Writing always emits status and rejects a null request.
 */
package com.fenretia.wallet.plaid.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SignPadAgreementRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SignPadAgreementRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("status")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "status")

  override fun fromJson(reader: JsonReader): SignPadAgreementRequest {
    var statusValue: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the index of the matched name in options, which is 0 for status, or -1
      // for any other name.
      when (reader.selectName(options)) {
        0 -> statusValue = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
            "status", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This check catches a status that never appeared, because an explicit JSON null was already
    // rejected when it was read.
    return SignPadAgreementRequest(
        status = statusValue ?: throw Util.missingProperty("status", "status", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: SignPadAgreementRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    stringAdapter.toJson(writer, value_.status)
    writer.endObject()
  }

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("SignPadAgreementRequest").append(')') }
}
