/*
 * Converts CryptoBonusProfitConfigResponse to and from JSON through Moshi, one field at a time.
 * Three delegate adapters, for Int, BigDecimal and String, are built once from the Moshi instance
 * and shared by every field of that type. Reading collects each known key into a nullable local
 * and skips unknown keys. The object is built only after the closing brace, so keys may come in
 * any order. Writing emits all eight keys in one fixed order and rejects a null value.
 */
package com.solvibex.skrillpayments.v2.data.model.cryptobonus

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.math.BigDecimal

class CryptoBonusProfitConfigResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CryptoBonusProfitConfigResponse>() {
    /**
     * selectName returns a key's position in this list, so the order here must match the branches
     * 0 to 7 in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "remainingDays",
            "profitAmount",
            "profitCurrency",
            "cryptoCurrency",
            "profitPercentage",
            "cryptoRateOnGrant",
            "grantedWalletAmount",
            "grantedWalletCurrency",
        )

    /**
     * The primitive int type makes the delegate produce a plain Int. The trailing name only labels
     * errors raised when Moshi looks up the adapter.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "remainingDays")

    /**
     * This single adapter serves all four decimal fields, even though it is labelled profitAmount.
     */
    private val bigDecimalAdapter: JsonAdapter<BigDecimal> =
        moshi.adapter(BigDecimal::class.java, emptySet(), "profitAmount")

