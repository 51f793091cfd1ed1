/*
 * Converts RedeemPointsResponse to and from a JSON object with Moshi. The constructor builds the
 * field-name table and one delegate adapter per value type. fromJson reads keys in any order into
 * local variables and then builds the response. toJson writes all six fields in a fixed order.
 * Only redeemStatus must be present and non-null.
 */
package com.solvibex.skrillpayments.v2.data.model.loyalty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException
import java.math.BigDecimal

/**
 * GeneratedJsonAdapter for [RedeemPointsResponse].
 */
class RedeemPointsResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RedeemPointsResponse>() {
  /**
   * selectName returns a name's position in this list, so the order here must match the numbered
   * branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("updatedPointsBalance",
      "pointsDeducted", "transactionId", "voucherCode", "voucherCodeExpiryDate", "redeemStatus")
  
  /**
   * Both BigDecimal fields share this one adapter.
   */
  private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
      moshi.adapter(BigDecimal::class.java, emptySet(), "updatedPointsBalance")
  
  /**
   * javaObjectType gives a boxed Long, so a JSON null can become a Kotlin null.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> =
      moshi.adapter(Long::class.javaObjectType, emptySet(), "transactionId")
  
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "voucherCode")
  
  private val redeemStatusAdapter: JsonAdapter<RedeemStatus> =
      moshi.adapter(RedeemStatus::class.java, emptySet(), "redeemStatus")
  
  @Throws(IOException::class)
  override fun fromJson(reader: JsonReader): RedeemPointsResponse {
    var updatedPointsBalance: BigDecimal? = null
    var pointsDeducted: BigDecimal? = null
    var transactionId: Long? = null
    var voucherCode: String? = null
    var voucherCodeExpiryDate: String? = null
    // This starts as null so that a missing redeemStatus key can be caught after the loop.
    var redeemStatus: RedeemStatus? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> updatedPointsBalance = nullableBigDecimalAdapter.fromJson(reader)
        1 -> pointsDeducted = nullableBigDecimalAdapter.fromJson(reader)
        2 -> transactionId = nullableLongAdapter.fromJson(reader)
        3 -> voucherCode = nullableStringAdapter.fromJson(reader)
        4 -> voucherCodeExpiryDate = nullableStringAdapter.fromJson(reader)
        // An explicit JSON null for redeemStatus fails right away, while the other five fields
        // accept null.
        5 -> redeemStatus = redeemStatusAdapter.fromJson(reader)
          ?: throw Util.unexpectedNull("redeemStatus", "redeemStatus", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue discards the whole value, including nested objects or arrays.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
  
    // Absent optional keys stay null, so {"redeemStatus":"COMPLETED"} gives a response with five
    // null fields.
    return RedeemPointsResponse(
        updatedPointsBalance,
        pointsDeducted,
        transactionId,
        voucherCode,
        voucherCodeExpiryDate,
        redeemStatus ?: throw Util.missingProperty("redeemStatus", "redeemStatus", reader)
    )
  }
  
  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter, value: RedeemPointsResponse?) {
    // This adapter does not accept a null response; wrapping it with nullSafe() handles that.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // The writer's serializeNulls setting decides whether a null field is written or dropped.
    writer.name("updatedPointsBalance")
    nullableBigDecimalAdapter.toJson(writer, value.updatedPointsBalance)
    writer.name("pointsDeducted")
    nullableBigDecimalAdapter.toJson(writer, value.pointsDeducted)
    writer.name("transactionId")
    nullableLongAdapter.toJson(writer, value.transactionId)
    writer.name("voucherCode")
    nullableStringAdapter.toJson(writer, value.voucherCode)
    writer.name("voucherCodeExpiryDate")
    nullableStringAdapter.toJson(writer, value.voucherCodeExpiryDate)
    writer.name("redeemStatus")
    redeemStatusAdapter.toJson(writer, value.redeemStatus)
    writer.endObject()
  }
  
  /**
   * The capacity of 42 is only an initial buffer size. The result is
   * "GeneratedJsonAdapter(RedeemPointsResponse)".
   */
  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("RedeemPointsResponse").append(')')
  }
}
