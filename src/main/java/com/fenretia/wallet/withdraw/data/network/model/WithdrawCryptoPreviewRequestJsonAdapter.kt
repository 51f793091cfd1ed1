/*
 * Converts WithdrawCryptoPreviewRequest to and from JSON with the same pattern as the limits
 * adapter. Decoded values wait in nullable locals until the object closes, and then each one is
 * checked for presence before the request is built. The three string fields share one delegate.
 * The account id uses a primitive long adapter, and the fiat amount uses a BigDecimal adapter.
 */
package com.fenretia.wallet.withdraw.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal

/**
 * Generated JsonAdapter for [WithdrawCryptoPreviewRequest].
 *
 * All five properties are non-null and throw if missing or null.
 */
class WithdrawCryptoPreviewRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WithdrawCryptoPreviewRequest>() {

    /**
     * Index order here drives branches 0 to 4 below, so reordering a name without its branch would
     * store values in the wrong field.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "customerId",
            "accountId",
            "cryptoCurrency",
            "cryptoAddress",
            "fiatAmount"
        )

    /**
     * Shared by customerId, cryptoCurrency and cryptoAddress, and the label argument only names
     * the lookup in errors.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "customerId")

    /**
     * Requested for the primitive long type, so accountId must read as a whole number within
     * Long's range.
     */
    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "accountId")

    private val bigDecimalAdapter: JsonAdapter<BigDecimal> =
        moshi.adapter(BigDecimal::class.java, emptySet(), "fiatAmount")

    override fun fromJson(reader: JsonReader): WithdrawCryptoPreviewRequest {
        var customerId: String? = null
        // A nullable Long local lets a missing accountId be told apart from a real 0.
        var accountId: Long? = null
        var cryptoCurrency: String? = null
        var cryptoAddress: String? = null
        var fiatAmount: BigDecimal? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> customerId = stringAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("customerId", "customerId", reader)
                1 -> accountId = longAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("accountId", "accountId", reader)
                2 -> cryptoCurrency = stringAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("cryptoCurrency", "cryptoCurrency", reader)
                3 -> cryptoAddress = stringAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("cryptoAddress", "cryptoAddress", reader)
                4 -> fiatAmount = bigDecimalAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("fiatAmount", "fiatAmount", reader)
                -1 -> {
                    // Unknown name, skip.
                    reader.skipName()
                    // Skipping lets extra keys from the sender pass without failing the parse.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Presence checks run in declaration order, so an object lacking both customerId and
        // fiatAmount reports customerId.
        return WithdrawCryptoPreviewRequest(
            customerId = customerId
                ?: throw Util.missingProperty("customerId", "customerId", reader),
            accountId = accountId
                ?: throw Util.missingProperty("accountId", "accountId", reader),
            cryptoCurrency = cryptoCurrency
                ?: throw Util.missingProperty("cryptoCurrency", "cryptoCurrency", reader),
            cryptoAddress = cryptoAddress
                ?: throw Util.missingProperty("cryptoAddress", "cryptoAddress", reader),
            fiatAmount = fiatAmount
                ?: throw Util.missingProperty("fiatAmount", "fiatAmount", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: WithdrawCryptoPreviewRequest?) {
        // Only non-null requests can be written, and nullSafe() is the way to allow null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("customerId")
        stringAdapter.toJson(writer, value.customerId)

        writer.name("accountId")
        longAdapter.toJson(writer, value.accountId)

        writer.name("cryptoCurrency")
        stringAdapter.toJson(writer, value.cryptoCurrency)

        writer.name("cryptoAddress")
        stringAdapter.toJson(writer, value.cryptoAddress)

        writer.name("fiatAmount")
        bigDecimalAdapter.toJson(writer, value.fiatAmount)

        writer.endObject()
    }

    /**
     * Returns GeneratedJsonAdapter(WithdrawCryptoPreviewRequest).
     */
    override fun toString(): String =
        buildString(50) {
            append("GeneratedJsonAdapter(").append("WithdrawCryptoPreviewRequest").append(')')
        }
}
