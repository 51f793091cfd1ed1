/*
 * Reads and writes Occupation as a JSON object with id and name keys, using one String adapter for
 * both. fromJson collects each key into a nullable local. It rejects a JSON null as soon as it is
 * read, and rejects a missing key once the object ends. toJson writes both keys in a fixed order.
 */
package com.fenretia.wallet.risk.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * ```kotlin
 * class OccupationJsonAdapter: JsonAdapter<Occupation>
 * ```
 */
class OccupationJsonAdapter(moshi: Moshi) : JsonAdapter<Occupation>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  /**
   * Capacity 32 is 21 for the prefix, 10 for the class name and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("Occupation").append(')')
  }

  override fun fromJson(reader: JsonReader): Occupation {
      var id: String? = null
      var name: String? = null
      reader.beginObject()
      while (reader.hasNext()) {
          when (reader.selectName(options)) {
              0 -> {
                  // A JSON null here fails with unexpectedNull instead of being stored, because
                  // the property is non-null.
                  id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
              }
              1 -> {
                  name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
                      reader)
              }
              -1 -> {
                  reader.skipName()
                  reader.skipValue()
              }
          }
      }
      reader.endObject()
      // For input {"id":"7"} the loop ends with name still null, so missingProperty is thrown for
      // name.
      return Occupation(id = id ?: throw Util.missingProperty("id", "id", reader), name = name ?:
          throw Util.missingProperty("name", "name", reader))
  }

  override fun toJson(writer: JsonWriter, value: Occupation?) {
      if (value == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("id")
      stringAdapter.toJson(writer, value.id)
      writer.name("name")
      stringAdapter.toJson(writer, value.name)
      writer.endObject()
  }
}
