package com.fenretia.wallet.business.events.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder

/**
 * Fixes the JSON field order for serialization. "en" comes first even though it is declared in the
 * class body rather than the constructor. Every property name must appear here to have a fixed
 * position. A property added to the class but missing from this list is still written, but after
 * the listed ones.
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
    "bankName",
    "isIframeEmbedded"
)
data class GatewayPaymentConfirmed(
    @set:JsonProperty("gwSessionId")
    @JsonProperty("gwSessionId")
    var gwSessionId: String? = null,

    @set:JsonProperty("gwSource")
    @JsonProperty("gwSource")
    var gwSource: GwSourceEnum? = null,

    @set:JsonProperty("merchantId")
    @JsonProperty("merchantId")
    var merchantId: String? = null,

    @set:JsonProperty("merchantGroupId")
    @JsonProperty("merchantGroupId")
    var merchantGroupId: String? = null,

    @set:JsonProperty("merchantGroupName")
    @JsonProperty("merchantGroupName")
    var merchantGroupName: String? = null,

    @set:JsonProperty("merchantCountry")
    @JsonProperty("merchantCountry")
    var merchantCountry: String? = null,

    @set:JsonProperty("merchantEntity")
    @JsonProperty("merchantEntity")
    var merchantEntity: MerchantEntity? = null,

    @set:JsonProperty("merchantGroupClass")
    @JsonProperty("merchantGroupClass")
    var merchantGroupClass: String? = null,

    @set:JsonProperty("merchantGroupSubClass")
    @JsonProperty("merchantGroupSubClass")
    var merchantGroupSubClass: String? = null,

    @set:JsonProperty("merchantHasWco")
    @JsonProperty("merchantHasWco")
    var merchantHasWco: Boolean? = null,

    @set:JsonProperty("merchantHasQco")
    @JsonProperty("merchantHasQco")
    var merchantHasQco: Boolean? = null,

    @set:JsonProperty("amount")
    @JsonProperty("amount")
    var amount: Double? = null,

    @set:JsonProperty("currency")
    @JsonProperty("currency")
    var currency: Currency? = null,

    @set:JsonProperty("amountEur")
    @JsonProperty("amountEur")
    var amountEur: Double? = null,

    @set:JsonProperty("deviceFirstSeen")
    @JsonProperty("deviceFirstSeen")
    var deviceFirstSeen: Boolean? = null,

    @set:JsonProperty("isDeviceRegistered")
    @JsonProperty("isDeviceRegistered")
    var isDeviceRegistered: Boolean? = null,

    @set:JsonProperty("ipFirstSeen")
    @JsonProperty("ipFirstSeen")
    var ipFirstSeen: Boolean? = null,

    @set:JsonProperty("ipCountry")
    @JsonProperty("ipCountry")
    var ipCountry: String? = null,

    @set:JsonProperty("gwLoadScreen")
    @JsonProperty("gwLoadScreen")
    var gwLoadScreen: String? = null,

    @set:JsonProperty("qcoGatewayType")
    @JsonProperty("qcoGatewayType")
    var qcoGatewayType: String? = null,

    @set:JsonProperty("qcoPaymentOptions")
    @JsonProperty("qcoPaymentOptions")
    var qcoPaymentOptions: List<String>? = null,

    @set:JsonProperty("wcoPaymentOptions")
    @JsonProperty("wcoPaymentOptions")
    var wcoPaymentOptions: List<String>? = null,

    @set:JsonProperty("balanceTypesAccepted")
    @JsonProperty("balanceTypesAccepted")
    var balanceTypesAccepted: List<String>? = null,

    @set:JsonProperty("isAuto")
    @JsonProperty("isAuto")
    var isAuto: Boolean? = null,

    @set:JsonProperty("isNewLogin")
    @JsonProperty("isNewLogin")
    var isNewLogin: Boolean? = null,

    @set:JsonProperty("wcoOptionSelected")
    @JsonProperty("wcoOptionSelected")
    var wcoOptionSelected: String? = null,

    @set:JsonProperty("totalBalanceEUR")
    @JsonProperty("totalBalanceEUR")
    var totalBalanceEUR: Double? = null,

    @set:JsonProperty("acceptedBalanceEUR")
    @JsonProperty("acceptedBalanceEUR")
    var acceptedBalanceEUR: Double? = null,

    @set:JsonProperty("isTotalBalanceSufficient")
    @JsonProperty("isTotalBalanceSufficient")
    var isTotalBalanceSufficient: Boolean? = null,

    @set:JsonProperty("isAcceptedBalanceSufficient")
    @JsonProperty("isAcceptedBalanceSufficient")
    var isAcceptedBalanceSufficient: Boolean? = null,

    @set:JsonProperty("isAcceptedBalanceSameCurrencySufficient")
    @JsonProperty("isAcceptedBalanceSameCurrencySufficient")
    var isAcceptedBalanceSameCurrencySufficient: Boolean? = null,

    @set:JsonProperty("isFastLane")
    @JsonProperty("isFastLane")
    var isFastLane: Boolean? = null,

    @set:JsonProperty("isStraightThroughRedirect")
    @JsonProperty("isStraightThroughRedirect")
    var isStraightThroughRedirect: Boolean? = null,

    @set:JsonProperty("hasMultiCurrency")
    @JsonProperty("hasMultiCurrency")
    var hasMultiCurrency: Boolean? = null,

    @set:JsonProperty("hasActiveFiatBalance")
    @JsonProperty("hasActiveFiatBalance")
    var hasActiveFiatBalance: Boolean? = null,

    @set:JsonProperty("hasActiveCryptoBalance")
    @JsonProperty("hasActiveCryptoBalance")
    var hasActiveCryptoBalance: Boolean? = null,

    @set:JsonProperty("isRememberMe")
    @JsonProperty("isRememberMe")
    var isRememberMe: Boolean? = null,

    @set:JsonProperty("loginId")
    @JsonProperty("loginId")
    var loginId: String? = null,

    @set:JsonProperty("gwCheckoutType")
    @JsonProperty("gwCheckoutType")
    var gwCheckoutType: GwCheckoutTypeEnum? = null,

    @set:JsonProperty("paymentOptions")
    @JsonProperty("paymentOptions")
    var paymentOptions: List<String>? = null,

    @set:JsonProperty("paymentInstrument")
    @JsonProperty("paymentInstrument")
    var paymentInstrument: String? = null,

    @set:JsonProperty("instrumentType")
    @JsonProperty("instrumentType")
    var instrumentType: InstrumentTypeEnum? = null,

    @set:JsonProperty("balanceCurrency")
    @JsonProperty("balanceCurrency")
    var balanceCurrency: Currency? = null,

    @set:JsonProperty("isOneTap")
    @JsonProperty("isOneTap")
    var isOneTap: Boolean? = null,

    @set:JsonProperty("isRecurringBilling")
    @JsonProperty("isRecurringBilling")
    var isRecurringBilling: Boolean? = null,

    @set:JsonProperty("hasSavedInstrument")
    @JsonProperty("hasSavedInstrument")
    var hasSavedInstrument: Boolean? = null,

    @set:JsonProperty("hasActiveInstrument")
    @JsonProperty("hasActiveInstrument")
    var hasActiveInstrument: Boolean? = null,

    @set:JsonProperty("gwPaymentSessionId")
    @JsonProperty("gwPaymentSessionId")
    var gwPaymentSessionId: String? = null,

    @set:JsonProperty("isThirdPartyRedirect")
    @JsonProperty("isThirdPartyRedirect")
    var isThirdPartyRedirect: Boolean? = null,

    @set:JsonProperty("bankName")
    @JsonProperty("bankName")
    var bankName: String? = null,

    @set:JsonProperty("isIframeEmbedded")
    @JsonProperty("isIframeEmbedded")
    var isIframeEmbedded: Boolean? = null
) : EventData {
    // Event name; not part of the constructor, copy or componentN functions.
    @set:JsonProperty("en")
    @JsonProperty("en")
    override var en: String = "GatewayPaymentConfirmed"

    // The wire form of each constant comes from its @JsonProperty string, not from the constant
    // name. For example, SKRILL is written and read as "Skrill". An input string that matches no
    // annotation fails deserialization unless the mapper is configured to tolerate unknown enum
    // values. The value field repeats the same string for code that needs it without Jackson. Keep
    // the two in step when editing.
    enum class GwSourceEnum(val value: String) {

        /**
         * Renaming the constant leaves the JSON unchanged. Changing this string changes what is
         * written and what is accepted on read.
         */
        @JsonProperty("Skrill")
        SKRILL("Skrill"),

        @JsonProperty("Neteller")
        NETELLER("Neteller"),

        @JsonProperty("Binance")
        BINANCE("Binance"),

        /**
         * The trailing semicolon ends the constant list. It is only needed if members are added
         * after it.
         */
        @JsonProperty("FTX")
        FTX("FTX");
    }

    // Same mapping rule as GwSourceEnum: the annotated string and the value field must agree. Here
    // they equal the constant names, so the annotations currently change nothing on the wire. They
    // do keep the wire form fixed if a constant is ever renamed.
    enum class GwCheckoutTypeEnum(val value: String) {

        @JsonProperty("WCO")
        WCO("WCO"),

        /**
         * Input such as "qco" in lower case does not match, because Jackson compares these strings
         * case-sensitively by default.
         */
        @JsonProperty("QCO")
        QCO("QCO");
    }
}
