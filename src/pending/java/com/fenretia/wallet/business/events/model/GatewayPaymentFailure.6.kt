package com.fenretia.wallet.business.events.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder

// Event data for a failed gateway payment. The first 32 properties are required; the rest default to null.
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
    @JsonProperty("gwSessionId") val gwSessionId: String?,
    @JsonProperty("gwSource") val gwSource: GwSourceEnum?,
    @JsonProperty("merchantId") val merchantId: String?,
    @JsonProperty("merchantGroupId") val merchantGroupId: String?,
    @JsonProperty("merchantGroupName") val merchantGroupName: String?,
    @JsonProperty("merchantCountry") val merchantCountry: String?,
    @JsonProperty("merchantEntity") val merchantEntity: MerchantEntity?,
    @JsonProperty("merchantGroupClass") val merchantGroupClass: String?,
    @JsonProperty("merchantGroupSubClass") val merchantGroupSubClass: String?,
    @JsonProperty("merchantHasWco") val merchantHasWco: Boolean?,
    @JsonProperty("merchantHasQco") val merchantHasQco: Boolean?,
    @JsonProperty("amount") val amount: Double?,
    @JsonProperty("currency") val currency: Currency?,
    @JsonProperty("amountEur") val amountEur: Double?,
    @JsonProperty("deviceFirstSeen") val deviceFirstSeen: Boolean?,
    @JsonProperty("isDeviceRegistered") val isDeviceRegistered: Boolean?,
    @JsonProperty("ipFirstSeen") val ipFirstSeen: Boolean?,
    @JsonProperty("ipCountry") val ipCountry: String?,
    @JsonProperty("gwLoadScreen") val gwLoadScreen: String?,
    @JsonProperty("qcoGatewayType") val qcoGatewayType: String?,
    @JsonProperty("qcoPaymentOptions") val qcoPaymentOptions: List<String>?,
    @JsonProperty("wcoPaymentOptions") val wcoPaymentOptions: List<String>?,
    @JsonProperty("balanceTypesAccepted") val balanceTypesAccepted: List<String>?,
    @JsonProperty("isAuto") val isAuto: Boolean?,
    @JsonProperty("isNewLogin") val isNewLogin: Boolean?,
    @JsonProperty("wcoOptionSelected") val wcoOptionSelected: String?,
    @JsonProperty("totalBalanceEUR") val totalBalanceEUR: Double?,
    @JsonProperty("acceptedBalanceEUR") val acceptedBalanceEUR: Double?,
    @JsonProperty("isTotalBalanceSufficient") val isTotalBalanceSufficient: Boolean?,
    @JsonProperty("isAcceptedBalanceSufficient") val isAcceptedBalanceSufficient: Boolean?,
    @JsonProperty("isAcceptedBalanceSameCurrencySufficient") val isAcceptedBalanceSameCurrencySufficient: Boolean?,
    @JsonProperty("isFastLane") val isFastLane: Boolean?,
    @JsonProperty("isStraightThroughRedirect") val isStraightThroughRedirect: Boolean? = null,
    @JsonProperty("hasMultiCurrency") val hasMultiCurrency: Boolean? = null,
    @JsonProperty("hasActiveFiatBalance") val hasActiveFiatBalance: Boolean? = null,
    @JsonProperty("hasActiveCryptoBalance") val hasActiveCryptoBalance: Boolean? = null,
    @JsonProperty("isRememberMe") val isRememberMe: Boolean? = null,
    @JsonProperty("loginId") val loginId: String? = null,
    @JsonProperty("gwCheckoutType") val gwCheckoutType: String? = null,
    @JsonProperty("paymentOptions") val paymentOptions: List<String>? = null,
    @JsonProperty("paymentInstrument") val paymentInstrument: String? = null,
    @JsonProperty("instrumentType") val instrumentType: String? = null,
    @JsonProperty("balanceCurrency") val balanceCurrency: Currency? = null,
    @JsonProperty("isOneTap") val isOneTap: Boolean? = null,
    @JsonProperty("isRecurringBilling") val isRecurringBilling: Boolean? = null,
    @JsonProperty("hasSavedInstrument") val hasSavedInstrument: Boolean? = null,
    @JsonProperty("hasActiveInstrument") val hasActiveInstrument: Boolean? = null,
    @JsonProperty("gwPaymentSessionId") val gwPaymentSessionId: String? = null,
    @JsonProperty("isThirdPartyRedirect") val isThirdPartyRedirect: Boolean? = null,
    @JsonProperty("isIframeEmbedded") val isIframeEmbedded: Boolean? = null,
    @JsonProperty("bankName") val bankName: String? = null,
    @JsonProperty("slipId") val slipId: String? = null,
    @JsonProperty("failureReason") val failureReason: String? = null,
    @JsonProperty("failureSubReason") val failureSubReason: String? = null,
    @JsonProperty("errorMessage") val errorMessage: String? = null
) : EventData {

    // region Enumerations

    enum class GwSourceEnum(val value: String) {
        @JsonProperty("Skrill")
        SKRILL("Skrill"),
        /**
         * The JSON name differs from the constant only in letter case. A mapper that matches
         * constant names exactly rejects "NETELLER" on input.
         */
        @JsonProperty("Neteller")
        NETELLER("Neteller"),
        /**
         * A name missing from this enum fails deserialization of the whole event unless the mapper
         * is set to map unknown enum values to null.
         */
        @JsonProperty("Binance")
        BINANCE("Binance"),
        /**
         * This name is all capitals, so the JSON text, the constant name and value are identical.
         * Renaming the constant alone does not change the serialized form.
         */
        @JsonProperty("FTX")
        FTX("FTX")
    }
}
