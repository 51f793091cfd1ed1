/*
 * Reads and writes a ReferenceCode entry as a JSON object with a required string value and an
 * optional string helpKey. fromJson collects the fields in a loop that tolerates any key order and
 * extra keys, then rejects input with a missing or null value. toJson mirrors this by writing
 * value first, then helpKey, and it refuses a null instance.
 */
package com.fenretia.wallet.deposit.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class InstructionDetailsResponse_ReferenceCodeJsonAdapter(moshi: Moshi) :
    JsonAdapter<InstructionDetailsResponse.ReferenceCode>() {
  /**
   * The positions in this list are the numbers matched in fromJson: 0 for value and 1 for helpKey.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("value", "helpKey")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "value")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "helpKey")

  public override fun fromJson(reader: JsonReader): InstructionDetailsResponse.ReferenceCode {
    // If the value key appears twice, the last one wins, because each read overwrites this
    // variable.
    var value_: String? = null
    var helpKey: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          val newValue = stringAdapter.fromJson(reader)
          if (newValue == null) {
            // A JSON null for value is reported here as an unexpected null, distinct from the
            // missing-property error raised below.
            throw Util.unexpectedNull("value__", "value", reader)
          } else {
            value_ = newValue
          }
        }
        1 -> helpKey = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // After skipName, skipValue discards the whole value, even an array or object, keeping
          // the reader aligned.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Input {"value":"A1B2"} with no helpKey yields ReferenceCode("A1B2", null); input {} throws
    // missingProperty.
    return InstructionDetailsResponse.ReferenceCode(
        value = value_ ?: throw Util.missingProperty("value__", "value", reader),
        helpKey = helpKey
        )
  }

  public override fun toJson(writer: JsonWriter, value_: InstructionDetailsResponse.ReferenceCode?) {
    if (value_ == null) {
      // This refuses null rather than emitting JSON null; nullSafe() provides that behaviour.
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
   * The capacity 62 is the exact label length: 21 for the prefix, 40 for the class name and 1 for
   * the closing parenthesis.
   */
  public override fun toString(): String = buildString(62) {
      append("GeneratedJsonAdapter(").append("InstructionDetailsResponse.ReferenceCode").append(')')
      }
}
