package com.fenretia.wallet.p2p.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.math.BigDecimal

/**
 * Moshi adapter for SendMoneyPreviewRequest. amount and currency are required and non-null. The
 * seven other fields may be absent or null.
 */
public class SendMoneyPreviewRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SendMoneyPreviewRequest>() {
  /**
   * The position of each name is the branch number in fromJson. Keep this list and the `when` in
   * step.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("senderAccountId",
      "recipientEmail", "recipientMobileNumber", "amount", "currency", "hasUploadGamingPurpose",
      "paymentOption", "paymentInstrument", "previewStamp")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "senderId")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "recipientEmail")

  private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java,
      emptySet(), "amount")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "currency")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "hasUploadGamingPurpose")

  @Volatile
  private var constructorRef: Constructor<SendMoneyPreviewRequest>? = null

  override fun toString(): String = "GeneratedJsonAdapter(${"SendMoneyPreviewRequest"})"

  override fun fromJson(reader: JsonReader): SendMoneyPreviewRequest {
    var senderId: Long? = null
    var recipientEmail: String? = null
    var recipientMobileNumber: String? = null
    var amount: BigDecimal? = null
    var currency: String? = null
    var hasUploadGamingPurpose: Boolean? = null
    var paymentOption: String? = null
    var paymentInstrument: String? = null
    var previewStamp: String? = null
    // Bit i stands for constructor parameter i, and a set bit means "use the default". Only
    // parameters with defaults ever clear their bit: 0, 1, 2, 5, 6, 7 and 8.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          senderId = nullableLongAdapter.fromJson(reader)
          // Cleared even when the JSON value is null, so null is passed through as read.
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          recipientEmail = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          recipientMobileNumber = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 4.inv()
        }
        3 -> {
          // Explicit null is rejected here. Absence is detected later through the null local.
          amount = bigDecimalAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("amount", "amount", reader)
        }
        4 -> {
          currency = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("currency", "currency", reader)
        }
        5 -> {
          hasUploadGamingPurpose = nullableBooleanAdapter.fromJson(reader)
          // Position 5 clears bit 0x20. Positions 3 and 4 have no bit because they are required.
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          paymentOption = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x40.inv()
        }
        7 -> {
          paymentInstrument = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x80.inv()
        }
        8 -> {
          previewStamp = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x100.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffe18 is ~0x1E7, where 0x1E7 = 1+2+4+0x20+0x40+0x80+0x100. It is reached only when all
    // seven optional fields appeared, so the direct constructor is enough.
    if (mask0 == 0xfffffe18.toInt()) {
      return SendMoneyPreviewRequest(senderId, recipientEmail, recipientMobileNumber, amount ?: throw
          Util.missingProperty("amount", "amount", reader), currency ?: throw
          Util.missingProperty("currency", "currency", reader), hasUploadGamingPurpose, paymentOption,
          paymentInstrument, previewStamp)
    } else {
      // At least one optional field was absent. The reflective defaults constructor takes the nine
      // values, then mask0, then a marker left null. It fills the defaults for the bits still set.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<SendMoneyPreviewRequest> =
          this.constructorRef ?:
          SendMoneyPreviewRequest::class.java.getDeclaredConstructor(Long::class.javaObjectType,
              String::class.java, String::class.java, BigDecimal::class.java, String::class.java,
              Boolean::class.javaObjectType, String::class.java, String::class.java,
              String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it }
      // Required fields are checked before the call, so a missing amount or currency throws before
      // any instance is built.
      return localConstructor.newInstance(senderId, recipientEmail, recipientMobileNumber, amount ?:
          throw Util.missingProperty("amount", "amount", reader), currency ?: throw
          Util.missingProperty("currency", "currency", reader), hasUploadGamingPurpose, paymentOption,
          paymentInstrument, previewStamp, mask0,
          null)
    }
  }

  /**
   * Always writes all nine names in declaration order, with nulls written as JSON null. Throws on
   * a null value unless the adapter is wrapped with nullSafe().
   */
  override fun toJson(writer: JsonWriter, `value`: SendMoneyPreviewRequest?) {
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("senderAccountId")
    nullableLongAdapter.toJson(writer, `value`.senderId)
    writer.name("recipientEmail")
    nullableStringAdapter.toJson(writer, `value`.recipientEmail)
    writer.name("recipientMobileNumber")
    nullableStringAdapter.toJson(writer, `value`.recipientMobileNumber)
    writer.name("amount")
    bigDecimalAdapter.toJson(writer, `value`.amount)
    writer.name("currency")
    stringAdapter.toJson(writer, `value`.currency)
    writer.name("hasUploadGamingPurpose")
    nullableBooleanAdapter.toJson(writer, `value`.hasUploadGamingPurpose)
    writer.name("paymentOption")
    nullableStringAdapter.toJson(writer, `value`.paymentOption)
    writer.name("paymentInstrument")
    nullableStringAdapter.toJson(writer, `value`.paymentInstrument)
    writer.name("previewStamp")
    nullableStringAdapter.toJson(writer, `value`.previewStamp)
    writer.endObject()
  }
}
