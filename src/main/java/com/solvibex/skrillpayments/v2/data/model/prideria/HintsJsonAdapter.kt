/*
 * Converts Hints to and from a JSON object, handing each field to a nested Moshi adapter fetched
 * once at construction. fromJson walks the object's keys against a fixed options table, fills two
 * nullable locals, and builds Hints only after the object closes; toJson writes both keys in a
 * fixed order.
 */
package com.solvibex.skrillpayments.v2.data.model.prideria

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class HintsJsonAdapter(moshi: Moshi) : JsonAdapter<Hints>() {
  /**
   * The indices 0 and 1 here are what the when branches in fromJson match, so this order must stay
   * in step with them.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("error", "validTypes")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "error")

  private val nullableListOfValidTypesAdapter: JsonAdapter<List<ValidTypes>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ValidTypes::class.java),
      emptySet(), "validTypes")

  override fun fromJson(reader: JsonReader): Hints {
    var error: String? = null
    var validTypes: List<ValidTypes>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A key that appears twice overwrites its earlier value, and an absent key leaves its field
      // null.
      when (reader.selectName(options)) {
        0 -> {
          error = nullableStringAdapter.fromJson(reader)
        }
        1 -> {
          validTypes = nullableListOfValidTypesAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Hints(
        error = error,
        validTypes = validTypes
    )
  }

  override fun toJson(writer: JsonWriter, value: Hints?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("error")
    nullableStringAdapter.toJson(writer, value.error)
    writer.name("validTypes")
    nullableListOfValidTypesAdapter.toJson(writer, value.validTypes)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(Hints)"
}
