package com.fenretia.wallet.business.events.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder

/**
 * Fixes the JSON field order, which Jackson otherwise leaves unspecified. A property added below
 * but not listed here is written after all listed ones. "en" is not a constructor property of this
 * class, so Jackson places it first only if the serialized object has a property of that name.
 */
@JsonPropertyOrder(
    value = [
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
    ]
)
data class GatewayPaymentMethodSelected @JvmOverloads constructor(

    @JsonProperty("gwSessionId")
    val gwSessionId: String? = null,

    @JsonProperty("gwSource")
    val gwSource: GwSourceEnum? = null,

    @JsonProperty("merchantId")
    val merchantId: String? = null,

    @JsonProperty("merchantGroupId")
    val merchantGroupId: String? = null,

    @JsonProperty("merchantGroupName")
    val merchantGroupName: String? = null,

    @JsonProperty("merchantCountry")
    val merchantCountry: String? = null,

    @JsonProperty("merchantEntity")
    val merchantEntity: MerchantEntity? = null,

    @JsonProperty("merchantGroupClass")
    val merchantGroupClass: String? = null,

    @JsonProperty("merchantGroupSubClass")
    val merchantGroupSubClass: String? = null,

    @JsonProperty("merchantHasWco")
    val merchantHasWco: Boolean? = null,

    @JsonProperty("merchantHasQco")
    val merchantHasQco: Boolean? = null,

    @JsonProperty("amount")
    val amount: Double? = null,

    @JsonProperty("currency")
    val currency: Currency? = null,

    @JsonProperty("amountEur")
    val amountEur: Double? = null,

    @JsonProperty("deviceFirstSeen")
    val deviceFirstSeen: Boolean? = null,

    @JsonProperty("isDeviceRegistered")
    val isDeviceRegistered: Boolean? = null,

    @JsonProperty("ipFirstSeen")
    val ipFirstSeen: Boolean? = null,

    @JsonProperty("ipCountry")
    val ipCountry: String? = null,

    @JsonProperty("gwLoadScreen")
    val gwLoadScreen: String? = null,

    @JsonProperty("qcoGatewayType")
    val qcoGatewayType: String? = null,

    @JsonProperty("qcoPaymentOptions")
    val qcoPaymentOptions: List<String>? = null,

    @JsonProperty("wcoPaymentOptions")
    val wcoPaymentOptions: List<String>? = null,

    @JsonProperty("balanceTypesAccepted")
    val balanceTypesAccepted: List<String>? = null,

    @JsonProperty("isAuto")
    val isAuto: Boolean? = null,

    @JsonProperty("isNewLogin")
    val isNewLogin: Boolean? = null,

    @JsonProperty("wcoOptionSelected")
    val wcoOptionSelected: String? = null,

    @JsonProperty("totalBalanceEUR")
    val totalBalanceEUR: Double? = null,

    @JsonProperty("acceptedBalanceEUR")
    val acceptedBalanceEUR: Double? = null,

    @JsonProperty("isTotalBalanceSufficient")
    val isTotalBalanceSufficient: Boolean? = null,

    @JsonProperty("isAcceptedBalanceSufficient")
    val isAcceptedBalanceSufficient: Boolean? = null,

    @JsonProperty("isAcceptedBalanceSameCurrencySufficient")
    val isAcceptedBalanceSameCurrencySufficient: Boolean? = null,

    @JsonProperty("isStraightThroughRedirect")
    val isStraightThroughRedirect: Boolean? = null,

    @JsonProperty("hasMultiCurrency")
    val hasMultiCurrency: Boolean? = null,

    @JsonProperty("hasActiveFiatBalance")
    val hasActiveFiatBalance: Boolean? = null,

    @JsonProperty("hasActiveCryptoBalance")
    val hasActiveCryptoBalance: Boolean? = null,

    @JsonProperty("isRememberMe")
    val isRememberMe: Boolean? = null,

    @JsonProperty("loginId")
    val loginId: String? = null,

    @JsonProperty("gwCheckoutType")
    val gwCheckoutType: GwCheckoutTypeEnum? = null,

    @JsonProperty("paymentOptions")
    val paymentOptions: List<String>? = null,

    @JsonProperty("paymentInstrument")
    val paymentInstrument: String? = null,

    @JsonProperty("instrumentType")
    val instrumentType: InstrumentTypeEnum? = null,

    @JsonProperty("balanceCurrency")
    val balanceCurrency: Currency? = null,

    @JsonProperty("isOneTap")
    val isOneTap: Boolean? = null,

    @JsonProperty("isRecurringBilling")
    val isRecurringBilling: Boolean? = null,

    @JsonProperty("hasSavedInstrument")
    val hasSavedInstrument: Boolean? = null,

    @JsonProperty("hasActiveInstrument")
    val hasActiveInstrument: Boolean? = null,

    @JsonProperty("gwPaymentSessionId")
    val gwPaymentSessionId: String? = null,

    @JsonProperty("isIframeEmbedded")
    val isIframeEmbedded: Boolean? = null,

    ) : EventData {
    // Jackson writes and reads these constants using the @JsonProperty names, not the Kotlin
    // constant names. The separate value field is not used for JSON, so it must be kept equal to
    // the annotation by hand when a constant is added or renamed.
    enum class GwSourceEnum(val value: String) {
        @JsonProperty("Skrill")
        SKRILL("Skrill"),

        @JsonProperty("Neteller")
        NETELLER("Neteller"),

        @JsonProperty("Binance")
        BINANCE("Binance"),

        @JsonProperty("FTX")
        FTX("FTX")
    }

    // As with GwSourceEnum, the @JsonProperty name is the wire value. Renaming the Kotlin constant
    // leaves the JSON unchanged, while editing the annotation changes what consumers receive.
    enum class GwCheckoutTypeEnum(val value: String) {
        @JsonProperty("WCO")
        WCO("WCO"),
        @JsonProperty("QCO")
        QCO("QCO")
    }
}
