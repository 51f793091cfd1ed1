/*
 * Reads and writes RedeemPointsResponse as a JSON object through Moshi. fromJson walks the
 * object's keys and matches each one against options by its index. It passes each value to one of
 * three shared nullable adapters, and every field stays null until its key appears. toJson emits
 * the same six keys in a fixed order. The order of the options list, the when branches and the
 * name calls must therefore stay aligned.
 */
package com.fenretia.wallet.loyalty.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.math.BigDecimal

class RedeemPointsResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RedeemPointsResponse>() {
  public override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("RedeemPointsResponse").append(')')
  }

  /**
   * The position of each name here is its branch number in fromJson's when. Reordering this list
   * without reordering the branches would put values into the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("updatedPointsBalance",
      "pointsDeducted", "transactionId", "voucherCode", "voucherCodeExpiryDate", "redeemStatus")

  /**
   * One adapter serves both updatedPointsBalance and pointsDeducted.
   */
  private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
      moshi.adapter(BigDecimal::class.java, emptySet<Annotation>(), "updatedPointsBalance")

  /**
   * javaObjectType asks for java.lang.Long rather than the primitive long, so the adapter's type
   * can hold null.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> =
      moshi.adapter(Long::class.javaObjectType, emptySet<Annotation>(), "transactionId")

  /**
   * Shared by voucherCode, voucherCodeExpiryDate and redeemStatus.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet<Annotation>(), "voucherCode")

  public override fun fromJson(reader: JsonReader): RedeemPointsResponse {
    var updatedPointsBalance: BigDecimal? = null
    var pointsDeducted: BigDecimal? = null
    var transactionId: Long? = null
    var voucherCode: String? = null
    var voucherCodeExpiryDate: String? = null
    var redeemStatus: String? = null
    reader.beginObject()
    // Keys may arrive in any order. A repeated key overwrites the earlier value, and a missing key
    // leaves its field null.
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> updatedPointsBalance = this.nullableBigDecimalAdapter.fromJson(reader)
        1 -> pointsDeducted = this.nullableBigDecimalAdapter.fromJson(reader)
        2 -> transactionId = this.nullableLongAdapter.fromJson(reader)
        3 -> voucherCode = this.nullableStringAdapter.fromJson(reader)
        4 -> voucherCodeExpiryDate = this.nullableStringAdapter.fromJson(reader)
        5 -> redeemStatus = this.nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // No key is required, so an empty object {} gives a response with all six fields null.
    return RedeemPointsResponse(
        updatedPointsBalance = updatedPointsBalance,
        pointsDeducted = pointsDeducted,
        transactionId = transactionId,
        voucherCode = voucherCode,
        voucherCodeExpiryDate = voucherCodeExpiryDate,
        redeemStatus = redeemStatus,
    )
  }

  public override fun toJson(writer: JsonWriter, value_: RedeemPointsResponse?) {
    // Only a null response object is rejected here; each field, null or not, is handed unchanged
    // to its adapter.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("updatedPointsBalance")
    this.nullableBigDecimalAdapter.toJson(writer, value_.updatedPointsBalance)
    writer.name("pointsDeducted")
    this.nullableBigDecimalAdapter.toJson(writer, value_.pointsDeducted)
    writer.name("transactionId")
    this.nullableLongAdapter.toJson(writer, value_.transactionId)
    writer.name("voucherCode")
    this.nullableStringAdapter.toJson(writer, value_.voucherCode)
    writer.name("voucherCodeExpiryDate")
    this.nullableStringAdapter.toJson(writer, value_.voucherCodeExpiryDate)
    writer.name("redeemStatus")
    this.nullableStringAdapter.toJson(writer, value_.redeemStatus)
    writer.endObject()
  }
}
