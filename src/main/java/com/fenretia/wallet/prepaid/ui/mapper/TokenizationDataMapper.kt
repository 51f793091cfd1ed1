/*
 * Converts a tokenization data response into the two configurations passed to the Google Pay
 * tokenization flow. The manual configuration needs a token reference id supplied by the caller.
 * The push configuration carries the opaque card data and a user address built with the Tap and
 * Pay UserAddress builder. Both turn the provider and network enums into integer codes through the
 * two helper functions.
 */
package com.fenretia.wallet.prepaid.ui.mapper

import androidx.annotation.VisibleForTesting
import com.google.android.gms.tapandpay.issuer.UserAddress
import app.model2.CardNetworkProvider
import app.model2.PrepaidCardTokenProvider
import com.fenretia.wallet.prepaid.network.model.PrepaidCardTokenizationDataResponse
import prepaid.ui.model.PrepaidCardManualTokenizationConfiguration
import prepaid.ui.model.PrepaidCardPushTokenizeConfiguration
import javax.inject.Inject

class TokenizationDataMapper @Inject constructor() {

    /**
     * tokenRefId does not come from the response. Only the display name, token provider and
     * network are read from tokenizeDataResponse.
     */
    fun toTokenizationRequest(
        tokenizeDataResponse: PrepaidCardTokenizationDataResponse,
        tokenRefId: String
    ) = PrepaidCardManualTokenizationConfiguration(
        tokenRefId = tokenRefId,
        tsp = tokenProviderToCode(tokenizeDataResponse.tokenProvider),
        displayName = tokenizeDataResponse.cardResource.cardDisplayName,
        cardNetwork = networkProviderToCode(tokenizeDataResponse.prepaidCardNetwork)
    )

    /**
     * This values are used by GPay SDK internally.
     */
    @VisibleForTesting
    fun tokenProviderToCode(
        tokenServiceProvider: PrepaidCardTokenProvider
    ) = when (tokenServiceProvider) {
        // This when has no else branch, so adding a PrepaidCardTokenProvider constant breaks
        // compilation until it gets a code. Codes are not contiguous: 1 and 10 to 12 are unused,
        // and UNKNOWN maps to 0.
        PrepaidCardTokenProvider.UNKNOWN -> 0
        PrepaidCardTokenProvider.TOKEN_PROVIDER_AMEX -> 2
        PrepaidCardTokenProvider.TOKEN_PROVIDER_MASTERCARD -> 3
        PrepaidCardTokenProvider.TOKEN_PROVIDER_VISA -> 4
        PrepaidCardTokenProvider.TOKEN_PROVIDER_DISCOVER -> 5
        PrepaidCardTokenProvider.TOKEN_PROVIDER_EFTPOS -> 6
        PrepaidCardTokenProvider.TOKEN_PROVIDER_INTERAC -> 7
        PrepaidCardTokenProvider.TOKEN_PROVIDER_OBERTHUR -> 8
        PrepaidCardTokenProvider.TOKEN_PROVIDER_PAYPAL -> 9
        PrepaidCardTokenProvider.TOKEN_PROVIDER_JCB -> 13
        PrepaidCardTokenProvider.TOKEN_PROVIDER_ELO -> 14
        PrepaidCardTokenProvider.TOKEN_PROVIDER_GEMALTO -> 15
        PrepaidCardTokenProvider.TOKEN_PROVIDER_MIR -> 16
    }

    /**
     * This values are used by GPay SDK internally.
     */
    @VisibleForTesting
    fun networkProviderToCode(networkProviderPrepaid: CardNetworkProvider) =
        when (networkProviderPrepaid) {
            // Also exhaustive, but these codes differ from the token provider codes for the same
            // brand. Amex is 1 here but 2 there, and Discover is 2 here but 5 there; Mastercard
            // and Visa match. Codes 6 and 9 are unused.
            CardNetworkProvider.UNKNOWN -> 0
            CardNetworkProvider.CARD_NETWORK_AMEX -> 1
            CardNetworkProvider.CARD_NETWORK_DISCOVER -> 2
            CardNetworkProvider.CARD_NETWORK_MASTERCARD -> 3
            CardNetworkProvider.CARD_NETWORK_VISA -> 4
            CardNetworkProvider.CARD_NETWORK_INTERAC -> 5
            CardNetworkProvider.CARD_NETWORK_EFTPOS -> 7
            CardNetworkProvider.CARD_NETWORK_MAESTRO -> 8
            CardNetworkProvider.CARD_NETWORK_QUICPAY -> 10
            CardNetworkProvider.CARD_NETWORK_JCB -> 11
            CardNetworkProvider.CARD_NETWORK_ELO -> 12
            CardNetworkProvider.CARD_NETWORK_MIR -> 13
        }

    /**
     * with lets the response's properties be read unqualified, so opaquePaymentCard,
     * prepaidCardNetwork, tokenProvider, cardResource and userAddress all come from
     * tokenizeDataResponse.
     */
    fun toPushTokenizeRequest(
        tokenizeDataResponse: PrepaidCardTokenizationDataResponse
    ) = with(tokenizeDataResponse) {
        PrepaidCardPushTokenizeConfiguration(
            opaquePaymentCard = opaquePaymentCard,
            cardNetwork = networkProviderToCode(prepaidCardNetwork),
            tokenServiceProvider = tokenProviderToCode(tokenProvider),
            displayName = cardResource.cardDisplayName,
            lastFourDigits = cardResource.cardLastDigits,
            userAddress = UserAddress.newBuilder()
                .setAddress1(userAddress.addressLine1)
                .setCountryCode(userAddress.countryId)
                .setLocality(userAddress.city)
                .setName(userAddress.name)
                .setPhoneNumber(userAddress.phone)
                .setPostalCode(userAddress.postalCode)
                .run {
                    // Optional fields are set only when non-null; otherwise the builder keeps
                    // whatever it holds.
                    userAddress.addressLine2?.let { setAddress2(it) }
                    userAddress.countrySubdivision?.let { setAdministrativeArea(it) }
                    // countrySubdivision and state both feed the administrative area. state is
                    // applied second, so it wins when both are present.
                    userAddress.state?.let { setAdministrativeArea(it) }
                    build()
                }
        )
    }
}
