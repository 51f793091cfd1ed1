/*
 * Reads and writes ReturnLink as a JSON object with the string keys rel and href. fromJson rejects
 * a JSON null for either key as soon as it is read, and rejects a missing key once the object
 * ends. A returned ReturnLink therefore always holds both strings. Unknown keys are skipped, and
 * toJson writes rel and then href.
 */
package com.fenretia.wallet.risk.data.network.model.bav.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ReturnLinkJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ReturnLink>() {
  private val options: JsonReader.Options = JsonReader.Options.of("rel", "href")

  /**
   * One String adapter serves both fields, and the "rel" argument only labels lookups.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "rel")

  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("ReturnLink").append(')') }

  override fun fromJson(reader: JsonReader): ReturnLink {
    var relValue: String? = null
    var hrefValue: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> relValue = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rel", "rel",
            reader)
        1 -> hrefValue = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("href", "href",
            reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ReturnLink(
        rel = relValue ?: throw Util.missingProperty("rel", "rel", reader),
        href = hrefValue ?: throw Util.missingProperty("href", "href", reader)
    )
  }

  /**
   * A null ReturnLink throws instead of producing JSON null.
   */
  override fun toJson(writer: JsonWriter, value: ReturnLink?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("rel")
    stringAdapter.toJson(writer, value.rel)
    writer.name("href")
    stringAdapter.toJson(writer, value.href)
    writer.endObject()
  }
}
