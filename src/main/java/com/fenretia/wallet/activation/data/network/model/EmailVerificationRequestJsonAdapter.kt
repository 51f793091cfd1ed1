/*
 * Reads and writes EmailVerificationRequest as a JSON object holding one email string. fromJson
 * loops over the names, reads email through a String adapter and skips everything else. It builds
 * the request after endObject. toJson writes the same one-field object and refuses a null value.
 */
package com.fenretia.wallet.activation.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class EmailVerificationRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<EmailVerificationRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("email")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "email")

  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("EmailVerificationRequest").append(')')
  }

  override fun fromJson(reader: JsonReader): EmailVerificationRequest {
    var email: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for email fails here, so the variable is only ever left null when
        // the name is absent.
        0 -> email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "email",
            reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If email never appeared, for example in {"other":1}, the unknown name is skipped and this
    // throws a missing-property error.
    return EmailVerificationRequest(
        email = email ?: throw Util.missingProperty("email", "email", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: EmailVerificationRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("email")
    stringAdapter.toJson(writer, value_.email)
    writer.endObject()
  }
}
