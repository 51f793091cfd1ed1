/*
 * Converts between JSON objects and SendMoneyOptionsRequest for Moshi. fromJson reads the four
 * known keys into locals and records in a bit mask which of the two nullable fields appeared. It
 * then picks either the plain constructor or a reflective default-argument constructor, depending
 * on that mask. currency and accountCurrency are required: a JSON null for either throws at once,
 * and an absent key throws after the object closes. toJson writes all four keys in a fixed order.
 */
package com.fenretia.wallet.p2p.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class SendMoneyOptionsRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SendMoneyOptionsRequest>() {
  /**
   * The position of each name in this list is what selectName returns, so the when branches 0 to 3
   * must keep the same order as these names.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("recipientEmail",
      "recipientMobileNumber", "currency", "accountCurrency")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "recipientEmail")

  /**
   * The type is the same String as nullableStringAdapter; the non-null guarantee comes from the ?:
   * throw checks in fromJson.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "currency")

  /**
   * Holds the default-argument constructor once reflection has found it; volatile makes a stored
   * value visible to other threads, though concurrent first calls may each look it up.
   */
  @Volatile
  private var constructorRef: Constructor<SendMoneyOptionsRequest>? = null

  override fun toString(): String = "GeneratedJsonAdapter(${"SendMoneyOptionsRequest"})"

  override fun fromJson(reader: JsonReader): SendMoneyOptionsRequest {
    var recipientEmail: String? = null
    var recipientMobileNumber: String? = null
    var currency: String? = null
    var accountCurrency: String? = null
    // All bits start set; a cleared bit 0 or 1 means recipientEmail or recipientMobileNumber was
    // present in the JSON, even as an explicit null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          recipientEmail = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          recipientMobileNumber = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          // An explicit JSON null throws here; an absent key is caught later by missingProperty.
          currency = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("currency", "currency", reader)
        }
        3 -> {
          accountCurrency = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("accountCurrency", "accountCurrency", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffc is -1 with bits 0 and 1 cleared, meaning both nullable keys were present, so
    // every argument is known and the direct constructor is enough.
    if (mask0 == 0xfffffffc.toInt()) {
      return SendMoneyOptionsRequest(recipientEmail, recipientMobileNumber, currency ?: throw
          Util.missingProperty("currency", "currency", reader), accountCurrency ?: throw
          Util.missingProperty("accountCurrency", "accountCurrency", reader))
    } else {
      // For example, JSON with only currency and accountCurrency leaves mask0 at -1; the mask
      // passed below, followed by the null marker, tells the constructor which parameters take
      // their defaults.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<SendMoneyOptionsRequest> =
          this.constructorRef ?:
          SendMoneyOptionsRequest::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(recipientEmail, recipientMobileNumber, currency ?: throw
          Util.missingProperty("currency", "currency", reader), accountCurrency ?: throw
          Util.missingProperty("accountCurrency", "accountCurrency", reader), mask0,
          null)
    }
  }

  override fun toJson(writer: JsonWriter, `value`: SendMoneyOptionsRequest?) {
    // To handle a null value, callers must wrap this adapter with nullSafe().
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("recipientEmail")
    nullableStringAdapter.toJson(writer, `value`.recipientEmail)
    writer.name("recipientMobileNumber")
    nullableStringAdapter.toJson(writer, `value`.recipientMobileNumber)
    writer.name("currency")
    stringAdapter.toJson(writer, `value`.currency)
    writer.name("accountCurrency")
    stringAdapter.toJson(writer, `value`.accountCurrency)
    writer.endObject()
  }
}
