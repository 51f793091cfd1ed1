/*
 * Converts KycVerificationProgressResponse to and from JSON with Moshi. fromJson reads fields in
 * any order into locals and records in a bitmask whether pendingTransactionsAmount appeared. If it
 * appeared, the ordinary constructor runs; otherwise a reflective constructor lets Kotlin apply
 * that field's default. toJson writes all five names in a fixed order, nulls included.
 */
package com.fenretia.wallet.risk.data.network.model.kyc

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.math.BigDecimal
import app.status2.FundingStage

@Suppress("NAME_SHADOWING", "MagicNumber", "DEPRECATION")
internal class KycVerificationProgressResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<KycVerificationProgressResponse>() {
  /**
   * pendingTransactionsAmount sits at index 3, which is also its constructor parameter position
   * and the mask bit fromJson clears for it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("state", "used", "limit",
      "pendingTransactionsAmount", "currency")

  private val verificationStateEnumAdapter: JsonAdapter<FundingStage> =
      moshi.adapter(FundingStage::class.java, emptySet(), "state")

  private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
      moshi.adapter(BigDecimal::class.java, emptySet(), "used")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "currency")

  @Volatile
  private var constructorRef: Constructor<KycVerificationProgressResponse>? = null

  /**
   * Capacity 53 is the exact length: 21 for the prefix, 31 for the class name and 1 for the
   * parenthesis.
   */
  override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append("KycVerificationProgressResponse").append(')') }

  override fun fromJson(reader: JsonReader): KycVerificationProgressResponse {
    var state: FundingStage? = null
    var used: BigDecimal? = null
    var limit: BigDecimal? = null
    var pendingTransactionsAmount: BigDecimal? = null
    var currency: String? = null
    // Bit 3 stays set while pendingTransactionsAmount is absent, so its default applies
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> state = verificationStateEnumAdapter.fromJson(reader) ?: throw Util.unexpectedNull("state",
            "state", reader)
        1 -> used = nullableBigDecimalAdapter.fromJson(reader)
        2 -> limit = nullableBigDecimalAdapter.fromJson(reader)
        3 -> {
          pendingTransactionsAmount = nullableBigDecimalAdapter.fromJson(reader)
          // 0xfffffff7 is all ones except bit 3 (value 8), so -1 becomes -9. This also happens
          // when the value is JSON null, so an explicit null replaces the default.
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> currency = nullableStringAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only bit 3 can ever be cleared, so mask0 is either -9 (field present, every argument known,
    // plain constructor) or -1 (field absent).
    if (mask0 == 0xfffffff7.toInt()) {
      return KycVerificationProgressResponse(
          state = state ?: throw Util.missingProperty("state", "state", reader),
          used = used,
          limit = limit,
          pendingTransactionsAmount = pendingTransactionsAmount,
          currency = currency
      )
    } else {
      // Uses the synthetic constructor that fills in the default values
      val localConstructor: Constructor<KycVerificationProgressResponse> = this.constructorRef ?:
          KycVerificationProgressResponse::class.java.getDeclaredConstructor(FundingStage::class.java,
          BigDecimal::class.java, BigDecimal::class.java, BigDecimal::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // The arguments follow the parameter order, then mask0 (here always -1) marks bit 3 so
      // pendingTransactionsAmount takes its default, and the trailing null fills the marker slot.
      return localConstructor.newInstance(
          state ?: throw Util.missingProperty("state", "state", reader),
          used,
          limit,
          pendingTransactionsAmount,
          currency,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: KycVerificationProgressResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("state")
    verificationStateEnumAdapter.toJson(writer, value_.state)
    writer.name("used")
    nullableBigDecimalAdapter.toJson(writer, value_.used)
    writer.name("limit")
    nullableBigDecimalAdapter.toJson(writer, value_.limit)
    writer.name("pendingTransactionsAmount")
    nullableBigDecimalAdapter.toJson(writer, value_.pendingTransactionsAmount)
    writer.name("currency")
    nullableStringAdapter.toJson(writer, value_.currency)
    writer.endObject()
  }
}
