/*
 * Converts PromotionAction to and from a JSON object with a required "link" key and a nullable
 * "promotionType" key. fromJson collects the values while walking the object's keys, skips names
 * it does not know, and builds the object after the object closes. toJson writes both keys in the
 * same order.
 */
package com.solvibex.skrillpayments.v2.data.model.loyalty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PromotionActionJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PromotionAction>() {
  private val options: JsonReader.Options = JsonReader.Options.of("link", "promotionType")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "link")

  private val nullableActionTypeAdapter: JsonAdapter<ActionType?> =
      moshi.adapter(ActionType::class.java, emptySet(), "promotionType")

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("PromotionAction").append(')') }

  override fun fromJson(reader: JsonReader): PromotionAction {
    var link: String? = null
    var promotionType: ActionType? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A null link throws right away. A missing link throws only after the whole object is
        // read.
        0 -> link =
            stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("link", "link", reader)

        // An absent key and an explicit null both leave promotionType null, so the two cases
        // cannot be told apart after parsing.
        1 -> promotionType = nullableActionTypeAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PromotionAction(
        link = link ?: throw Util.missingProperty("link", "link", reader),
        promotionType = promotionType
    )
  }

  /**
   * A null value throws. Wrap the adapter with nullSafe() to write JSON null.
   */
  override fun toJson(writer: JsonWriter, value: PromotionAction?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("link")
    stringAdapter.toJson(writer, value.link)
    writer.name("promotionType")
    nullableActionTypeAdapter.toJson(writer, value.promotionType)
    writer.endObject()
  }
}
