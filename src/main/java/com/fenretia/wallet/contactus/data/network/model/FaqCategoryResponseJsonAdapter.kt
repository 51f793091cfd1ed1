/*
 * Turns a JSON object with id, name and children keys into a FaqCategoryResponse and back. The
 * children array is read through a list adapter built from the same Moshi instance, so a nested
 * tree is read one category per recursive call. fromJson accepts the keys in any order, collects
 * them into nullable locals and builds the object only after endObject. toJson always writes the
 * three keys in a fixed order. The field adapters are resolved once in the constructor and shared
 * by every call.
 */
package com.fenretia.wallet.contactus.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * Moshi's adapter for FaqCategoryResponse (generateAdapter = true): the children are read by
 * Moshi's list adapter, which comes back here for each nested category.
 */
class FaqCategoryResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FaqCategoryResponse>() {
  /**
   * selectName returns the position in this list (0 id, 1 name, 2 children) or -1, so this order
   * must match the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "children")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  private val listOfFaqCategoryResponseAdapter: JsonAdapter<List<FaqCategoryResponse>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, FaqCategoryResponse::class.java),
      emptySet(), "children")

  /**
   * Capacity 41 is the exact length: 21 characters of prefix, 19 for the type name and 1 for the
   * closing bracket.
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("FaqCategoryResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): FaqCategoryResponse {
    var id: Long? = null
    var name: String? = null
    var children: List<FaqCategoryResponse>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        // An empty array gives an empty list and is accepted; only a JSON null or a missing key
        // fails. A repeated key overwrites the earlier value.
        2 -> children = listOfFaqCategoryResponseAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("children", "children", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing keys are checked in the order id, name, children, so an object lacking all three
    // reports id.
    return FaqCategoryResponse(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        children = children ?: throw Util.missingProperty("children", "children", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: FaqCategoryResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value_.id)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("children")
    listOfFaqCategoryResponseAdapter.toJson(writer, value_.children)
    writer.endObject()
  }
}
