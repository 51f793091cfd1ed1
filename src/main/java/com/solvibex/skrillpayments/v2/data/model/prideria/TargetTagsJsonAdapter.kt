/*
 * Reads and writes TargetTags as a JSON object whose three keys all hold nullable strings. A
 * single string adapter, fetched from Moshi at construction, serves every field. fromJson fills
 * locals by matching each key's position in the options table and skips any other key; toJson
 * emits the keys in that same order.
 */
package com.solvibex.skrillpayments.v2.data.model.prideria

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class TargetTagsJsonAdapter(moshi: Moshi) : JsonAdapter<TargetTags>() {
  /**
   * Indices 0, 1 and 2 select category, targetName and tags in fromJson, so reordering this list
   * would swap fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("category", "targetName", "tags")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "category")

  override fun fromJson(reader: JsonReader): TargetTags {
    var category: String? = null
    var targetName: String? = null
    var tags: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          category = nullableStringAdapter.fromJson(reader)
        }
        1 -> {
          targetName = nullableStringAdapter.fromJson(reader)
        }
        2 -> {
          tags = nullableStringAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return TargetTags(
        category = category,
        targetName = targetName,
        tags = tags
    )
  }

  override fun toJson(writer: JsonWriter, value: TargetTags?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("category")
    nullableStringAdapter.toJson(writer, value.category)
    writer.name("targetName")
    nullableStringAdapter.toJson(writer, value.targetName)
    writer.name("tags")
    nullableStringAdapter.toJson(writer, value.tags)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(TargetTags)"
}
