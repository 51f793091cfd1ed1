/*
 * Converts the crypto mining fee payload between JSON and CryptoMiningFeeResponse with Moshi's
 * streaming reader and writer. fromJson matches each key against a fixed options table and keeps
 * decoded values in local nullable slots. It builds the response only after the object closes, so
 * presence is checked once at the end. toJson writes the four keys in a fixed order through the
 * same two delegate adapters, which are resolved once from the Moshi instance at construction.
 */
package com.fenretia.wallet.withdraw.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal

class CryptoMiningFeeResponseJsonAdapter(moshi: Moshi) : JsonAdapter<CryptoMiningFeeResponse>() {
    /**
     * List order fixes the indices selectName returns, from 0 for customerCurrency to 3 for
     * feeInCryptoCurrency. Reordering it without renumbering the when branches would put values in
     * the wrong slots.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "customerCurrency",
        "feeInCustomerCurrency",
        "cryptoCurrency",
        "feeInCryptoCurrency"
    )

    /**
     * Serves both currency fields; the last argument only labels the field in lookup error
     * messages.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "customerCurrency")

    private val bigDecimalAdapter: JsonAdapter<BigDecimal> =
        moshi.adapter(BigDecimal::class.java, emptySet(), "feeInCustomerCurrency")

    override fun fromJson(reader: JsonReader): CryptoMiningFeeResponse {
        var customerCurrencyResult: String? = null
        var feeInCustomerCurrencyResult: BigDecimal? = null
        var cryptoCurrencyResult: String? = null
        var feeInCryptoCurrencyResult: BigDecimal? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, so the last one wins. An explicit JSON
            // null fails at once with unexpectedNull, while a missing key is caught only after
            // endObject.
            when (reader.selectName(options)) {
                0 -> customerCurrencyResult = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "customerCurrency",
                        "customerCurrency", reader
                    )
                1 -> feeInCustomerCurrencyResult = bigDecimalAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "feeInCustomerCurrency",
                        "feeInCustomerCurrency", reader
                    )
                2 -> cryptoCurrencyResult = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "cryptoCurrency",
                        "cryptoCurrency", reader
                    )
                3 -> feeInCryptoCurrencyResult = bigDecimalAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "feeInCryptoCurrency",
                        "feeInCryptoCurrency", reader
                    )
                -1 -> {
                    // On a miss selectName leaves the name unread, so it is skipped before its
                    // value, and unknown keys are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A slot that is still null means its key never appeared. Arguments are checked in order,
        // so a body holding only customerCurrency reports feeInCustomerCurrency as missing.
        return CryptoMiningFeeResponse(
            customerCurrency = customerCurrencyResult ?: throw Util.missingProperty(
                "customerCurrency",
                "customerCurrency", reader
            ),
            feeInCustomerCurrency = feeInCustomerCurrencyResult ?: throw Util.missingProperty(
                "feeInCustomerCurrency",
                "feeInCustomerCurrency", reader
            ),
            cryptoCurrency = cryptoCurrencyResult ?: throw Util.missingProperty(
                "cryptoCurrency",
                "cryptoCurrency", reader
            ),
            feeInCryptoCurrency = feeInCryptoCurrencyResult ?: throw Util.missingProperty(
                "feeInCryptoCurrency",
                "feeInCryptoCurrency", reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value: CryptoMiningFeeResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("customerCurrency")
        stringAdapter.toJson(writer, value.customerCurrency)
        writer.name("feeInCustomerCurrency")
        bigDecimalAdapter.toJson(writer, value.feeInCustomerCurrency)
        writer.name("cryptoCurrency")
        stringAdapter.toJson(writer, value.cryptoCurrency)
        writer.name("feeInCryptoCurrency")
        bigDecimalAdapter.toJson(writer, value.feeInCryptoCurrency)
        writer.endObject()
    }

    /**
     * 45 is the exact output length: 21 for the prefix with its parenthesis, 23 for the class name
     * and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("CryptoMiningFeeResponse").append(')')
    }
}
