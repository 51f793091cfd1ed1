package com.fenretia.wallet.business.events.model

import com.fasterxml.jackson.annotation.JsonPropertyOrder
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The serialized field order follows this list, not the constructor order. "en" is listed first
 * but has no matching property here, so it only takes effect if a property of that name is
 * serialized. Add new fields to both this list and the constructor.
 */
@JsonPropertyOrder(
    "en",
    "gwSessionId",
    "gwSource",
    "merchantId",
    "merchantGroupId",
    "merchantGroupName",
    "merchantCountry",
    "merchantEntity",
    "merchantGroupClass",
    "merchantGroupSubClass",
    "merchantHasWco",
    "merchantHasQco",
    "amount",
    "currency",
    "amountEur",
    "deviceFirstSeen",
    "isDeviceRegistered",
    "ipFirstSeen",
    "ipCountry",
    "gwLoadScreen",
    "qcoGatewayType",
    "qcoPaymentOptions",
    "wcoPaymentOptions",
    "balanceTypesAccepted",
    "isAuto",
    "isNewLogin",
    "wcoOptionSelected",
    "totalBalanceEUR",
    "acceptedBalanceEUR",
    "isTotalBalanceSufficient",
    "isAcceptedBalanceSufficient",
    "isAcceptedBalanceSameCurrencySufficient",
    "isFastLane",
    "isStraightThroughRedirect",
    "hasMultiCurrency",
    "hasActiveFiatBalance",
    "hasActiveCryptoBalance",
    "isRememberMe",
    "loginId",
    "gwCheckoutType",
    "paymentOptions",
    "paymentInstrument",
    "instrumentType",
    "balanceCurrency",
    "isOneTap",
    "isRecurringBilling",
    "hasSavedInstrument",
    "hasActiveInstrument",
    "gwPaymentSessionId",
    "isThirdPartyRedirect",
    "isIframeEmbedded",
    "bankName",
    "slipId",
    "failureReason",
    "failureSubReason",
    "errorMessage"
)

class GatewayPaymentFailure @JvmOverloads constructor(
    @JsonProperty("gwSessionId") var gwSessionId: String? = null,

    @JsonProperty("gwSource")
    @get:JsonProperty("gwSource")
    @set:JsonProperty("gwSource")
    var gwSource: GwSourceEnum? = null,

    @JsonProperty("merchantId") var merchantId: String? = null,
    @JsonProperty("merchantGroupId") var merchantGroupId: String? = null,
    @JsonProperty("merchantGroupName") var merchantGroupName: String? = null,
    @JsonProperty("merchantCountry") var merchantCountry: String? = null,
    @JsonProperty("merchantEntity") var merchantEntity: MerchantEntity? = null,
    @JsonProperty("merchantGroupClass") var merchantGroupClass: String? = null,
    @JsonProperty("merchantGroupSubClass") var merchantGroupSubClass: String? = null,
    @JsonProperty("merchantHasWco") var merchantHasWco: Boolean? = null,
    @JsonProperty("merchantHasQco") var merchantHasQco: Boolean? = null,
    @JsonProperty("amount") var amount: Double? = null,
    @JsonProperty("currency") var currency: Currency? = null,
    @JsonProperty("amountEur") var amountEur: Double? = null,
    @JsonProperty("deviceFirstSeen") var deviceFirstSeen: Boolean? = null,
    @JsonProperty("isDeviceRegistered") var isDeviceRegistered: Boolean? = null,
    @JsonProperty("ipFirstSeen") var ipFirstSeen: Boolean? = null,
    @JsonProperty("ipCountry") var ipCountry: String? = null,
    @JsonProperty("gwLoadScreen") var gwLoadScreen: String? = null,
    @JsonProperty("qcoGatewayType") var qcoGatewayType: String? = null,
    @JsonProperty("qcoPaymentOptions") var qcoPaymentOptions: List<String>? = null,
    @JsonProperty("wcoPaymentOptions") var wcoPaymentOptions: List<String>? = null,
    @JsonProperty("balanceTypesAccepted") var balanceTypesAccepted: List<String>? = null,
    @JsonProperty("isAuto") var isAuto: Boolean? = null,
    @JsonProperty("isNewLogin") var isNewLogin: Boolean? = null,
    @JsonProperty("wcoOptionSelected") var wcoOptionSelected: String? = null,
    @JsonProperty("totalBalanceEUR") var totalBalanceEUR: Double? = null,
    @JsonProperty("acceptedBalanceEUR") var acceptedBalanceEUR: Double? = null,
    @JsonProperty("isTotalBalanceSufficient") var isTotalBalanceSufficient: Boolean? = null,
    @JsonProperty("isAcceptedBalanceSufficient") var isAcceptedBalanceSufficient: Boolean? = null,
    @JsonProperty("isAcceptedBalanceSameCurrencySufficient") var isAcceptedBalanceSameCurrencySufficient: Boolean? = null,
    @JsonProperty("isFastLane") var isFastLane: Boolean? = null,
    @JsonProperty("isStraightThroughRedirect") var isStraightThroughRedirect: Boolean? = null,
    @JsonProperty("hasMultiCurrency") var hasMultiCurrency: Boolean? = null,
    @JsonProperty("hasActiveFiatBalance") var hasActiveFiatBalance: Boolean? = null,
    @JsonProperty("hasActiveCryptoBalance") var hasActiveCryptoBalance: Boolean? = null,
    @JsonProperty("isRememberMe") var isRememberMe: Boolean? = null,
    @JsonProperty("loginId") var loginId: String? = null,
    @JsonProperty("gwCheckoutType") var gwCheckoutType: String? = null,
    @JsonProperty("paymentOptions") var paymentOptions: List<String>? = null,
    @JsonProperty("paymentInstrument") var paymentInstrument: String? = null,
    @JsonProperty("instrumentType") var instrumentType: String? = null,
    @JsonProperty("balanceCurrency") var balanceCurrency: String? = null,
    @JsonProperty("isOneTap") var isOneTap: Boolean? = null,
    @JsonProperty("isRecurringBilling") var isRecurringBilling: Boolean? = null,
    @JsonProperty("hasSavedInstrument") var hasSavedInstrument: Boolean? = null,
    @JsonProperty("hasActiveInstrument") var hasActiveInstrument: Boolean? = null,
    @JsonProperty("gwPaymentSessionId") var gwPaymentSessionId: String? = null,
    @JsonProperty("isThirdPartyRedirect") var isThirdPartyRedirect: Boolean? = null,
    @JsonProperty("isIframeEmbedded") var isIframeEmbedded: Boolean? = null,
    @JsonProperty("bankName") var bankName: String? = null,
    @JsonProperty("slipId") var slipId: String? = null,
    @JsonProperty("failureReason") var failureReason: String? = null,
    @JsonProperty("failureSubReason") var failureSubReason: String? = null,
    @JsonProperty("errorMessage") var errorMessage: String? = null
) : EventData {

    // Reading unknown source text fails unless the mapper is set to accept unknown enum values.
    enum class GwSourceEnum(val value: String) {

        @JsonProperty("Skrill")
        SKRILL("Skrill"),

        @JsonProperty("Neteller")
        NETELLER("Neteller"),

        @JsonProperty("Binance")
        BINANCE("Binance"),

        /**
         * Removing or renaming a constant breaks reading of any payload that still carries the old
         * text.
         */
        @JsonProperty("FTX")
        FTX("FTX")
    }
}
