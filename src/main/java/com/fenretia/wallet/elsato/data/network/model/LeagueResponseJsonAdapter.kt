/*
 * Converts LeagueResponse to and from a JSON object through Moshi. fromJson matches names against
 * the options table and reads each value with the shared Long or String adapter, and toJson writes
 * the three names back in a fixed order. No field has a default, so the primary constructor is
 * always used.
 */
package com.fenretia.wallet.elsato.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class LeagueResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LeagueResponse>() {
  /**
   * Positions 0 to 2 are the values selectName returns in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "priority", "name")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "name")

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("LeagueResponse").append(')') }

  /**
   * An absent name leaves its field null, unknown names are skipped, and a repeated name keeps the
   * last value read.
   */
  override fun fromJson(reader: JsonReader): LeagueResponse {
    var id: Long? = null
    var priority: Long? = null
    var name: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = nullableLongAdapter.fromJson(reader)
        1 -> priority = nullableLongAdapter.fromJson(reader)
        2 -> name = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return LeagueResponse(
        id = id,
        priority = priority,
        name = name
    )
  }

  override fun toJson(writer: JsonWriter, value_: LeagueResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableLongAdapter.toJson(writer, value_.id)
    writer.name("priority")
    nullableLongAdapter.toJson(writer, value_.priority)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.endObject()
  }
}
