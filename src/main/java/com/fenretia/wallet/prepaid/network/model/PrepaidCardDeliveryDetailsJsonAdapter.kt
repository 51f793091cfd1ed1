/*
 * Converts between JSON objects and PrepaidCardDeliveryDetails using Moshi. fromJson reads keys in
 * any order into locals, skips unknown keys, and clears one mask bit for each optional parameter
 * it sees. After the object closes, the mask picks either the plain constructor or a cached
 * synthetic constructor that fills absent parameters with their defaults. toJson writes all four
 * keys in a fixed order through the same delegate adapters.
 */
package com.fenretia.wallet.prepaid.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import app.model2.PrepaidCardDeliveryOptionType

/**
 * [JsonAdapter] for [PrepaidCardDeliveryDetails].
 */
public class PrepaidCardDeliveryDetailsJsonAdapter(moshi: Moshi) :
  JsonAdapter<PrepaidCardDeliveryDetails>() {
  /**
   * selectName returns a key's position in this list, so this order must match the numbered
   * branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("deliveryType", "deliveryDays",
      "trackingUrl", "phone")

  private val prepaidCardDeliveryOptionTypeAdapter:
      JsonAdapter<PrepaidCardDeliveryOptionType> =
      moshi.adapter(PrepaidCardDeliveryOptionType::class.java, emptySet(), "deliveryType")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "deliveryDays")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "trackingUrl")

  @Volatile
  private var constructorRef: Constructor<PrepaidCardDeliveryDetails>? = null

  override fun toString(): String = "GeneratedJsonAdapter(" +
      "PrepaidCardDeliveryDetails" +
      ")"

  override fun fromJson(reader: JsonReader): PrepaidCardDeliveryDetails {
    var deliveryType: PrepaidCardDeliveryOptionType? = null
    var deliveryDays: Int? = null
    var trackingUrl: String? = null
    var phone: String? = null
    // All bits start set; reading deliveryType, trackingUrl and phone clears 0x1, 0x4 and 0x8.
    // deliveryDays has no bit because its absence throws missingProperty.
    var mask: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null throws here instead of falling back to a default; only an absent
          // key leaves the mask bit set.
          deliveryType = prepaidCardDeliveryOptionTypeAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("deliveryType", "deliveryType", reader)
          mask = mask and (0x1).inv()
        }
        1 -> {
          deliveryDays = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deliveryDays",
              "deliveryDays", reader)
        }
        2 -> {
          trackingUrl = nullableStringAdapter.fromJson(reader)
          mask = mask and (0x4).inv()
        }
        3 -> {
          phone = nullableStringAdapter.fromJson(reader)
          mask = mask and (0x8).inv()
        }
      }
    }
    reader.endObject()
    // 0xfffffff2 is -1 with 0x1, 0x4 and 0x8 cleared. Example: with trackingUrl absent the mask
    // ends as 0xfffffff6, so control falls through to the reflective path.
    if (mask == 0xfffffff2.toInt()) {
      // All parameters with defaults are provided, this constructor will be invoked exactly.
      return PrepaidCardDeliveryDetails(
          deliveryType = deliveryType as PrepaidCardDeliveryOptionType,
          deliveryDays = deliveryDays ?: throw Util.missingProperty("deliveryDays", "deliveryDays",
          reader),
          trackingUrl = trackingUrl,
          phone = phone
      )
    }
    // Reflectively invoke the synthetic constructor that mixes defaults and provided params.
    val localConstructor: Constructor<PrepaidCardDeliveryDetails> = this.constructorRef ?:
        PrepaidCardDeliveryDetails::class.java.getDeclaredConstructor(
        PrepaidCardDeliveryOptionType::class.java, Int::class.javaPrimitiveType,
        String::class.java, String::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // The mask tells the synthetic constructor which parameters take their declared defaults, and
    // the trailing null fills its marker parameter.
    return localConstructor.newInstance(
        deliveryType,
        deliveryDays ?: throw Util.missingProperty("deliveryDays", "deliveryDays", reader),
        trackingUrl,
        phone,
        mask,
        null
    )
  }

  override fun toJson(writer: JsonWriter, details: PrepaidCardDeliveryDetails?) {
    // Null objects are rejected; callers that must write null wrap this adapter with nullSafe().
    if (details == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("deliveryType")
    prepaidCardDeliveryOptionTypeAdapter.toJson(writer, details.deliveryType)
    writer.name("deliveryDays")
    intAdapter.toJson(writer, details.deliveryDays)
    writer.name("trackingUrl")
    nullableStringAdapter.toJson(writer, details.trackingUrl)
    writer.name("phone")
    nullableStringAdapter.toJson(writer, details.phone)
    writer.endObject()
  }
}
