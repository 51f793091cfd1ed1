/*
 * Converts DepositLimitsResponse to and from JSON with Moshi, using one shared BigDecimal adapter
 * for all three keys. While reading, a bitmask records which keys appeared. If any key is missing,
 * the object is built through the Kotlin defaults constructor, which is found by reflection once
 * and then cached.
 */
package com.fenretia.wallet.deposit.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.math.BigDecimal

class DepositLimitsResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DepositLimitsResponse>() {
  /**
   * The order of these names sets the selectName indexes used below: 0 is "1", 1 is "7" and 2 is
   * "30".
   */
  private val options: JsonReader.Options = JsonReader.Options.of("1", "7", "30")

  private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
      moshi.adapter(BigDecimal::class.java, emptySet(), "one")

  /**
   * This is filled on the first read that lacks a key. Concurrent first reads may each look it up,
   * but every lookup finds the same constructor.
   */
  @Volatile
  private var constructorRef: Constructor<DepositLimitsResponse>? = null

  override fun fromJson(reader: JsonReader): DepositLimitsResponse {
    reader.beginObject()
    var oneDayLimit: BigDecimal? = null
    var sevenDayLimit: BigDecimal? = null
    var thirtyDayLimit: BigDecimal? = null
    // Each bit still set marks a property that was absent and takes its default value.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          oneDayLimit = nullableBigDecimalAdapter.fromJson(reader)
          // An explicit JSON null also clears the bit. For example, if only "7" is present, the
          // mask ends as -1 with bit 1 cleared, which is 0xfffffffd.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          sevenDayLimit = nullableBigDecimalAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          thirtyDayLimit = nullableBigDecimalAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value is consumed along with the name, so the next hasNext and selectName start on
          // the following key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff8 is -1 with its low three bits cleared, which happens only when all three keys
    // were read.
    if (mask0 == 0xfffffff8.toInt()) {
      return DepositLimitsResponse(
          one = oneDayLimit,
          seven = sevenDayLimit,
          thirty = thirtyDayLimit
      )
    }
    // Some properties were missing: use the synthetic defaults constructor.
    val localConstructor: Constructor<DepositLimitsResponse> = this.constructorRef
        ?: DepositLimitsResponse::class.java.getDeclaredConstructor(BigDecimal::class.java,
            BigDecimal::class.java, BigDecimal::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // Each bit still set in the mask makes this constructor use the declared default, null, for
    // that argument.
    return localConstructor.newInstance(
        oneDayLimit,
        sevenDayLimit,
        thirtyDayLimit,
        mask0,
        /* DefaultConstructorMarker */ null
    )
  }

  override fun toJson(writer: JsonWriter, value: DepositLimitsResponse?) {
    if (value == null) {
      // A null value is rejected here; callers that need to write a nullable value must use the
      // nullSafe() wrapper.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("1")
    nullableBigDecimalAdapter.toJson(writer, value.one)
    writer.name("7")
    nullableBigDecimalAdapter.toJson(writer, value.seven)
    writer.name("30")
    nullableBigDecimalAdapter.toJson(writer, value.thirty)
    writer.endObject()
  }

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("DepositLimitsResponse").append(')')
  }
}
