/*
 * Reads and writes AgreementDetails as a JSON object and hands each nested value to the adapter
 * Moshi resolves for its type when this adapter is built. Unlike the leaf adapters, both fields
 * are mandatory. fromJson fails on an explicit null as soon as it reads it, and on a missing key
 * after the object closes.
 */
package com.fenretia.wallet.plaid.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AgreementDetailsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AgreementDetails>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("accountHolder", "bankAccount")

    /**
     * Both nested adapters are looked up once, at construction, and reused on every call.
     */
    private val accountHolderAdapter: JsonAdapter<AccountHolder> =
        moshi.adapter(AccountHolder::class.java, emptySet(), "accountHolder")

    private val bankAccountAdapter: JsonAdapter<BankAccount> =
        moshi.adapter(BankAccount::class.java, emptySet(), "bankAccount")

    override fun fromJson(reader: JsonReader): AgreementDetails {
        reader.beginObject()
        var accountHolderValue: AccountHolder? = null
        var bankAccountValue: BankAccount? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A null from the nested adapter means the JSON value was null, so this throws
                    // unexpectedNull naming the key rather than a missing-property error.
                    accountHolderValue = accountHolderAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("accountHolder", "accountHolder", reader)
                }

                1 -> {
                    bankAccountValue = bankAccountAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("bankAccount", "bankAccount", reader)
                }

                -1 -> {
                    // Unknown keys are skipped whole, including any nested objects or arrays.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A local that is still null here was never seen, so missingProperty is thrown;
        // accountHolder is checked first when both are absent.
        return AgreementDetails(
            accountHolder = accountHolderValue
                ?: throw Util.missingProperty("accountHolder", "accountHolder", reader),
            bankAccount = bankAccountValue
                ?: throw Util.missingProperty("bankAccount", "bankAccount", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: AgreementDetails?) {
        value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("accountHolder")
        accountHolderAdapter.toJson(writer, value.accountHolder)
        writer.name("bankAccount")
        bankAccountAdapter.toJson(writer, value.bankAccount)
        writer.endObject()
    }

    override fun toString(): String {
        val sb = StringBuilder(38)
        sb.append("GeneratedJsonAdapter(").append("AgreementDetails").append(')')
        return sb.toString()
    }
}
