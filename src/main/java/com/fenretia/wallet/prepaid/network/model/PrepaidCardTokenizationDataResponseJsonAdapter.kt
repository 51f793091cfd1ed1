/*
 * Converts the prepaid card tokenization response between JSON and
 * PrepaidCardTokenizationDataResponse with Moshi, handing each of the five properties to its own
 * adapter obtained from the Moshi instance. fromJson reads the object once and stores each
 * recognised field in a local variable. It builds the response only after endObject, so every
 * field must be present and non-null. toJson writes the same five keys in a fixed order. The JSON
 * key customerResource carries the userAddress property, and prepaidCardNetwork is read from
 * cardNetwork; error messages name both the property and the key.
 */
package com.fenretia.wallet.prepaid.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import app.model2.CardNetworkProvider
import app.model2.PrepaidCardTokenProvider

class PrepaidCardTokenizationDataResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<PrepaidCardTokenizationDataResponse>() {

    companion object {
        private const val PAYMENT_CARD = "opaquePaymentCard"
        private const val CARD_NETWORK = "cardNetwork"
        private const val TOKEN_PROVIDER = "tokenProvider"
        private const val CUSTOMER_RESOURCE = "customerResource"
        private const val CARD_RESOURCE = "cardResource"
    }

    /**
     * The order here sets the indexes that selectName returns in fromJson, from 0 for
     * opaquePaymentCard to 4 for cardResource, so reordering it means renumbering the when
     * branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        PAYMENT_CARD,
        CARD_NETWORK,
        TOKEN_PROVIDER,
        CUSTOMER_RESOURCE,
        CARD_RESOURCE
    )

    /**
     * The trailing name argument is only what Moshi reports if the adapter lookup fails; the
     * String adapter itself is not tied to one field.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), PAYMENT_CARD)
    private val prepaidCardNetworkProviderAdapter: JsonAdapter<CardNetworkProvider> = moshi.adapter(
        CardNetworkProvider::class.java,
        emptySet(),
        "prepaidCardNetwork"
    )
    private val prepaidCardTokenServiceProviderAdapter: JsonAdapter<PrepaidCardTokenProvider> =
        moshi.adapter(PrepaidCardTokenProvider::class.java, emptySet(), "tokenProvider")
    private val prepaidCardUserAddressAdapter: JsonAdapter<PrepaidCardUserAddress> =
        moshi.adapter(PrepaidCardUserAddress::class.java, emptySet(), "userAddress")
    private val prepaidCardResourceAdapter: JsonAdapter<PrepaidCardResource> =
        moshi.adapter(PrepaidCardResource::class.java, emptySet(), CARD_RESOURCE)

    /**
     * An explicit JSON null throws unexpectedNull as soon as it is read, while an absent key
     * throws missingProperty only after the whole object is consumed; if a key repeats, the last
     * value wins.
     */
    override fun fromJson(reader: JsonReader): PrepaidCardTokenizationDataResponse {
        var opaquePaymentCard: String? = null
        var prepaidCardNetwork: CardNetworkProvider? = null
        var accountNumber: PrepaidCardTokenProvider? = null
        var userAddress: PrepaidCardUserAddress? = null
        var cardResourceDTO: PrepaidCardResource? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Example: for {"cardNetwork": ..., "extra": 1}, cardNetwork selects 1 and extra
            // selects -1, which skips both name and value so the loop goes on.
            when (reader.selectName(options)) {
                0 -> opaquePaymentCard = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(PAYMENT_CARD, PAYMENT_CARD, reader)
                1 -> prepaidCardNetwork = prepaidCardNetworkProviderAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("prepaidCardNetwork", CARD_NETWORK, reader)
                2 -> accountNumber = prepaidCardTokenServiceProviderAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(TOKEN_PROVIDER, TOKEN_PROVIDER, reader)
                // The customerResource key is decoded as a PrepaidCardUserAddress and kept as
                // userAddress.
                3 -> userAddress = prepaidCardUserAddressAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("userAddress", CUSTOMER_RESOURCE, reader)
                4 -> cardResourceDTO = prepaidCardResourceAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(CARD_RESOURCE, CARD_RESOURCE, reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The missing-field checks run in argument order, so when several keys are absent the
        // error names the first one, starting with opaquePaymentCard.
        return PrepaidCardTokenizationDataResponse(
            opaquePaymentCard = opaquePaymentCard ?: throw Util.missingProperty(
                PAYMENT_CARD,
                PAYMENT_CARD,
                reader
            ),
            prepaidCardNetwork = prepaidCardNetwork ?: throw Util.missingProperty(
                "prepaidCardNetwork",
                CARD_NETWORK,
                reader
            ),
            tokenProvider = accountNumber ?: throw Util.missingProperty(
                TOKEN_PROVIDER,
                TOKEN_PROVIDER,
                reader
            ),
            userAddress = userAddress ?: throw Util.missingProperty(
                "userAddress",
                CUSTOMER_RESOURCE,
                reader
            ),
            cardResource = cardResourceDTO ?: throw Util.missingProperty(
                CARD_RESOURCE,
                CARD_RESOURCE,
                reader
            )
        )
    }

    /**
     * A null value is refused rather than written as JSON null. Each key is written with the same
     * adapter that fromJson uses for it.
     */
    override fun toJson(writer: JsonWriter, value_: PrepaidCardTokenizationDataResponse?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name(PAYMENT_CARD)
        stringAdapter.toJson(writer, value_.opaquePaymentCard)

        writer.name(CARD_NETWORK)
        prepaidCardNetworkProviderAdapter.toJson(writer, value_.prepaidCardNetwork)

        writer.name(TOKEN_PROVIDER)
        prepaidCardTokenServiceProviderAdapter.toJson(writer, value_.tokenProvider)

        writer.name(CUSTOMER_RESOURCE)
        prepaidCardUserAddressAdapter.toJson(writer, value_.userAddress)

        writer.name(CARD_RESOURCE)
        prepaidCardResourceAdapter.toJson(writer, value_.cardResource)

        writer.endObject()
    }

    override fun toString(): String {
        // 57 is only the initial builder capacity; the result is
        // GeneratedJsonAdapter(PrepaidCardTokenizationDataResponse).
        return buildString(57) {
            append("GeneratedJsonAdapter(")
            append("PrepaidCardTokenizationDataResponse")
            append(')')
        }
    }
}
