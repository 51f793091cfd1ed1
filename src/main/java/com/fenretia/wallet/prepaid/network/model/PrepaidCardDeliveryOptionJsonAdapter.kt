/*
 * Reads and writes PrepaidCardDeliveryOption as JSON through Moshi. fromJson walks the object
 * once, stores each recognised key in a local and skips unknown keys. It clears a mask bit for
 * each of type, company, feeType and trackingUrl that it reads; deliveryDate and phoneNumber carry
 * no bit and must be present. When all four bits are cleared it calls the primary constructor
 * directly; otherwise it passes the mask to a cached synthetic constructor that substitutes
 * defaults. toJson emits all six keys in a fixed order using the same delegate adapters.
 */
package com.fenretia.wallet.prepaid.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import app.model2.PrepaidCardDeliveryCompanyType
import app.model2.PrepaidCardDeliveryOptionType
import app.model2.CardFee

/**
 * [JsonAdapter] for [PrepaidCardDeliveryOption].
 */
public class PrepaidCardDeliveryOptionJsonAdapter(moshi: Moshi) :
  JsonAdapter<PrepaidCardDeliveryOption>() {
  /**
   * selectName indexes follow this order (type is 0, trackingUrl is 5), so adding or reordering a
   * key means changing the fromJson branches too.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("type", "deliveryDate", "phoneNumber", "company", "feeType",
      "trackingUrl")

  private val prepaidCardDeliveryOptionTypeAdapter:
      JsonAdapter<PrepaidCardDeliveryOptionType> =
      moshi.adapter(PrepaidCardDeliveryOptionType::class.java, emptySet(), "type")

  /**
   * Shared by deliveryDate and phoneNumber, which both must be non-null strings.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "deliveryDate")

  private val prepaidCardDeliveryCompanyTypeAdapter:
      JsonAdapter<PrepaidCardDeliveryCompanyType> =
      moshi.adapter(PrepaidCardDeliveryCompanyType::class.java, emptySet(), "company")

  private val prepaidFeeTypeAdapter: JsonAdapter<CardFee> =
      moshi.adapter(CardFee::class.java, emptySet(), "feeType")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "trackingUrl")

  /**
   * Caches the reflective constructor after the first parse that needs defaults; concurrent first
   * calls may each resolve it, and they get the same constructor.
   */
  @Volatile
  private var constructorRef: Constructor<PrepaidCardDeliveryOption>? = null

  override fun toString(): String = "GeneratedJsonAdapter(" +
      "PrepaidCardDeliveryOption" +
      ")"

  override fun fromJson(reader: JsonReader): PrepaidCardDeliveryOption {
    var type: PrepaidCardDeliveryOptionType? = null
    var deliveryDate: String? = null
    var phoneNumber: String? = null
    var company: PrepaidCardDeliveryCompanyType? = null
    var feeType: CardFee? = null
    var trackingUrl: String? = null
    // Starts with every bit set; a cleared bit means the parameter at that position came from
    // JSON: type 0x1, company 0x8, feeType 0x10 and trackingUrl 0x20.
    var mask: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // Unknown keys yield -1 and are skipped together with their values, so extra fields in a
      // response do not fail parsing.
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null for type, company or feeType throws instead of using the
          // default; only an absent key uses the default.
          type = prepaidCardDeliveryOptionTypeAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("type", "type", reader)
          mask = mask and (0x1).inv()
        }
        1 -> {
          deliveryDate = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("deliveryDate", "deliveryDate", reader)
        }
        2 -> {
          phoneNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("phoneNumber",
              "phoneNumber", reader)
        }
        3 -> {
          company = prepaidCardDeliveryCompanyTypeAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("company", "company", reader)
          mask = mask and (0x8).inv()
        }
        4 -> {
          feeType = prepaidFeeTypeAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("feeType", "feeType", reader)
          mask = mask and (0x10).inv()
        }
        5 -> {
          // trackingUrl accepts JSON null, and reading a null still clears its bit, so an explicit
          // null reaches the object as null.
          trackingUrl = nullableStringAdapter.fromJson(reader)
          mask = mask and (0x20).inv()
        }
      }
    }
    reader.endObject()
    // 0xffffffc6 is -1 minus 0x1, 0x8, 0x10 and 0x20: all four defaulted fields read. Example:
    // with feeType absent the mask is 0xffffffd6, so the reflective path applies
    // CardFee.UNKNOWN.
    if (mask == 0xffffffc6.toInt()) {
      // All parameters with defaults are provided, this constructor will be invoked exactly.
      return PrepaidCardDeliveryOption(
          type = type as PrepaidCardDeliveryOptionType,
          deliveryDate = deliveryDate ?: throw Util.missingProperty("deliveryDate", "deliveryDate",
          reader),
          phoneNumber = phoneNumber ?: throw Util.missingProperty("phoneNumber", "phoneNumber",
          reader),
          company = company as PrepaidCardDeliveryCompanyType,
          feeType = feeType as CardFee,
          trackingUrl = trackingUrl
      )
    }
    // Reflectively invoke the synthetic constructor that mixes defaults and provided params.
    val localConstructor: Constructor<PrepaidCardDeliveryOption> = this.constructorRef ?:
        PrepaidCardDeliveryOption::class.java.getDeclaredConstructor(
        PrepaidCardDeliveryOptionType::class.java, String::class.java, String::class.java,
        PrepaidCardDeliveryCompanyType::class.java, CardFee::class.java, String::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
    // deliveryDate and phoneNumber are checked again here because this path runs whenever a
    // defaulted field is missing; mask and the trailing null fill the synthetic constructor's
    // bitmask and marker parameters.
    return localConstructor.newInstance(
        type,
        deliveryDate ?: throw Util.missingProperty("deliveryDate", "deliveryDate", reader),
        phoneNumber ?: throw Util.missingProperty("phoneNumber", "phoneNumber", reader),
        company,
        feeType,
        trackingUrl,
        mask,
        null
    )
  }

  override fun toJson(writer: JsonWriter, option: PrepaidCardDeliveryOption?) {
    // A null option throws; wrap this adapter with nullSafe() to write nulls.
    if (option == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    prepaidCardDeliveryOptionTypeAdapter.toJson(writer, option.type)
    writer.name("deliveryDate")
    stringAdapter.toJson(writer, option.deliveryDate)
    writer.name("phoneNumber")
    stringAdapter.toJson(writer, option.phoneNumber)
    writer.name("company")
    prepaidCardDeliveryCompanyTypeAdapter.toJson(writer, option.company)
    writer.name("feeType")
    prepaidFeeTypeAdapter.toJson(writer, option.feeType)
    writer.name("trackingUrl")
    nullableStringAdapter.toJson(writer, option.trackingUrl)
    writer.endObject()
  }
}
