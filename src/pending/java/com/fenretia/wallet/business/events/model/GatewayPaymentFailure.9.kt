package com.fenretia.wallet.business.events.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder

/**
 * Fixes the key order of the serialized JSON, with en first even though it is declared after the
 * constructor. A new constructor property not added here is written after all listed keys, so add
 * each new field in the position it should appear.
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
/**
 * Every field is nullable so the event can be built with whatever is known at failure time. Each
 * JsonProperty name matches its Kotlin name, so renaming a parameter does not change the JSON key
 * unless the annotation changes too.
 */
data class GatewayPaymentFailure(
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
    @JsonProperty("isStraightThroughRedirect") val isStraightThroughRedirect: Boolean?,
    @JsonProperty("hasMultiCurrency") val hasMultiCurrency: Boolean?,
    @JsonProperty("hasActiveFiatBalance") val hasActiveFiatBalance: Boolean?,
    @JsonProperty("hasActiveCryptoBalance") val hasActiveCryptoBalance: Boolean?,
    @JsonProperty("isRememberMe") val isRememberMe: Boolean?,
    @JsonProperty("loginId") val loginId: String?,
    @JsonProperty("gwCheckoutType") val gwCheckoutType: GwCheckoutTypeEnum?,
    @JsonProperty("paymentOptions") val paymentOptions: List<String>?,
    @JsonProperty("paymentInstrument") val paymentInstrument: String?,
    @JsonProperty("instrumentType") val instrumentType: InstrumentTypeEnum?,
    @JsonProperty("balanceCurrency") val balanceCurrency: Currency?,
    @JsonProperty("isOneTap") val isOneTap: Boolean?,
    @JsonProperty("isRecurringBilling") val isRecurringBilling: Boolean?,
    @JsonProperty("hasSavedInstrument") val hasSavedInstrument: Boolean?,
    @JsonProperty("hasActiveInstrument") val hasActiveInstrument: Boolean?,
    @JsonProperty("gwPaymentSessionId") val gwPaymentSessionId: String?,
    @JsonProperty("isThirdPartyRedirect") val isThirdPartyRedirect: Boolean?,
    @JsonProperty("isIframeEmbedded") val isIframeEmbedded: Boolean?,
    @JsonProperty("bankName") val bankName: String?,
    @JsonProperty("slipId") val slipId: String?,
    @JsonProperty("failureReason") val failureReason: String?,
    @JsonProperty("failureSubReason") val failureSubReason: String?,
    @JsonProperty("errorMessage") val errorMessage: String?
) : EventData {

    // Set en before serializing or reading it: the lateinit getter throws
    // UninitializedPropertyAccessException while unset, so Jackson fails on an event whose en was
    // never assigned. Since en sits outside the constructor, equals, hashCode, toString and copy()
    // ignore it; a copy() starts with en unset and needs it assigned again.
    @JsonProperty("en")
    override lateinit var en: String

    // Jackson reads and writes these constants by the JsonProperty name, not by value. Keep each
    // annotation equal to its value string, so code that uses value and the JSON agree; a JSON
    // string not listed here fails to deserialize.
    enum class GwSourceEnum(val value: String) {
        @JsonProperty("Skrill") SKRILL("Skrill"),
        @JsonProperty("Neteller") NETELLER("Neteller"),
        @JsonProperty("Binance") BINANCE("Binance"),
        @JsonProperty("FTX") FTX("FTX");
    }

    // As with GwSourceEnum, the JSON form comes from the JsonProperty name, so "WCO" and "QCO"
    // must match both the annotation and value when either changes.
    enum class GwCheckoutTypeEnum(val value: String) {
        @JsonProperty("WCO") WCO("WCO"),
        @JsonProperty("QCO") QCO("QCO");
    }
}
