/*
 * Converts an Entity entry to and from a JSON object whose value is a non-null string and whose
 * helpKey is an optional string. Reading loops over the keys, dispatches each through the options
 * index and checks afterwards that value was seen. Writing emits value and then helpKey. A
 * detailName key in the input is skipped.
 */
package com.fenretia.wallet.deposit.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class InstructionDetailsResponse_EntityJsonAdapter(moshi: Moshi) :
    JsonAdapter<InstructionDetailsResponse.Entity>() {
  /**
   * Index 0 is value and index 1 is helpKey; reordering this list would swap the branches of the
   * when below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("value", "helpKey")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "value")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "helpKey")

  public override fun fromJson(reader: JsonReader): InstructionDetailsResponse.Entity {
    // This stays null until a value key is read, which lets the final check tell a missing key
    // apart from a present one.
    var value_: String? = null
    var helpKey: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          val newValue = stringAdapter.fromJson(reader)
          if (newValue == null) {
            // {"value":null} fails here, whereas a body with no value key fails after the loop.
            throw Util.unexpectedNull("value__", "value", reader)
          } else {
            value_ = newValue
          }
        }
        1 -> helpKey = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are consumed entirely, nested objects included, so parsing continues at
          // the next sibling key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For {"value":"ACME","helpKey":null}, this builds Entity(value = "ACME", helpKey = null).
    return InstructionDetailsResponse.Entity(
        value = value_ ?: throw Util.missingProperty("value__", "value", reader),
        helpKey = helpKey
        )
  }

  public override fun toJson(writer: JsonWriter, value_: InstructionDetailsResponse.Entity?) {
    if (value_ == null) {
      // Passing null fails immediately; only nullSafe() turns it into JSON null.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("value")
    stringAdapter.toJson(writer, value_.value)
    writer.name("helpKey")
    nullableStringAdapter.toJson(writer, value_.helpKey)
    writer.endObject()
  }

  /**
   * 55 equals 21 for the prefix, plus 33 for the class name, plus 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(55) {
      append("GeneratedJsonAdapter(").append("InstructionDetailsResponse.Entity").append(')') }
}