    /**
     * This single adapter serves all three string fields.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "profitCurrency")

    override fun fromJson(reader: JsonReader): CryptoBonusProfitConfigResponse {
        // Each local stays null until its key is read. A null left after the loop means the key
        // was absent, and the constructor call below turns that into an error.
        var remainingDays: Int? = null
        var profitAmount: BigDecimal? = null
        var profitCurrency: String? = null
        var cryptoCurrency: String? = null
        var profitPercentage: BigDecimal? = null
        var cryptoRateOnGrant: BigDecimal? = null
        var grantedWalletAmount: BigDecimal? = null
        var grantedWalletCurrency: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // An unlisted name returns -1 and is not consumed, which is why that branch has to
            // skip the name before it skips the value.
            when (reader.selectName(options)) {
                // A JSON null for a present key fails here at once through unexpectedNull, without
                // waiting for the missing-property check. A repeated key overwrites the earlier
                // value.
                0 -> remainingDays =
                    intAdapter.fromJson(reader)
                        ?: throw com.squareup.moshi.internal.Util.unexpectedNull(
                            "remainingDays",
                            "remainingDays",
                            reader,
                        )

                1 -> profitAmount =
                    bigDecimalAdapter.fromJson(reader)
                        ?: throw com.squareup.moshi.internal.Util.unexpectedNull(
                            "profitAmount",
                            "profitAmount",
                            reader,
                        )

                2 -> profitCurrency =
                    stringAdapter.fromJson(reader)
                        ?: throw com.squareup.moshi.internal.Util.unexpectedNull(
                            "profitCurrency",
                            "profitCurrency",
                            reader,
                        )

                3 -> cryptoCurrency =
                    stringAdapter.fromJson(reader)
                        ?: throw com.squareup.moshi.internal.Util.unexpectedNull(
                            "cryptoCurrency",
                            "cryptoCurrency",
                            reader,
                        )

                4 -> profitPercentage =
                    bigDecimalAdapter.fromJson(reader)
                        ?: throw com.squareup.moshi.internal.Util.unexpectedNull(
                            "profitPercentage",
                            "profitPercentage",
                            reader,
                        )

                5 -> cryptoRateOnGrant =
                    bigDecimalAdapter.fromJson(reader)
                        ?: throw com.squareup.moshi.internal.Util.unexpectedNull(
                            "cryptoRateOnGrant",
                            "cryptoRateOnGrant",
                            reader,
                        )

                6 -> grantedWalletAmount =
                    bigDecimalAdapter.fromJson(reader)
                        ?: throw com.squareup.moshi.internal.Util.unexpectedNull(
                            "grantedWalletAmount",
                            "grantedWalletAmount",
                            reader,
                        )

                7 -> grantedWalletCurrency =
                    stringAdapter.fromJson(reader)
                        ?: throw com.squareup.moshi.internal.Util.unexpectedNull(
                            "grantedWalletCurrency",
                            "grantedWalletCurrency",
                            reader,
                        )

                -1 -> {
                    // Both calls are needed. The unmatched name is still pending, and its value,
                    // whatever its shape, must be consumed before hasNext runs again.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace, leaving the reader positioned after this object for any
        // enclosing adapter.
        reader.endObject()

        // Arguments are evaluated in order, so the first absent key reported is the first one in
        // this list. For example, an object with only remainingDays and profitAmount gets through
        // the loop, then throws missingProperty for profitCurrency.
        return CryptoBonusProfitConfigResponse(
            remainingDays =
                remainingDays ?: throw com.squareup.moshi.internal.Util.missingProperty(
                    "remainingDays",
                    "remainingDays",
                    reader,
                ),
            profitAmount =
                profitAmount ?: throw com.squareup.moshi.internal.Util.missingProperty(
                    "profitAmount",
                    "profitAmount",
                    reader,
                ),
            profitCurrency =
                profitCurrency ?: throw com.squareup.moshi.internal.Util.missingProperty(
                    "profitCurrency",
                    "profitCurrency",
                    reader,
                ),
            cryptoCurrency =
                cryptoCurrency ?: throw com.squareup.moshi.internal.Util.missingProperty(
                    "cryptoCurrency",
                    "cryptoCurrency",
                    reader,
                ),
            profitPercentage =
                profitPercentage ?: throw com.squareup.moshi.internal.Util.missingProperty(
                    "profitPercentage",
                    "profitPercentage",
                    reader,
                ),
            cryptoRateOnGrant =
                cryptoRateOnGrant ?: throw com.squareup.moshi.internal.Util.missingProperty(
                    "cryptoRateOnGrant",
                    "cryptoRateOnGrant",
                    reader,
                ),
            grantedWalletAmount =
                grantedWalletAmount ?: throw com.squareup.moshi.internal.Util.missingProperty(
                    "grantedWalletAmount",
                    "grantedWalletAmount",
                    reader,
                ),
            grantedWalletCurrency =
                grantedWalletCurrency ?: throw com.squareup.moshi.internal.Util.missingProperty(
                    "grantedWalletCurrency",
                    "grantedWalletCurrency",
                    reader,
                ),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: CryptoBonusProfitConfigResponse?,
    ) {
        // A nullable value has to go through the nullSafe wrapper. This adapter itself writes only
        // non-null objects.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are always written in this order, whatever order they were read in. Because every
        // field is non-null, the output always holds all eight keys.
        writer.beginObject()
        writer.name("remainingDays")
        intAdapter.toJson(writer, value.remainingDays)
        writer.name("profitAmount")
        bigDecimalAdapter.toJson(writer, value.profitAmount)
        writer.name("profitCurrency")
        stringAdapter.toJson(writer, value.profitCurrency)
        writer.name("cryptoCurrency")
        stringAdapter.toJson(writer, value.cryptoCurrency)
        writer.name("profitPercentage")
        bigDecimalAdapter.toJson(writer, value.profitPercentage)
        writer.name("cryptoRateOnGrant")
        bigDecimalAdapter.toJson(writer, value.cryptoRateOnGrant)
        writer.name("grantedWalletAmount")
        bigDecimalAdapter.toJson(writer, value.grantedWalletAmount)
        writer.name("grantedWalletCurrency")
        stringAdapter.toJson(writer, value.grantedWalletCurrency)
        writer.endObject()
    }

    /**
     * 53 is only the starting capacity of the builder, not a limit. The text is fixed for this
     * adapter.
     */
    override fun toString(): String =
        buildString(53) {
            append("GeneratedJsonAdapter(").append("CryptoBonusProfitConfigResponse").append(')')
        }
}
