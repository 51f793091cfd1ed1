/*
 * Converts CreateMyCaseRequest objects to and from a JSON object whose keys are caseCategory,
 * caseIssue, messageBody and subject, and all four must be non-null strings. One String adapter
 * from Moshi reads and writes every field. fromJson collects the values in nullable locals while
 * it walks the object and builds the request only after the object is closed. toJson writes the
 * four keys back in a fixed order.
 */
package com.fenretia.wallet.contactus.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CreateMyCaseRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CreateMyCaseRequest>() {
  /**
   * The order of the keys sets the indexes that selectName returns: 0 is category, 1 is issue, 2
   * is message and 3 is subject.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("caseCategory", "caseIssue",
      "messageBody", "subject")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "category")

  /**
   * 41 is the exact length: 21 for the prefix with its opening parenthesis, 19 for the type name
   * and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("CreateMyCaseRequest").append(')')
  }

  override fun fromJson(reader: JsonReader): CreateMyCaseRequest {
    var category: String? = null
    var issue: String? = null
    var message: String? = null
    var subject: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // If a key appears twice in the input, the later value overwrites the earlier one. An
      // explicit JSON null throws at once, naming both the Kotlin property and the JSON key.
      when (reader.selectName(options)) {
        0 -> category = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("category", "caseCategory", reader)
        1 -> issue = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("issue", "caseIssue", reader)
        2 -> message = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("message", "messageBody", reader)
        3 -> subject = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("subject", "subject", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that is absent from the input is still null here and throws a missing-property error.
    return CreateMyCaseRequest(
        category = category ?: throw Util.missingProperty("category", "caseCategory", reader),
        issue = issue ?: throw Util.missingProperty("issue", "caseIssue", reader),
        message = message ?: throw Util.missingProperty("message", "messageBody", reader),
        subject = subject ?: throw Util.missingProperty("subject", "subject", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: CreateMyCaseRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("caseCategory")
    stringAdapter.toJson(writer, value_.category)
    writer.name("caseIssue")
    stringAdapter.toJson(writer, value_.issue)
    writer.name("messageBody")
    stringAdapter.toJson(writer, value_.message)
    writer.name("subject")
    stringAdapter.toJson(writer, value_.subject)
    writer.endObject()
  }
}
