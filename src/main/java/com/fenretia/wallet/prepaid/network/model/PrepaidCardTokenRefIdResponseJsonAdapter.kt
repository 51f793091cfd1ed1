/*
 * Converts PrepaidCardTokenRefIdResponse to and from a JSON object with the keys "dpanRef",
 * "walletId" and "walletType", where "dpanRef" feeds the tokenRefId property. The constructor
 * takes three value adapters from the given Moshi instance. fromJson matches each key by its index
 * in options and hands the value to one of those adapters. It collects the results in locals and
 * builds the response only after the object closes, so a missing required key is reported at the
 * end. toJson writes all three keys in a fixed order.
 */
package com.fenretia.wallet.prepaid.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import app.model2.MobileWallet

class PrepaidCardTokenRefIdResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PrepaidCardTokenRefIdResponse>() {
    /**
     * The index of each name here picks the branch in fromJson: 0 is "dpanRef", 1 is "walletId"
     * and 2 is "walletType". Reordering these strings would send values to the wrong property.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("dpanRef", "walletId", "walletType")

    /**
     * This adapter may return null for a JSON null, and fromJson turns that into an exception
     * itself.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "tokenRefId",
        )

    /**
     * walletId is the only optional field, so a null or absent "walletId" leaves it null without
     * any error.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "walletId",
        )

    private val prepaidCardWalletTypeAdapter: JsonAdapter<MobileWallet> =
        moshi.adapter(
            MobileWallet::class.java,
            emptySet(),
            "walletType",
        )

    /**
     * Each local stays null until its key is read. If a key repeats, the later value overwrites
     * the earlier one, so the last one wins.
     */
    override fun fromJson(reader: JsonReader): PrepaidCardTokenRefIdResponse {
        var tokenRefId: String? = null
        var walletId: String? = null
        var walletType: MobileWallet? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // A JSON null under "dpanRef" fails at once, and the message names both the
                // property tokenRefId and the JSON key.
                0 ->
                    tokenRefId =
                        stringAdapter.fromJson(reader)
                            ?: throw unexpectedNull(
                                "tokenRefId",
                                "dpanRef",
                                reader,
                            )

                1 ->
                    walletId = nullableStringAdapter.fromJson(reader)

                2 ->
                    walletType =
                        prepaidCardWalletTypeAdapter.fromJson(reader)
                            ?: throw unexpectedNull(
                                "walletType",
                                "walletType",
                                reader,
                            )

                -1 -> {
                    // selectName returns -1 without consuming an unknown name, so skipName must
                    // run before skipValue. Together they drop the key and its whole value, nested
                    // objects included.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Missing keys are only detected here. The arguments are checked left to right, so
        // {"walletId":"w"} fails on tokenRefId before walletType is looked at.
        return PrepaidCardTokenRefIdResponse(
            tokenRefId =
                tokenRefId ?: throw missingProperty(
                    "tokenRefId",
                    "dpanRef",
                    reader,
                ),
            walletId = walletId,
            walletType =
                walletType ?: throw missingProperty(
                    "walletType",
                    "walletType",
                    reader,
                ),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: PrepaidCardTokenRefIdResponse?,
    ) {
        // Writing a null value throws, so callers that need nulls must wrap the adapter with
        // nullSafe().
        value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("dpanRef")
        stringAdapter.toJson(writer, value.tokenRefId)
        writer.name("walletId")
        // A null walletId still goes through here. Whether the output then holds "walletId":null
        // or drops the key depends on the writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value.walletId)
        writer.name("walletType")
        prepaidCardWalletTypeAdapter.toJson(writer, value.walletType)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PrepaidCardTokenRefIdResponse)"
}
