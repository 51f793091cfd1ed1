/*
 * Moshi adapter for PrepaidCardReplacementResponse with its single required string key. No
 * parameter has a default, so fromJson needs no bitmask or reflective constructor. It reads
 * cardIdToNavigate, ignores other keys and calls the constructor directly.
 */
package com.fenretia.wallet.prepaid.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class PrepaidCardReplacementResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<PrepaidCardReplacementResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("cardIdToNavigate")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "cardIdToNavigate")

  override fun fromJson(reader: JsonReader): PrepaidCardReplacementResponse {
    var cardIdToNavigate: String? = null
    reader.run {
      beginObject()
      while (hasNext()) {
        when (selectName(options)) {
          -1 -> {
            skipName()
            skipValue()
          }
          0 -> {
            // A JSON null value throws unexpectedNull at once, while an absent key is caught by
            // the missingProperty check when the result is built.
            cardIdToNavigate = stringAdapter.fromJson(this) ?:
                throw Util.unexpectedNull("cardIdToNavigate", "cardIdToNavigate", this)
          }
        }
      }
      endObject()
    }
    return PrepaidCardReplacementResponse(cardIdToNavigate ?:
        throw Util.missingProperty("cardIdToNavigate", "cardIdToNavigate", reader))
  }

  /**
   * Writes an object with the one key; a null value_ throws, so callers that may pass null must
   * wrap the adapter with nullSafe.
   */
  override fun toJson(writer: JsonWriter, value_: PrepaidCardReplacementResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("cardIdToNavigate")
    stringAdapter.toJson(writer, value_.cardIdToNavigate)
    writer.endObject()
  }

  /**
   * 52 is the 21-character prefix, the 30-character class name and the closing parenthesis.
   */
  override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("PrepaidCardReplacementResponse").append(')')
  }
}
