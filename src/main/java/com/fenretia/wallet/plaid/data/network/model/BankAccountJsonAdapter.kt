/*
 * Converts BankAccount to and from a JSON object, mapping four known keys to nullable string
 * fields through one shared string adapter. fromJson fills locals in whatever order the keys
 * arrive, skips unknown keys and builds the object after the closing brace. toJson always emits
 * the four keys in declaration order.
 */
package com.fenretia.wallet.plaid.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class BankAccountJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BankAccount>() {

    /**
     * The position of a key in this list is the index selectName returns, so "branchTransitNumber"
     * yields 2; reordering the list means reordering the when cases to match.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("accountNumber", "bankName", "branchTransitNumber", "institutionNumber")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "accountNumber")

    override fun fromJson(reader: JsonReader): BankAccount {
        reader.beginObject()
        var accountNumberValue: String? = null
        var bankNameValue: String? = null
        var branchTransitNumberValue: String? = null
        var institutionNumberValue: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Repeated keys overwrite each other, so the last occurrence wins; absent keys
                // stay null.
                0 -> accountNumberValue = nullableStringAdapter.fromJson(reader)
                1 -> bankNameValue = nullableStringAdapter.fromJson(reader)
                2 -> branchTransitNumberValue = nullableStringAdapter.fromJson(reader)
                3 -> institutionNumberValue = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return BankAccount(
            accountNumber = accountNumberValue,
            bankName = bankNameValue,
            branchTransitNumber = branchTransitNumberValue,
            institutionNumber = institutionNumberValue
        )
    }

    override fun toJson(writer: JsonWriter, value: BankAccount?) {
        // A null BankAccount is rejected before anything is written, so the writer is left
        // untouched.
        value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("accountNumber")
        nullableStringAdapter.toJson(writer, value.accountNumber)
        writer.name("bankName")
        nullableStringAdapter.toJson(writer, value.bankName)
        writer.name("branchTransitNumber")
        nullableStringAdapter.toJson(writer, value.branchTransitNumber)
        writer.name("institutionNumber")
        nullableStringAdapter.toJson(writer, value.institutionNumber)
        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 33 equals the output length: a 21-character prefix, the 11-character type name
        // and the closing paren.
        val sb = StringBuilder(33)
        sb.append("GeneratedJsonAdapter(").append("BankAccount").append(')')
        return sb.toString()
    }
}
