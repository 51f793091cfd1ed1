/*
 * Converts a Link to and from a JSON object holding the string fields href and rel, using Moshi's
 * streaming reader and writer. Reading fails on an explicit null or if either field is still
 * absent when the object closes. Writing emits both fields in fixed order and rejects a null Link.
 */
package com.solvibex.skrillpayments.v2.data.model.send

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LinkJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Link>() {
  private val options: JsonReader.Options = JsonReader.Options.of("href", "rel")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "href")

  override fun toString(): String = buildString(26) {
      append("GeneratedJsonAdapter(").append("Link").append(')') }

  override fun fromJson(reader: JsonReader): Link {
    var href: String? = null
    var rel: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives the index into options, 0 for href and 1 for rel; -1 marks an unknown
      // name, which is skipped with its value so the reader stays aligned.
      when (reader.selectName(options)) {
        0 -> href = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("href", "href",
            reader)
        1 -> rel = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rel", "rel", reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Link(
        href = href ?: throw Util.missingProperty("href", "href", reader),
        rel = rel ?: throw Util.missingProperty("rel", "rel", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: Link?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("href")
    stringAdapter.toJson(writer, value.href)
    writer.name("rel")
    stringAdapter.toJson(writer, value.rel)
    writer.endObject()
  }
}
