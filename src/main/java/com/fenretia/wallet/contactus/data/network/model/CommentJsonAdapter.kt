/*
 * Moshi adapter that reads and writes Comment under the JSON keys body, commentTime and
 * customerComment. Each value is handled by an adapter taken from the given Moshi instance.
 * Reading gathers the fields while scanning the object, then builds Comment. Writing emits all
 * three keys in a fixed order.
 */
package com.fenretia.wallet.contactus.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.Calendar

class CommentJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Comment>() {
  /**
   * The option order sets the indexes selectName returns: 0 for body, 1 for commentTime, 2 for
   * customerComment and -1 for anything else.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("body", "commentTime",
      "customerComment")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "message")

  /**
   * Moshi has no built-in Calendar adapter, so this lookup depends on one being registered on the
   * Moshi instance passed in.
   */
  private val calendarAdapter: JsonAdapter<Calendar> = moshi.adapter(Calendar::class.java,
      emptySet(), "createdOn")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "isCustomerComment")

  override fun fromJson(reader: JsonReader): Comment {
    var message: String? = null
    var createdOn: Calendar? = null
    var isCustomerComment: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for a present key throws at once instead of waiting for the
        // missing-property check.
        0 -> message = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("message", "body", reader)
        1 -> createdOn = calendarAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("createdOn", "commentTime", reader)
        2 -> isCustomerComment = booleanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("isCustomerComment", "customerComment", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and its value lets extra keys from the server pass without
          // error.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key never seen leaves its variable null and throws here, while a repeated key keeps its
    // last value.
    return Comment(
        message = message ?: throw Util.missingProperty("message", "body", reader),
        createdOn = createdOn ?: throw Util.missingProperty("createdOn", "commentTime", reader),
        isCustomerComment = isCustomerComment ?: throw
            Util.missingProperty("isCustomerComment", "customerComment", reader)
        )
  }

  override fun toJson(writer: JsonWriter, value: Comment?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("body")
    stringAdapter.toJson(writer, value.message)
    writer.name("commentTime")
    calendarAdapter.toJson(writer, value.createdOn)
    writer.name("customerComment")
    booleanAdapter.toJson(writer, value.isCustomerComment)
    writer.endObject()
  }

  override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("Comment").append(')') }
}
