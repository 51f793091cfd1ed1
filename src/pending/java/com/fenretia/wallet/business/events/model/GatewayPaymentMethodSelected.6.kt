package com.fenretia.wallet.business.events.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder

/**
 * Output field order follows this list, so a new property should be added here too. "en" names no
 * constructor property, so it comes first only if the object has such a property. Jackson skips
 * listed names it cannot find.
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
    "isIframeEmbedded",
)
data class GatewayPaymentMethodSelected @JvmOverloads @JsonCreator constructor(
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

    @JsonProperty("isStraightThroughRedirect") val isStraightThroughRedirect: Boolean?,

    @JsonProperty("hasMultiCurrency") val hasMultiCurrency: Boolean?,

    @JsonProperty("hasActiveFiatBalance") val hasActiveFiatBalance: Boolean?,

    @JsonProperty("hasActiveCryptoBalance") val hasActiveCryptoBalance: Boolean?,

    @JsonProperty("isRememberMe") val isRememberMe: Boolean?,

    @JsonProperty("loginId") val loginId: String?,

    @JsonProperty("gwCheckoutType") val gwCheckoutType: GwCheckoutTypeEnum?,

    @JsonProperty("paymentOptions") val paymentOptions: List<String>?,

    // Optional fields; the overloads generated for them leave the trailing ones null.
    @JsonProperty("paymentInstrument") val paymentInstrument: String? = null,

    @JsonProperty("instrumentType") val instrumentType: InstrumentTypeEnum? = null,

    @JsonProperty("balanceCurrency") val balanceCurrency: Currency? = null,

    @JsonProperty("isOneTap") val isOneTap: Boolean? = null,

    @JsonProperty("isRecurringBilling") val isRecurringBilling: Boolean? = null,

    @JsonProperty("hasSavedInstrument") val hasSavedInstrument: Boolean? = null,

    @JsonProperty("hasActiveInstrument") val hasActiveInstrument: Boolean? = null,

    @JsonProperty("gwPaymentSessionId") val gwPaymentSessionId: String? = null,

    @JsonProperty("isIframeEmbedded") val isIframeEmbedded: Boolean? = null,
) : EventData {

    // The JSON form of each constant comes from its @JsonProperty and not from the constant name.
    // Keep that name equal to value. By default, Jackson rejects an incoming string that matches
    // no listed name.
    enum class GwSourceEnum(val value: String) {
        @JsonProperty("Skrill")
        SKRILL("Skrill"),

        @JsonProperty("Neteller")
        NETELLER("Neteller"),

        @JsonProperty("Binance")
        BINANCE("Binance"),

        @JsonProperty("FTX")
        FTX("FTX"),
    }

    // As with GwSourceEnum, the @JsonProperty name is what is written and read. Renaming a
    // constant does not change the JSON, but changing the annotation does.
    enum class GwCheckoutTypeEnum(val value: String) {
        @JsonProperty("WCO")
        WCO("WCO"),

        @JsonProperty("QCO")
        QCO("QCO"),
    }
}
