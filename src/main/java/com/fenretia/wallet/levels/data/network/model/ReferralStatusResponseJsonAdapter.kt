/*
 * Reads and writes ReferralStatusResponse as a JSON object, using one delegate adapter per field,
 * each taken from the supplied Moshi. fromJson records in a bitmask which keys it saw. It then
 * calls the constructor directly if every key appeared, or otherwise calls a reflective defaults
 * constructor that it looks up once and caches. toJson writes all four keys in a fixed order,
 * reading them through the public getters.
 */
package com.fenretia.wallet.levels.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.math.BigDecimal
import app.vip.RefereeStatus

class ReferralStatusResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ReferralStatusResponse>() {
  /**
   * The index order matches the when branches in fromJson: selectName returns 0 for refereeAmount
   * through 3 for refereeConfig, and -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("refereeAmount",
      "refereeCurrency", "refereeStatus", "refereeConfig")

  private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
      moshi.adapter(BigDecimal::class.java, emptySet(), "refereeAmount")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "refereeCurrency")

  private val refereeStatusAdapter: JsonAdapter<RefereeStatus> =
      moshi.adapter(RefereeStatus::class.java, emptySet(), "refereeStatus")

  private val nullableRefereeConfigAdapter: JsonAdapter<RefereeConfig?> =
      moshi.adapter(RefereeConfig::class.java, emptySet(), "refereeConfig")

  @Volatile
  private var constructorRef: Constructor<ReferralStatusResponse>? = null

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("ReferralStatusResponse").append(')') }

  override fun fromJson(reader: JsonReader): ReferralStatusResponse {
    var refereeAmount: BigDecimal? = null
    var refereeCurrency: String? = null
    var refereeStatus: RefereeStatus? = null
    var refereeConfig: RefereeConfig? = null
    // Each low bit starts set and is cleared when its key is read: bit 0 is amount, bit 1
    // currency, bit 2 status and bit 3 config. For example, a body holding only refereeStatus ends
    // as 0xfffffffb.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          refereeAmount = nullableBigDecimalAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          refereeCurrency = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          // A JSON null here throws instead of falling back to the default, because the field is
          // non-null.
          refereeStatus = refereeStatusAdapter.fromJson(reader) ?: throw Util.unexpectedNull("refereeStatus", "refereeStatus", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          refereeConfig = nullableRefereeConfigAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The mask equals 0xfffffff0 only when all four low bits were cleared, which means every key
    // appeared at least once.
    if (mask0 == 0xfffffff0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return ReferralStatusResponse(
          refereeAmount = refereeAmount,
          refereeCurrency = refereeCurrency,
          refereeStatus = refereeStatus as RefereeStatus,
          refereeConfig = refereeConfig
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          ReferralStatusResponse::class.java.getDeclaredConstructor(BigDecimal::class.java,
          String::class.java, RefereeStatus::class.java, RefereeConfig::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The mask tells the synthetic constructor which arguments to replace with their defaults,
      // so a missing refereeStatus becomes NOT_AVAILABLE. The final null fills the marker
      // parameter.
      return localConstructor.newInstance(
          refereeAmount,
          refereeCurrency,
          refereeStatus,
          refereeConfig,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: ReferralStatusResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("refereeAmount")
    nullableBigDecimalAdapter.toJson(writer, value_.amountValue)
    writer.name("refereeCurrency")
    nullableStringAdapter.toJson(writer, value_.currencyValue)
    writer.name("refereeStatus")
    refereeStatusAdapter.toJson(writer, value_.statusValue)
    writer.name("refereeConfig")
    nullableRefereeConfigAdapter.toJson(writer, value_.configValue)
    writer.endObject()
  }
}
