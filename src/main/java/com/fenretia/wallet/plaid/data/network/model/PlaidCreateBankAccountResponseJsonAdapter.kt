/*
 * Reads and writes PlaidCreateBankAccountResponse as a JSON object with one required string key,
 * id.
 */
package com.fenretia.wallet.plaid.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class PlaidCreateBankAccountResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PlaidCreateBankAccountResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  public override fun toString(): String = "GeneratedJsonAdapter(PlaidCreateBankAccountResponse)"

  public override fun fromJson(reader: JsonReader): PlaidCreateBankAccountResponse {
    var id: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns 0 for id and -1 for any other key. So {"id":"a1","extra":5} yields id
      // "a1" and skips extra along with its whole value, even if that value is a nested object or
      // array.
      when (reader.selectName(options)) {
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An object with no id, such as {}, throws here naming the missing key, while {"id":null} has
    // already thrown inside the loop.
    return PlaidCreateBankAccountResponse(
        id = id ?: throw Util.missingProperty("id", "id", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: PlaidCreateBankAccountResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.endObject()
  }
}
