/*
 * Converts BankTransferDetailResponse to and from JSON with Moshi's streaming API. fromJson walks
 * the object's keys and keeps each recognised value in a local variable. All twelve strings go
 * through one nullable adapter, and disclaimers goes through a list adapter. After the loop the
 * data class is built, and disclaimers is the only property whose absence or null fails. toJson
 * writes all thirteen names back in the order of the options table.
 */
package com.fenretia.wallet.deposit.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class BankTransferDetailResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BankTransferDetailResponse>() {
  /**
   * The position of each name here is the index matched in fromJson: "accountHolder" is 0, "zip"
   * is 11 and "disclaimers" is 12. Reordering this list without the when branches would put values
   * in the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("accountHolder", "accountNumber",
      "bankName", "city", "country", "currency", "iban", "payReference", "providerAmount", "street",
      "swift", "zip", "disclaimers")

  /**
   * One nullable String adapter serves all twelve optional strings, so a JSON null is stored as
   * null and does not throw.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "accountHolder")

  /**
   * This adapter is built from List and DisclaimerResponse and handles only the disclaimers key.
   */
  private val listOfDisclaimerResponseAdapter:
      JsonAdapter<List<DisclaimerResponse>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, DisclaimerResponse::class.java),
      emptySet(), "disclaimers")

  /**
   * Capacity 48 is the exact result length: 21 characters of prefix, 26 of class name and 1
   * closing parenthesis.
   */
  override fun toString(): String = buildString(48) {
    append("GeneratedJsonAdapter(").append("BankTransferDetailResponse").append(')')
  }

  /**
   * Each local starts as null, so an absent string key and an explicit JSON null give the same
   * value. A repeated key keeps its last value.
   */
  override fun fromJson(reader: JsonReader): BankTransferDetailResponse {
    reader.beginObject()
    var accountHolder: String? = null
    var accountNumber: String? = null
    var bankName: String? = null
    var city: String? = null
    var country: String? = null
    var currency: String? = null
    var iban: String? = null
    var payReference: String? = null
    var providerAmount: String? = null
    var street: String? = null
    var swift: String? = null
    var zip: String? = null
    var disclaimers: List<DisclaimerResponse>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> accountHolder = nullableStringAdapter.fromJson(reader)
        1 -> accountNumber = nullableStringAdapter.fromJson(reader)
        2 -> bankName = nullableStringAdapter.fromJson(reader)
        3 -> city = nullableStringAdapter.fromJson(reader)
        4 -> country = nullableStringAdapter.fromJson(reader)
        5 -> currency = nullableStringAdapter.fromJson(reader)
        6 -> iban = nullableStringAdapter.fromJson(reader)
        7 -> payReference = nullableStringAdapter.fromJson(reader)
        8 -> providerAmount = nullableStringAdapter.fromJson(reader)
        9 -> street = nullableStringAdapter.fromJson(reader)
        10 -> swift = nullableStringAdapter.fromJson(reader)
        11 -> zip = nullableStringAdapter.fromJson(reader)
        // Unlike the string keys, a JSON null for disclaimers throws a JsonDataException at once,
        // naming the reader's path.
        12 -> disclaimers = listOfDisclaimerResponseAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("disclaimers", "disclaimers", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value too keeps the reader aligned on the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Strings pass through as read, null or not. A missing disclaimers key is reported only here,
    // after the whole object has been consumed.
    return BankTransferDetailResponse(
        accountHolder = accountHolder,
        accountNumber = accountNumber,
        bankName = bankName,
        city = city,
        country = country,
        currency = currency,
        iban = iban,
        payReference = payReference,
        providerAmount = providerAmount,
        street = street,
        swift = swift,
        zip = zip,
        disclaimers = disclaimers ?: throw Util.missingProperty("disclaimers", "disclaimers", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: BankTransferDetailResponse?) {
    // A null value is rejected outright. Wrapping the adapter with nullSafe handles a null before
    // this method is reached.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("accountHolder")
    // A null property still gets its name written. Whether the name and null appear in the output
    // depends on the writer's serializeNulls setting.
    nullableStringAdapter.toJson(writer, value_.accountHolder)
    writer.name("accountNumber")
    nullableStringAdapter.toJson(writer, value_.accountNumber)
    writer.name("bankName")
    nullableStringAdapter.toJson(writer, value_.bankName)
    writer.name("city")
    nullableStringAdapter.toJson(writer, value_.city)
    writer.name("country")
    nullableStringAdapter.toJson(writer, value_.country)
    writer.name("currency")
    nullableStringAdapter.toJson(writer, value_.currency)
    writer.name("iban")
    nullableStringAdapter.toJson(writer, value_.iban)
    writer.name("payReference")
    nullableStringAdapter.toJson(writer, value_.payReference)
    writer.name("providerAmount")
    nullableStringAdapter.toJson(writer, value_.providerAmount)
    writer.name("street")
    nullableStringAdapter.toJson(writer, value_.street)
    writer.name("swift")
    nullableStringAdapter.toJson(writer, value_.swift)
    writer.name("zip")
    nullableStringAdapter.toJson(writer, value_.zip)
    writer.name("disclaimers")
    // disclaimers is non-null by type, so this always writes a JSON array, possibly an empty one.
    listOfDisclaimerResponseAdapter.toJson(writer, value_.disclaimers)
    writer.endObject()
  }
}
