/*
 * Converts FaqArticleResponse to and from a JSON object whose keys are id, title, answer and
 * tracking. Three delegate adapters from Moshi handle the values: a Long adapter for id, one
 * String adapter shared by title and answer, and a FaqTrackingResponse adapter for the nested
 * object. fromJson gathers the values in nullable locals and builds the article once the object
 * has ended. toJson writes all four keys in the same order.
 */
package com.fenretia.wallet.contactus.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FaqArticleResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FaqArticleResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "answer",
      "tracking")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
      emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  private val faqTrackingResponseAdapter: JsonAdapter<FaqTrackingResponse> =
      moshi.adapter(FaqTrackingResponse::class.java, emptySet(), "tracking")

  /**
   * 40 is 21 for the prefix, 18 for the type name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("FaqArticleResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): FaqArticleResponse {
    var id: Long? = null
    var title: String? = null
    var answer: String? = null
    var tracking: FaqTrackingResponse? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // The indexes follow the order of the options. -1 means an unknown key; both its name and
      // its value are skipped so that the reader stays aligned on the next key.
      when (reader.selectName(options)) {
        0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        2 -> answer = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("answer",
            "answer", reader)
        3 -> tracking = faqTrackingResponseAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("tracking", "tracking", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An id, title, answer or tracking key that never appeared is still null here and throws a
    // missing-property error naming the JSON key.
    return FaqArticleResponse(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        title = title ?: throw Util.missingProperty("title", "title", reader),
        answer = answer ?: throw Util.missingProperty("answer", "answer", reader),
        tracking = tracking ?: throw Util.missingProperty("tracking", "tracking", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: FaqArticleResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value_.id)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("answer")
    stringAdapter.toJson(writer, value_.answer)
    writer.name("tracking")
    faqTrackingResponseAdapter.toJson(writer, value_.tracking)
    writer.endObject()
  }
}
