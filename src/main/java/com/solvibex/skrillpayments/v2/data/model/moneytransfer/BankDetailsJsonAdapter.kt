/*
 * Converts BankDetails to and from JSON with Moshi. fromJson accepts the keys in any order and
 * matches each one against the options table. It reads every value through the shared String
 * adapter into a local variable. Once the object ends, it builds BankDetails from those locals.
 * toJson writes the seven fields in a fixed order, and null values are rejected in both
 * directions.
 */
package com.solvibex.skrillpayments.v2.data.model.moneytransfer

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BankDetailsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BankDetails>() {

  /**
   * The order of these names sets the indexes used in fromJson: 0 is accountHolder and 6 is
   * currency. If you reorder this list, you must change the when branches to match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("accountHolder", "accountNumber",
      "bankCode", "iban", "swift", "bankName", "currency")

  /**
   * One String adapter serves all seven fields; the last argument is only a property name Moshi
   * uses in error messages.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "accountHolder")

  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("BankDetails").append(')')
  }

  override fun fromJson(reader: JsonReader): BankDetails {
    var accountHolder: String? = null
    var accountNumber: String? = null
    var bankCode: String? = null
    var iban: String? = null
    var swift: String? = null
    var bankName: String? = null
    var currency: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's position in options, or -1 if the key is not listed; a
      // repeated key overwrites the earlier value.
      when (reader.selectName(options)) {
        // A JSON null for a known key fails immediately rather than counting as missing.
        0 -> accountHolder = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("accountHolder",
            "accountHolder", reader)

        1 -> accountNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("accountNumber",
            "accountNumber", reader)

        2 -> bankCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bankCode",
            "bankCode", reader)

        3 -> iban = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("iban", "iban", reader)

        4 -> swift = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("swift", "swift",
            reader)

        5 -> bankName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bankName",
            "bankName", reader)

        6 -> currency = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currency",
            "currency", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any key absent from the object leaves its local null, so construction throws a
    // missing-property error; for example, an object without "swift" fails here.
    return BankDetails(
        accountHolder = accountHolder ?: throw Util.missingProperty("accountHolder", "accountHolder",
            reader),
        accountNumber = accountNumber ?: throw Util.missingProperty("accountNumber", "accountNumber",
            reader),
        bankCode = bankCode ?: throw Util.missingProperty("bankCode", "bankCode", reader),
        iban = iban ?: throw Util.missingProperty("iban", "iban", reader),
        swift = swift ?: throw Util.missingProperty("swift", "swift", reader),
        bankName = bankName ?: throw Util.missingProperty("bankName", "bankName", reader),
        currency = currency ?: throw Util.missingProperty("currency", "currency", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: BankDetails?) {
    // Callers that may pass null must wrap this adapter with nullSafe.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("accountHolder")
    stringAdapter.toJson(writer, value.accountHolder)
    writer.name("accountNumber")
    stringAdapter.toJson(writer, value.accountNumber)
    writer.name("bankCode")
    stringAdapter.toJson(writer, value.bankCode)
    writer.name("iban")
    stringAdapter.toJson(writer, value.iban)
    writer.name("swift")
    stringAdapter.toJson(writer, value.swift)
    writer.name("bankName")
    stringAdapter.toJson(writer, value.bankName)
    writer.name("currency")
    stringAdapter.toJson(writer, value.currency)
    writer.endObject()
  }
}
