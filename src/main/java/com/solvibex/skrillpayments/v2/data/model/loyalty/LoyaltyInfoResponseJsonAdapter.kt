/*
 * Converts LoyaltyInfoResponse to and from a JSON object with three required keys. fromJson keeps
 * each value in a nullable local while it walks the object's keys, skips names it does not know,
 * and builds the response only after the closing brace. An explicit JSON null throws while the key
 * is read, and an absent key throws at construction. toJson writes the same three keys in the same
 * order.
 */
package com.solvibex.skrillpayments.v2.data.model.loyalty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LoyaltyInfoResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LoyaltyInfoResponse>() {
  /**
   * Index 0 to 2 here must match the branches in fromJson. Both status strings share one String
   * adapter.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("enrollmentStatus",
      "eligibilityStatus", "points")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "enrollmentStatus")

  /**
   * Uses the primitive long type, so a JSON null for points throws unexpectedNull and is never
   * kept.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "points")

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("LoyaltyInfoResponse").append(')') }

  override fun fromJson(reader: JsonReader): LoyaltyInfoResponse {
    var enrollmentStatus: String? = null
    var eligibilityStatus: String? = null
    var points: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // When a key repeats, the last value wins. Order in the input does not matter.
      when (reader.selectName(options)) {
        0 -> enrollmentStatus =
            stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enrollmentStatus",
                "enrollmentStatus", reader)

        1 -> eligibilityStatus =
            stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("eligibilityStatus",
                "eligibilityStatus", reader)

        2 -> points =
            longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("points", "points", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If both strings are present but points is missing, only the points error is thrown.
    return LoyaltyInfoResponse(
        enrollmentStatus = enrollmentStatus ?: throw Util.missingProperty("enrollmentStatus",
            "enrollmentStatus", reader),
        eligibilityStatus = eligibilityStatus ?: throw Util.missingProperty("eligibilityStatus",
            "eligibilityStatus", reader),
        points = points ?: throw Util.missingProperty("points", "points", reader)
    )
  }

  /**
   * Throws on a null value unless the adapter is wrapped with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value: LoyaltyInfoResponse?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("enrollmentStatus")
    stringAdapter.toJson(writer, value.enrollmentStatus)
    writer.name("eligibilityStatus")
    stringAdapter.toJson(writer, value.eligibilityStatus)
    writer.name("points")
    longAdapter.toJson(writer, value.points)
    writer.endObject()
  }
}
