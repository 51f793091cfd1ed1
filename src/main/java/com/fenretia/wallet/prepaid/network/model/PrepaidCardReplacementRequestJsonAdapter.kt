/*
 * Moshi adapter for PrepaidCardReplacementRequest that reads and writes its two keys,
 * deliveryAddress and phoneNumber. fromJson records in a bitmask whether phoneNumber appeared. It
 * calls the primary constructor when it did and a cached reflective defaults constructor when it
 * did not. toJson writes both keys in that order.
 */
package com.fenretia.wallet.prepaid.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class PrepaidCardReplacementRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<PrepaidCardReplacementRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("deliveryAddress", "phoneNumber")

  private val deliveryAddressAdapter: JsonAdapter<DeliveryAddress> =
      moshi.adapter(DeliveryAddress::class.java, emptySet(), "deliveryAddress")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "phoneNumber")

  /**
   * Lazily cached defaults constructor; only requests that lack a phoneNumber key ever fill it.
   */
  @Volatile
  private var constructorRef: Constructor<PrepaidCardReplacementRequest>? = null

  override fun fromJson(reader: JsonReader): PrepaidCardReplacementRequest {
    var deliveryAddress: DeliveryAddress? = null
    var phoneNumber: String? = null
    // Each cleared bit marks a defaulted parameter that was read from the JSON
    var mask0 = -1
    reader.run {
      beginObject()
      while (hasNext()) {
        // Unknown keys give -1 and are skipped together with their values.
        when (selectName(options)) {
          -1 -> {
            skipName()
            skipValue()
          }
          0 -> {
            // A null delivery address throws here at once; a missing one throws missingProperty
            // after endObject.
            deliveryAddress = deliveryAddressAdapter.fromJson(this) ?:
                throw Util.unexpectedNull("deliveryAddress", "deliveryAddress", this)
          }
          1 -> {
            phoneNumber = nullableStringAdapter.fromJson(this)
            // Bit 0x2 (parameter 1) is cleared even when the value is JSON null, so an explicit
            // null counts as present and overrides the default.
            mask0 = mask0 and 0x2.inv()
          }
        }
      }
      endObject()
    }
    // Example: an object holding only deliveryAddress leaves mask0 at -1, so this test fails and
    // the defaults constructor applies the null default for phoneNumber.
    if (mask0 == 0x2.inv()) {
      // Every defaulted parameter is present, so the primary constructor is called directly
      return PrepaidCardReplacementRequest(
          deliveryAddress = deliveryAddress ?:
              throw Util.missingProperty("deliveryAddress", "deliveryAddress", reader),
          phoneNumber = phoneNumber
      )
    }
    // Otherwise the synthetic defaults constructor fills in the missing values
    val localConstructor: Constructor<PrepaidCardReplacementRequest> =
        this.constructorRef ?: PrepaidCardReplacementRequest::class.java.getDeclaredConstructor(DeliveryAddress::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // Passes deliveryAddress, phoneNumber, the mask, and null for the DEFAULT_CONSTRUCTOR_MARKER
    // parameter.
    return localConstructor.newInstance(
        deliveryAddress ?: throw Util.missingProperty("deliveryAddress", "deliveryAddress", reader),
        phoneNumber,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: PrepaidCardReplacementRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("deliveryAddress")
    deliveryAddressAdapter.toJson(writer, value_.deliveryAddress)
    writer.name("phoneNumber")
    nullableStringAdapter.toJson(writer, value_.phoneNumber)
    writer.endObject()
  }

  /**
   * 51 is 21 characters of prefix, 29 of the class name and one parenthesis.
   */
  override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("PrepaidCardReplacementRequest").append(')')
  }
}
