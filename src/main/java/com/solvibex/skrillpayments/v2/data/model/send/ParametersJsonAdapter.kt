/*
 * Converts Parameters to and from a JSON object whose keys PaReq, MD and TermUrl map to the paReq,
 * md and termUrl properties. All three are required non-null strings. Reading throws on a null
 * value or a missing key. Writing always emits all three keys in a fixed order.
 */
package com.solvibex.skrillpayments.v2.data.model.send

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class ParametersJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Parameters>() {
  /**
   * selectName returns the index of the matched name in this list, so the order here must match
   * the numbered branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("PaReq", "MD", "TermUrl")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "paReq")

  override fun toString(): String = "GeneratedJsonAdapter(Parameters)"

  override fun fromJson(reader: JsonReader): Parameters {
    var paReq: String? = null
    var md: String? = null
    var termUrl: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> paReq = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("paReq", "PaReq",
            reader)
        1 -> md = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("md", "MD", reader)
        2 -> termUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("termUrl",
            "TermUrl", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared leaves its variable null, which is reported as a missing property
    // rather than as an unexpected null.
    return Parameters(
        paReq = paReq ?: throw Util.missingProperty("paReq", "PaReq", reader),
        md = md ?: throw Util.missingProperty("md", "MD", reader),
        termUrl = termUrl ?: throw Util.missingProperty("termUrl", "TermUrl", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: Parameters?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("PaReq")
    stringAdapter.toJson(writer, value.paReq)
    writer.name("MD")
    stringAdapter.toJson(writer, value.md)
    writer.name("TermUrl")
    stringAdapter.toJson(writer, value.termUrl)
    writer.endObject()
  }
}
