/*
 * Converts WithdrawFundsParameters to and from a JSON object by matching each key to a typed
 * delegate adapter taken from the Moshi instance. Reading walks the object once and keeps each
 * field in a local. Each local starts at the data class default, and the value is built only after
 * the closing brace, so a later duplicate key overwrites an earlier one. Writing emits all ten
 * keys in a fixed order and passes nulls through to the nullable delegates.
 */
package com.fenretia.wallet.withdraw.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal

class WithdrawFundsParametersJsonAdapter(moshi: Moshi) : JsonAdapter<WithdrawFundsParameters>() {

    /**
     * selectName returns an index into this list, and the when branches 0 to 9 in fromJson rely on
     * that order. Inserting or reordering a key here means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "customerId", "withdrawOption", "amount", "displayFeeAmount", "instrumentId",
        "purpose", "documentId", "accountId", "incomeSource", "language",
    )

    /**
     * Shared by customerId and instrumentId.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "customerId")

    /**
     * Shared by all six string properties.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "withdrawOption")

    /**
     * Shared by amount and displayFeeAmount, so a JSON null leaves either property null.
     */
    private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
        moshi.adapter(BigDecimal::class.java, emptySet(), "amount")

    override fun fromJson(reader: JsonReader): WithdrawFundsParameters {
        // Every local starts at the data class default, so a key missing from the JSON keeps that
        // default; for example, no instrumentId key gives 0L.
        var customerId = 0L
        var withdrawOption: String? = null
        var amount: BigDecimal? = null
        var displayFeeAmount: BigDecimal? = null
        var instrumentId = 0L
        var purpose: String? = null
        var documentId: String? = null
        var accountId: String? = null
        var incomeSource: String? = null
        var language: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A customerId key that is present but null is rejected with a JsonDataException,
                // whereas a missing key leaves 0L.
                0 -> customerId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("customerId", "customerId", reader)
                1 -> withdrawOption = nullableStringAdapter.fromJson(reader)
                2 -> amount = nullableBigDecimalAdapter.fromJson(reader)
                3 -> displayFeeAmount = nullableBigDecimalAdapter.fromJson(reader)
                4 -> instrumentId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("instrumentId", "instrumentId", reader)
                5 -> purpose = nullableStringAdapter.fromJson(reader)
                6 -> documentId = nullableStringAdapter.fromJson(reader)
                7 -> accountId = nullableStringAdapter.fromJson(reader)
                8 -> incomeSource = nullableStringAdapter.fromJson(reader)
                9 -> language = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // When selectName returns -1 it has not consumed the name. Both the name and
                    // its value must therefore be skipped before the loop can reach the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Fails if the object is not properly closed, before any value is built.
        reader.endObject()

        return WithdrawFundsParameters(
            customerId = customerId,
            withdrawOption = withdrawOption,
            amount = amount,
            displayFeeAmount = displayFeeAmount,
            instrumentId = instrumentId,
            purpose = purpose,
            documentId = documentId,
            accountId = accountId,
            incomeSource = incomeSource,
            language = language,
        )
    }

    override fun toJson(writer: JsonWriter, value: WithdrawFundsParameters?) {
        // Null input is refused outright; callers needing null handling must wrap this adapter
        // with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("customerId")
        longAdapter.toJson(writer, value.customerId)
        writer.name("withdrawOption")
        nullableStringAdapter.toJson(writer, value.withdrawOption)
        writer.name("amount")
        nullableBigDecimalAdapter.toJson(writer, value.amount)
        writer.name("displayFeeAmount")
        nullableBigDecimalAdapter.toJson(writer, value.displayFeeAmount)
        writer.name("instrumentId")
        longAdapter.toJson(writer, value.instrumentId)
        writer.name("purpose")
        nullableStringAdapter.toJson(writer, value.purpose)
        writer.name("documentId")
        nullableStringAdapter.toJson(writer, value.documentId)
        writer.name("accountId")
        nullableStringAdapter.toJson(writer, value.accountId)
        writer.name("incomeSource")
        nullableStringAdapter.toJson(writer, value.incomeSource)
        writer.name("language")
        nullableStringAdapter.toJson(writer, value.language)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(WithdrawFundsParameters)"
}
