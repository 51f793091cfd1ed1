/*
 * Converts between a JSON object and AddCardResponseV2 using Moshi's streaming reader and writer.
 * fromJson accepts keys in any order: each key is matched to its index in options, and its value
 * is decoded by one of four nullable adapters that several properties share. Unknown keys are
 * skipped, and absent keys leave their property null. toJson writes all twenty keys in a fixed
 * order. Three JSON keys (quickCheckout, disabled, primary) map to properties prefixed with "is".
 */
package com.fenretia.wallet.deposit.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class AddCardResponseV2JsonAdapter(
  moshi: Moshi
) : JsonAdapter<AddCardResponseV2>() {
  /**
   * selectName returns a position in this list, and the when branches in fromJson depend on that
   * position; for example, "expiryMonth" is index 11. Inserting or reordering a name shifts every
   * later index, so the branches must be renumbered to match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "id", "firstName",
      "lastName", "bankName", "brand", "number", "quickCheckout", "disabled", "insertTime", "primary", "expiryMonth", "expiryYear", "supportedPurpose", "fee", "displayFee", "feeUnit", "cardType", "issueCountry", "limitMaxCase")

  /**
   * This one instance reads and writes all fifteen String? properties, from type through
   * limitMaxCase.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "type")

  /**
   * The boxed java.lang.Long type is used so that the adapter can produce or accept null, which a
   * primitive long cannot hold.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(), "id")

  /**
   * This adapter is shared by isQuickCheckout, isDisabled and isPrimary.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isQuickCheckout")

  /**
   * Only expiryMonth is an Int; expiryYear is read and written as a String through
   * nullableStringAdapter.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "expiryMonth")

  /**
   * The capacity of 39 is the exact length of the result: 21 characters of prefix, 17 for the
   * class name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("AddCardResponseV2").append(')')
    }

  override fun fromJson(reader: JsonReader): AddCardResponseV2 {
    // Every local starts as null, so no key is required, and a missing key produces a null
    // property rather than an error.
    var type: String? = null
    var id: Long? = null
    var firstName: String? = null
    var lastName: String? = null
    var bankName: String? = null
    var brand: String? = null
    var number: String? = null
    var isQuickCheckout: Boolean? = null
    var isDisabled: Boolean? = null
    var insertTime: String? = null
    var isPrimary: Boolean? = null
    var expiryMonth: Int? = null
    var expiryYear: String? = null
    var supportedPurpose: String? = null
    var fee: String? = null
    var displayFee: String? = null
    var feeUnit: String? = null
    var cardType: String? = null
    var issueCountry: String? = null
    var limitMaxCase: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // An index of -1 means the name is not in options.
      when (reader.selectName(options)) {
        0 -> type = nullableStringAdapter.fromJson(reader)
        1 -> id = nullableLongAdapter.fromJson(reader)
        2 -> firstName = nullableStringAdapter.fromJson(reader)
        3 -> lastName = nullableStringAdapter.fromJson(reader)
        4 -> bankName = nullableStringAdapter.fromJson(reader)
        5 -> brand = nullableStringAdapter.fromJson(reader)
        6 -> number = nullableStringAdapter.fromJson(reader)
        // The JSON key "quickCheckout" fills isQuickCheckout; "disabled" and "primary" are handled
        // the same way below.
        7 -> isQuickCheckout = nullableBooleanAdapter.fromJson(reader)
        8 -> isDisabled = nullableBooleanAdapter.fromJson(reader)
        9 -> insertTime = nullableStringAdapter.fromJson(reader)
        10 -> isPrimary = nullableBooleanAdapter.fromJson(reader)
        11 -> expiryMonth = nullableIntAdapter.fromJson(reader)
        12 -> expiryYear = nullableStringAdapter.fromJson(reader)
        13 -> supportedPurpose = nullableStringAdapter.fromJson(reader)
        14 -> fee = nullableStringAdapter.fromJson(reader)
        15 -> displayFee = nullableStringAdapter.fromJson(reader)
        16 -> feeUnit = nullableStringAdapter.fromJson(reader)
        17 -> cardType = nullableStringAdapter.fromJson(reader)
        18 -> issueCountry = nullableStringAdapter.fromJson(reader)
        19 -> limitMaxCase = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and its value must be consumed; otherwise the reader would be left
          // partway through the entry when the loop reads the next name.
          reader.skipValue()
        }
      }
    }
    // If a key appears twice, the later value has already overwritten the earlier one by this
    // point.
    reader.endObject()
    // Every argument is passed explicitly, so none of the constructor's defaults, if it has any,
    // are used.
    return AddCardResponseV2(
        type = type,
        id = id,
        firstName = firstName,
        lastName = lastName,
        bankName = bankName,
        brand = brand,
        number = number,
        isQuickCheckout = isQuickCheckout,
        isDisabled = isDisabled,
        insertTime = insertTime,
        isPrimary = isPrimary,
        expiryMonth = expiryMonth,
        expiryYear = expiryYear,
        supportedPurpose = supportedPurpose,
        fee = fee,
        displayFee = displayFee,
        feeUnit = feeUnit,
        cardType = cardType,
        issueCountry = issueCountry,
        limitMaxCase = limitMaxCase,
    )
  }

  override
      fun toJson(writer: JsonWriter, value: AddCardResponseV2?) {
    if (value == null) {
      // A null object is rejected outright; to write null, callers need the adapter returned by
      // nullSafe().
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are always written, even for null properties; what appears for a null value is left to
    // the nullable adapter and the writer's null settings.
    writer.beginObject()
    writer.name("type")
    nullableStringAdapter.toJson(writer, value.type)
    writer.name("id")
    nullableLongAdapter.toJson(writer, value.id)
    writer.name("firstName")
    nullableStringAdapter.toJson(writer, value.firstName)
    writer.name("lastName")
    nullableStringAdapter.toJson(writer, value.lastName)
    writer.name("bankName")
    nullableStringAdapter.toJson(writer, value.bankName)
    writer.name("brand")
    nullableStringAdapter.toJson(writer, value.brand)
    writer.name("number")
    nullableStringAdapter.toJson(writer, value.number)
    // The property isQuickCheckout is written back under the key quickCheckout, so output uses the
    // same keys that fromJson reads.
    writer.name("quickCheckout")
    nullableBooleanAdapter.toJson(writer, value.isQuickCheckout)
    writer.name("disabled")
    nullableBooleanAdapter.toJson(writer, value.isDisabled)
    writer.name("insertTime")
    nullableStringAdapter.toJson(writer, value.insertTime)
    writer.name("primary")
    nullableBooleanAdapter.toJson(writer, value.isPrimary)
    writer.name("expiryMonth")
    nullableIntAdapter.toJson(writer, value.expiryMonth)
    writer.name("expiryYear")
    nullableStringAdapter.toJson(writer, value.expiryYear)
    writer.name("supportedPurpose")
    nullableStringAdapter.toJson(writer, value.supportedPurpose)
    writer.name("fee")
    nullableStringAdapter.toJson(writer, value.fee)
    writer.name("displayFee")
    nullableStringAdapter.toJson(writer, value.displayFee)
    writer.name("feeUnit")
    nullableStringAdapter.toJson(writer, value.feeUnit)
    writer.name("cardType")
    nullableStringAdapter.toJson(writer, value.cardType)
    writer.name("issueCountry")
    nullableStringAdapter.toJson(writer, value.issueCountry)
    writer.name("limitMaxCase")
    nullableStringAdapter.toJson(writer, value.limitMaxCase)
    writer.endObject()
  }
}
