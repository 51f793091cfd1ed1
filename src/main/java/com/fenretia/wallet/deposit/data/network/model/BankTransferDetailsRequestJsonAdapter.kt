/*
 * Converts BankTransferDetailsRequest to and from a JSON object keyed globalCollectFlow,
 * accountId, amount, successURL and failURL. Four value adapters are fetched once from the Moshi
 * instance and shared by both directions. fromJson collects fields in any key order and builds the
 * request only if all five were seen, while toJson writes the five keys in a fixed order.
 */
package com.fenretia.wallet.deposit.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.math.BigDecimal

class BankTransferDetailsRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BankTransferDetailsRequest>() {

    /**
     * Each key's position is its case number in fromJson, so reordering this list would swap
     * fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "globalCollectFlow", "accountId", "amount", "successURL",
        "failURL"
    )

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "isGlobalCollectSupported")

    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.java, emptySet(), "accountId")

    /**
     * How amount is read and written depends on the BigDecimal adapter the given Moshi instance
     * supplies.
     */
    private val bigDecimalAdapter: JsonAdapter<BigDecimal> =
        moshi.adapter(BigDecimal::class.java, emptySet(), "amount")

    /**
     * This one String adapter serves both successUrl and failureUrl.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "successUrl")

    /**
     * Capacity 48 is the exact result length: 21 for the prefix, 26 for the class name and 1 for
     * the parenthesis.
     */
    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("BankTransferDetailsRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): BankTransferDetailsRequest {
        var isGlobalCollectSupported: Boolean? = null
        var accountId: Long? = null
        var amount: BigDecimal? = null
        var successUrl: String? = null
        var failureUrl: String? = null

        reader.beginObject()

        while (reader.hasNext()) {
            // If a key repeats, it is read again and overwrites the earlier value, so the last
            // occurrence wins.
            when (reader.selectName(options)) {
                // An explicit JSON null throws at once, and the error names both the Kotlin
                // property and the JSON key.
                0 -> isGlobalCollectSupported =
                    booleanAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "isGlobalCollectSupported",
                        "globalCollectFlow",
                        reader
                    )

                1 -> accountId = longAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "accountId",
                    "accountId",
                    reader
                )

                2 -> amount = bigDecimalAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "amount",
                    "amount",
                    reader
                )

                3 -> successUrl = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "successUrl",
                    "successURL",
                    reader
                )

                4 -> failureUrl = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "failureUrl",
                    "failURL",
                    reader
                )

                -1 -> {
                    // When selectName gives -1, the unknown key and its value are skipped, so
                    // extra fields do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A local left null means its key never appeared; for example, an object without failURL
        // throws here, after the whole object was consumed.
        return BankTransferDetailsRequest(
            isGlobalCollectSupported = isGlobalCollectSupported
                ?: throw missingProperty("isGlobalCollectSupported", "globalCollectFlow", reader),
            accountId = accountId ?: throw missingProperty("accountId", "accountId", reader),
            amount = amount ?: throw missingProperty("amount", "amount", reader),
            successUrl = successUrl ?: throw missingProperty("successUrl", "successURL", reader),
            failureUrl = failureUrl ?: throw missingProperty("failureUrl", "failURL", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: BankTransferDetailsRequest?) {
        // A null request throws; callers must wrap the adapter with nullSafe to write a JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        // Output order is fixed whatever the input order was, and uses the same key names as the
        // options table.
        writer.name("globalCollectFlow")
        booleanAdapter.toJson(writer, value_.isGlobalCollectSupported)
        writer.name("accountId")
        longAdapter.toJson(writer, value_.accountId)
        writer.name("amount")
        bigDecimalAdapter.toJson(writer, value_.amount)
        writer.name("successURL")
        stringAdapter.toJson(writer, value_.successUrl)
        writer.name("failURL")
        stringAdapter.toJson(writer, value_.failureUrl)

        writer.endObject()
    }
}
