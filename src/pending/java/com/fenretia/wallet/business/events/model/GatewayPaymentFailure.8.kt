package com.fenretia.wallet.business.events.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonPropertyOrder
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * This fixes the order of fields in the serialized JSON, so output keeps a stable layout
 * regardless of declaration order. It should stay in step with the constructor when properties are
 * added, renamed or removed.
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
data class GatewayPaymentFailure @JsonCreator @JvmOverloads constructor(
    @param:JsonProperty("gwSessionId")
    @get:JsonProperty("gwSessionId")
    val gwSessionId: String?,
    @param:JsonProperty("gwSource")
    @get:JsonProperty("gwSource")
    val gwSource: GwSourceEnum?,
    @param:JsonProperty("merchantId")
    @get:JsonProperty("merchantId")
    val merchantId: String?,
    @param:JsonProperty("merchantGroupId")
    @get:JsonProperty("merchantGroupId")
    val merchantGroupId: String?,
    @param:JsonProperty("merchantGroupName")
    @get:JsonProperty("merchantGroupName")
    val merchantGroupName: String?,
    @param:JsonProperty("merchantCountry")
    @get:JsonProperty("merchantCountry")
    val merchantCountry: String?,
    @param:JsonProperty("merchantEntity")
    @get:JsonProperty("merchantEntity")
    val merchantEntity: MerchantEntity?,
    @param:JsonProperty("merchantGroupClass")
    @get:JsonProperty("merchantGroupClass")
    val merchantGroupClass: String?,
    @param:JsonProperty("merchantGroupSubClass")
    @get:JsonProperty("merchantGroupSubClass")
    val merchantGroupSubClass: String?,
    @param:JsonProperty("merchantHasWco")
    @get:JsonProperty("merchantHasWco")
    val merchantHasWco: Boolean?,
    @param:JsonProperty("merchantHasQco")
    @get:JsonProperty("merchantHasQco")
    val merchantHasQco: Boolean?,
    @param:JsonProperty("amount")
    @get:JsonProperty("amount")
    val amount: Double?,
    @param:JsonProperty("currency")
    @get:JsonProperty("currency")
    val currency: Currency?,
    @param:JsonProperty("amountEur")
    @get:JsonProperty("amountEur")
    val amountEur: Double?,
    @param:JsonProperty("deviceFirstSeen")
    @get:JsonProperty("deviceFirstSeen")
    val deviceFirstSeen: Boolean?,
    @param:JsonProperty("isDeviceRegistered")
    @get:JsonProperty("isDeviceRegistered")
    val isDeviceRegistered: Boolean?,
    @param:JsonProperty("ipFirstSeen")
    @get:JsonProperty("ipFirstSeen")
    val ipFirstSeen: Boolean?,
    @param:JsonProperty("ipCountry")
    @get:JsonProperty("ipCountry")
    val ipCountry: String?,
    @param:JsonProperty("gwLoadScreen")
    @get:JsonProperty("gwLoadScreen")
    val gwLoadScreen: String?,
    @param:JsonProperty("qcoGatewayType")
    @get:JsonProperty("qcoGatewayType")
    val qcoGatewayType: String?,
    @param:JsonProperty("qcoPaymentOptions")
    @get:JsonProperty("qcoPaymentOptions")
    val qcoPaymentOptions: List<String>?,
    @param:JsonProperty("wcoPaymentOptions")
    @get:JsonProperty("wcoPaymentOptions")
    val wcoPaymentOptions: List<String>?,
    @param:JsonProperty("balanceTypesAccepted")
    @get:JsonProperty("balanceTypesAccepted")
    val balanceTypesAccepted: List<String>?,
    @param:JsonProperty("isAuto")
    @get:JsonProperty("isAuto")
    val isAuto: Boolean?,
    @param:JsonProperty("isNewLogin")
    @get:JsonProperty("isNewLogin")
    val isNewLogin: Boolean?,
    @param:JsonProperty("wcoOptionSelected")
    @get:JsonProperty("wcoOptionSelected")
    val wcoOptionSelected: String?,
    @param:JsonProperty("totalBalanceEUR")
    @get:JsonProperty("totalBalanceEUR")
    val totalBalanceEUR: Double?,
    @param:JsonProperty("acceptedBalanceEUR")
    @get:JsonProperty("acceptedBalanceEUR")
    val acceptedBalanceEUR: Double?,
    @param:JsonProperty("isTotalBalanceSufficient")
    @get:JsonProperty("isTotalBalanceSufficient")
    val isTotalBalanceSufficient: Boolean?,
    @param:JsonProperty("isAcceptedBalanceSufficient")
    @get:JsonProperty("isAcceptedBalanceSufficient")
    val isAcceptedBalanceSufficient: Boolean?,
    @param:JsonProperty("isAcceptedBalanceSameCurrencySufficient")
    @get:JsonProperty("isAcceptedBalanceSameCurrencySufficient")
    val isAcceptedBalanceSameCurrencySufficient: Boolean?,
    @param:JsonProperty("isFastLane")
    @get:JsonProperty("isFastLane")
    val isFastLane: Boolean?,
    @param:JsonProperty("isStraightThroughRedirect")
    @get:JsonProperty("isStraightThroughRedirect")
    val isStraightThroughRedirect: Boolean?,
    @param:JsonProperty("hasMultiCurrency")
    @get:JsonProperty("hasMultiCurrency")
    val hasMultiCurrency: Boolean?,
    @param:JsonProperty("hasActiveFiatBalance")
    @get:JsonProperty("hasActiveFiatBalance")
    val hasActiveFiatBalance: Boolean?,
    @param:JsonProperty("hasActiveCryptoBalance")
    @get:JsonProperty("hasActiveCryptoBalance")
    val hasActiveCryptoBalance: Boolean?,
    @param:JsonProperty("isRememberMe")
    @get:JsonProperty("isRememberMe")
    val isRememberMe: Boolean?,
    @param:JsonProperty("loginId")
    @get:JsonProperty("loginId")
    val loginId: String?,
    @param:JsonProperty("gwCheckoutType")
    @get:JsonProperty("gwCheckoutType")
    val gwCheckoutType: GwCheckoutTypeEnum?,
    @param:JsonProperty("paymentOptions")
    @get:JsonProperty("paymentOptions")
    val paymentOptions: List<String>?,
    @param:JsonProperty("paymentInstrument")
    @get:JsonProperty("paymentInstrument")
    val paymentInstrument: String?,
    @param:JsonProperty("instrumentType")
    @get:JsonProperty("instrumentType")
    val instrumentType: InstrumentTypeEnum?,
    @param:JsonProperty("balanceCurrency")
    @get:JsonProperty("balanceCurrency")
    val balanceCurrency: Currency?,
    @param:JsonProperty("isOneTap")
    @get:JsonProperty("isOneTap")
    val isOneTap: Boolean?,
    @param:JsonProperty("isRecurringBilling")
    @get:JsonProperty("isRecurringBilling")
    val isRecurringBilling: Boolean?,
    @param:JsonProperty("hasSavedInstrument")
    @get:JsonProperty("hasSavedInstrument")
    val hasSavedInstrument: Boolean? = null,
    @param:JsonProperty("hasActiveInstrument")
    @get:JsonProperty("hasActiveInstrument")
    val hasActiveInstrument: Boolean? = null,
    @param:JsonProperty("gwPaymentSessionId")
    @get:JsonProperty("gwPaymentSessionId")
    val gwPaymentSessionId: String? = null,
    @param:JsonProperty("isThirdPartyRedirect")
    @get:JsonProperty("isThirdPartyRedirect")
    val isThirdPartyRedirect: Boolean? = null,
    @param:JsonProperty("isIframeEmbedded")
    @get:JsonProperty("isIframeEmbedded")
    val isIframeEmbedded: Boolean? = null,
    @param:JsonProperty("bankName")
    @get:JsonProperty("bankName")
    val bankName: String? = null,
    @param:JsonProperty("slipId")
    @get:JsonProperty("slipId")
    val slipId: String? = null,
    @param:JsonProperty("failureReason")
    @get:JsonProperty("failureReason")
    val failureReason: String? = null,
    @param:JsonProperty("failureSubReason")
    @get:JsonProperty("failureSubReason")
    val failureSubReason: String? = null,
    @param:JsonProperty("errorMessage")
    @get:JsonProperty("errorMessage")
    val errorMessage: String? = null
) : EventData {

    // Each constant is read and written as the string in its @JsonProperty, not as its Kotlin
    // name. For example, SKRILL appears in JSON as "Skrill". A payload with any other string will
    // not map to a constant.
    enum class GwSourceEnum(val value: String) {
        /**
         * The annotation string and the value argument repeat the same text. Change both together,
         * or JSON and code that reads value will disagree.
         */
        @JsonProperty("Skrill")
        SKRILL("Skrill"),

        @JsonProperty("Neteller")
        NETELLER("Neteller"),

        @JsonProperty("Binance")
        BINANCE("Binance"),

        @JsonProperty("FTX")
        FTX("FTX");
    }

    // Constants appear in JSON as "WCO" and "QCO", the same prefixes used by the
    // merchantHasWco/merchantHasQco flags and the wco/qco payment option lists.
    enum class GwCheckoutTypeEnum(val value: String) {
        @JsonProperty("WCO")
        WCO("WCO"),

        @JsonProperty("QCO")
        QCO("QCO");
    }

}
