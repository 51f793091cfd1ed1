/*
 * Converts RedeemPointsPreviewResponse to and from a JSON object. fromJson matches each key
 * against the twelve names in options, keeps the last value seen for each, skips unknown keys, and
 * leaves absent fields null. toJson writes all twelve properties in a fixed order through the same
 * three value adapters. Those adapters are looked up once from the Moshi instance when this
 * adapter is built. The JSON key terms maps to the termsUrl property in both directions.
 */
package com.fenretia.wallet.loyalty.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.math.BigDecimal

@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "DEPRECATION")
class RedeemPointsPreviewResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<RedeemPointsPreviewResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("purchaseItemId", "title",
      "memberAmount", "memberCurrency", "points", "pointsCost", "remainingPoints", "fxRate", "fxTime",
      "groupId", "description", "terms")

  // @formatter:off
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "purchaseItemId")

  private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
      moshi.adapter(BigDecimal::class.java, emptySet(), "memberAmount")

  /**
   * Uses the boxed Integer type so that this adapter can return null for a JSON null.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "points")
  // @formatter:on

  override fun fromJson(reader: JsonReader): RedeemPointsPreviewResponse {
    // Each slot stays null unless its key appears. A repeated key overwrites the earlier value.
    var purchaseItemId: String? = null
    var title: String? = null
    var memberAmount: BigDecimal? = null
    var memberCurrency: String? = null
    var points: Int? = null
    var pointsCost: Int? = null
    var remainingPoints: Int? = null
    var fxRate: BigDecimal? = null
    var fxTime: String? = null
    var groupId: String? = null
    var description: String? = null
    var terms: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options, for example 7 for fxRate. For an
      // unrecognised name it returns -1 without consuming that name.
      when (reader.selectName(options)) {
        0 -> purchaseItemId = nullableStringAdapter.fromJson(reader)
        1 -> title = nullableStringAdapter.fromJson(reader)
        2 -> memberAmount = nullableBigDecimalAdapter.fromJson(reader)
        3 -> memberCurrency = nullableStringAdapter.fromJson(reader)
        4 -> points = nullableIntAdapter.fromJson(reader)
        5 -> pointsCost = nullableIntAdapter.fromJson(reader)
        6 -> remainingPoints = nullableIntAdapter.fromJson(reader)
        7 -> fxRate = nullableBigDecimalAdapter.fromJson(reader)
        8 -> fxTime = nullableStringAdapter.fromJson(reader)
        9 -> groupId = nullableStringAdapter.fromJson(reader)
        10 -> description = nullableStringAdapter.fromJson(reader)
        11 -> terms = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The name has to be skipped first because selectName left it unread. skipValue then
          // drops the whole value, including any nested objects or arrays.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing keys and explicit nulls both arrive here as null, so the result cannot tell them
    // apart.
    return RedeemPointsPreviewResponse(
        purchaseItemId = purchaseItemId,
        title = title,
        memberAmount = memberAmount,
        memberCurrency = memberCurrency,
        points = points,
        pointsCost = pointsCost,
        remainingPoints = remainingPoints,
        fxRate = fxRate,
        fxTime = fxTime,
        groupId = groupId,
        description = description,
        termsUrl = terms,
    )
  }

  override fun toJson(writer: JsonWriter, value_: RedeemPointsPreviewResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every property is written even when it is null. Whether a null name and value show up in the
    // output depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("purchaseItemId")
    nullableStringAdapter.toJson(writer, value_.purchaseItemId)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("memberAmount")
    nullableBigDecimalAdapter.toJson(writer, value_.memberAmount)
    writer.name("memberCurrency")
    nullableStringAdapter.toJson(writer, value_.memberCurrency)
    writer.name("points")
    nullableIntAdapter.toJson(writer, value_.points)
    writer.name("pointsCost")
    nullableIntAdapter.toJson(writer, value_.pointsCost)
    writer.name("remainingPoints")
    nullableIntAdapter.toJson(writer, value_.remainingPoints)
    writer.name("fxRate")
    nullableBigDecimalAdapter.toJson(writer, value_.fxRate)
    writer.name("fxTime")
    nullableStringAdapter.toJson(writer, value_.fxTime)
    writer.name("groupId")
    nullableStringAdapter.toJson(writer, value_.groupId)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value_.description)
    writer.name("terms")
    nullableStringAdapter.toJson(writer, value_.termsUrl)
    writer.endObject()
  }

  /**
   * Capacity 49 equals the label's length: 21 for the prefix, 27 for the class name and 1 for the
   * closing parenthesis.
   */
  override fun toString(): String =
      buildString(49) {
        append("GeneratedJsonAdapter(").append("RedeemPointsPreviewResponse").append(')')
      }
}
