package com.fenretia.wallet.business.events.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder

/**
 * Keys are written in this order, with "en" first, even though en is declared after the
 * constructor; a new property must be added here as well or it is written after the listed ones.
 */
@JsonPropertyOrder(
    "en","gwSessionId","gwSource","merchantId","merchantGroupId","merchantGroupName","merchantCountry","merchantEntity","merchantGroupClass","merchantGroupSubClass","merchantHasWco","merchantHasQco","amount","currency","amountEur","deviceFirstSeen","isDeviceRegistered","ipFirstSeen","ipCountry","gwLoadScreen","qcoGatewayType","qcoPaymentOptions","wcoPaymentOptions","balanceTypesAccepted","isAuto","isNewLogin","wcoOptionSelected","totalBalanceEUR","acceptedBalanceEUR","isTotalBalanceSufficient","isAcceptedBalanceSufficient","isAcceptedBalanceSameCurrencySufficient","isFastLane","isStraightThroughRedirect","hasMultiCurrency","hasActiveFiatBalance","hasActiveCryptoBalance","isRememberMe","loginId","gwCheckoutType","paymentOptions","paymentInstrument","instrumentType","balanceCurrency","isOneTap","isRecurringBilling","hasSavedInstrument","hasActiveInstrument","gwPaymentSessionId","isThirdPartyRedirect","isIframeEmbedded","bankName","slipId","failureReason","failureSubReason","errorMessage")
/**
 * Every constructor parameter is nullable with a null default, so any subset of fields can be set
 * and absent JSON keys deserialize to null rather than failing.
 */
data class GatewayPaymentFailure @JsonCreator constructor(
    @JsonProperty("gwSessionId")
    var gwSessionId: String? = null,
    @JsonProperty("gwSource")
    var gwSource: GwSourceEnum? = null,
    @JsonProperty("merchantId")
    var merchantId: String? = null,
    @JsonProperty("merchantGroupId")
    var merchantGroupId: String? = null,
    @JsonProperty("merchantGroupName")
    var merchantGroupName: String? = null,
    @JsonProperty("merchantCountry")
    var merchantCountry: String? = null,
    @JsonProperty("merchantEntity")
    var merchantEntity: MerchantEntity? = null,
    @JsonProperty("merchantGroupClass")
    var merchantGroupClass: String? = null,
    @JsonProperty("merchantGroupSubClass")
    var merchantGroupSubClass: String? = null,
    @JsonProperty("merchantHasWco")
    var merchantHasWco: Boolean? = null,
    @JsonProperty("merchantHasQco")
    var merchantHasQco: Boolean? = null,
    @JsonProperty("amount")
    var amount: Double? = null,
    @JsonProperty("currency")
    var currency: Currency? = null,
    @JsonProperty("amountEur")
    var amountEur: Double? = null,
    @JsonProperty("deviceFirstSeen")
    var deviceFirstSeen: Boolean? = null,
    @JsonProperty("isDeviceRegistered")
    var isDeviceRegistered: Boolean? = null,
    @JsonProperty("ipFirstSeen")
    var ipFirstSeen: Boolean? = null,
    @JsonProperty("ipCountry")
    var ipCountry: String? = null,
    @JsonProperty("gwLoadScreen")
    var gwLoadScreen: String? = null,
    @JsonProperty("qcoGatewayType")
    var qcoGatewayType: String? = null,
    @JsonProperty("qcoPaymentOptions")
    var qcoPaymentOptions: List<String>? = null,
    @JsonProperty("wcoPaymentOptions")
    var wcoPaymentOptions: List<String>? = null,
    @JsonProperty("balanceTypesAccepted")
    var balanceTypesAccepted: List<String>? = null,
    @JsonProperty("isAuto")
    var isAuto: Boolean? = null,
    @JsonProperty("isNewLogin")
    var isNewLogin: Boolean? = null,
    @JsonProperty("wcoOptionSelected")
    var wcoOptionSelected: String? = null,
    @JsonProperty("totalBalanceEUR")
    var totalBalanceEUR: Double? = null,
    @JsonProperty("acceptedBalanceEUR")
    var acceptedBalanceEUR: Double? = null,
    @JsonProperty("isTotalBalanceSufficient")
    var isTotalBalanceSufficient: Boolean? = null,
    @JsonProperty("isAcceptedBalanceSufficient")
    var isAcceptedBalanceSufficient: Boolean? = null,
    @JsonProperty("isAcceptedBalanceSameCurrencySufficient")
    var isAcceptedBalanceSameCurrencySufficient: Boolean? = null,
    @JsonProperty("isFastLane")
    var isFastLane: Boolean? = null,
    @JsonProperty("isStraightThroughRedirect")
    var isStraightThroughRedirect: Boolean? = null,
    @JsonProperty("hasMultiCurrency")
    var hasMultiCurrency: Boolean? = null,
    @JsonProperty("hasActiveFiatBalance")
    var hasActiveFiatBalance: Boolean? = null,
    @JsonProperty("hasActiveCryptoBalance")
    var hasActiveCryptoBalance: Boolean? = null,
    @JsonProperty("isRememberMe")
    var isRememberMe: Boolean? = null,
    @JsonProperty("loginId")
    var loginId: String? = null,
    @JsonProperty("gwCheckoutType")
    var gwCheckoutType: GwCheckoutTypeEnum? = null,
    @JsonProperty("paymentOptions")
    var paymentOptions: List<String>? = null,
    @JsonProperty("paymentInstrument")
    var paymentInstrument: String? = null,
    @JsonProperty("instrumentType")
    var instrumentType: InstrumentTypeEnum? = null,
    @JsonProperty("balanceCurrency")
    var balanceCurrency: Currency? = null,
    @JsonProperty("isOneTap")
    var isOneTap: Boolean? = null,
    @JsonProperty("isRecurringBilling")
    var isRecurringBilling: Boolean? = null,
    @JsonProperty("hasSavedInstrument")
    var hasSavedInstrument: Boolean? = null,
    @JsonProperty("hasActiveInstrument")
    var hasActiveInstrument: Boolean? = null,
    @JsonProperty("gwPaymentSessionId")
    var gwPaymentSessionId: String? = null,
    @JsonProperty("isThirdPartyRedirect")
    var isThirdPartyRedirect: Boolean? = null,
    @JsonProperty("isIframeEmbedded")
    var isIframeEmbedded: Boolean? = null,
    @JsonProperty("bankName")
    var bankName: String? = null,
    @JsonProperty("slipId")
    var slipId: String? = null,
    @JsonProperty("failureReason")
    var failureReason: String? = null,
    @JsonProperty("failureSubReason")
    var failureSubReason: String? = null,
    @JsonProperty("errorMessage")
    var errorMessage: String? = null,
) : EventData {

    // Declared in the body, not the constructor, so it is left out of equals, hashCode, copy and
    // toString, and two events differing only in en compare equal. It starts as NAME on every
    // instance, including deserialized ones.
    @JsonProperty("en")
    var en: String = NAME

  // Each constant carries its JSON name twice, once in @JsonProperty for serialization and once in
  // value; the two must be changed together or the written name and value will disagree.
  enum class GwCheckoutTypeEnum(val value: String) {
    
    @JsonProperty("WCO")
    WCO("WCO"),
    
    @JsonProperty("QCO")
    QCO("QCO"),
    
  }

  // The JSON names here use mixed case ("Skrill", "FTX") that differs from the constant names, so
  // incoming text must match the @JsonProperty string, not the Kotlin name.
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

  companion object {

    /**
     * Also the initial value of en, so renaming this changes the "en" key written on every event.
     */
    const val NAME = "GatewayPaymentFailure"

    const val P_GW_SESSION_ID: String = "gwSessionId"
    const val P_GW_SOURCE: String = "gwSource"
    const val P_MERCHANT_ID: String = "merchantId"
    const val P_MERCHANT_GROUP_ID: String = "merchantGroupId"
    const val P_MERCHANT_GROUP_NAME: String = "merchantGroupName"
    const val P_MERCHANT_COUNTRY: String = "merchantCountry"
    const val P_MERCHANT_ENTITY: String = "merchantEntity"
    const val P_MERCHANT_GROUP_CLASS: String = "merchantGroupClass"
    const val P_MERCHANT_GROUP_SUB_CLASS: String = "merchantGroupSubClass"
    const val P_MERCHANT_HAS_WCO: String = "merchantHasWco"
    const val P_MERCHANT_HAS_QCO: String = "merchantHasQco"
    const val P_AMOUNT: String = "amount"
    const val P_CURRENCY: String = "currency"
    const val P_AMOUNT_EUR: String = "amountEur"
    const val P_DEVICE_FIRST_SEEN: String = "deviceFirstSeen"
    const val P_IS_DEVICE_REGISTERED: String = "isDeviceRegistered"
    const val P_IP_FIRST_SEEN: String = "ipFirstSeen"
    const val P_IP_COUNTRY: String = "ipCountry"
    const val P_GW_LOAD_SCREEN: String = "gwLoadScreen"
    const val P_QCO_GATEWAY_TYPE: String = "qcoGatewayType"
    const val P_QCO_PAYMENT_OPTIONS: String = "qcoPaymentOptions"
    const val P_WCO_PAYMENT_OPTIONS: String = "wcoPaymentOptions"
    const val P_BALANCE_TYPES_ACCEPTED: String = "balanceTypesAccepted"
    const val P_IS_AUTO: String = "isAuto"
    const val P_IS_NEW_LOGIN: String = "isNewLogin"
    const val P_WCO_OPTION_SELECTED: String = "wcoOptionSelected"
    /**
     * The E_U_R spelling comes from splitting "EUR" letter by letter; the string value is the one
     * that has to match the JSON key.
     */
    const val P_TOTAL_BALANCE_E_U_R: String = "totalBalanceEUR"
    const val P_ACCEPTED_BALANCE_E_U_R: String = "acceptedBalanceEUR"
    const val P_IS_TOTAL_BALANCE_SUFFICIENT: String = "isTotalBalanceSufficient"
    const val P_IS_ACCEPTED_BALANCE_SUFFICIENT: String = "isAcceptedBalanceSufficient"
    const val P_IS_ACCEPTED_BALANCE_SAME_CURRENCY_SUFFICIENT: String = "isAcceptedBalanceSameCurrencySufficient"
    const val P_IS_FAST_LANE: String = "isFastLane"
    const val P_IS_STRAIGHT_THROUGH_REDIRECT: String = "isStraightThroughRedirect"
    const val P_HAS_MULTI_CURRENCY: String = "hasMultiCurrency"
    const val P_HAS_ACTIVE_FIAT_BALANCE: String = "hasActiveFiatBalance"
    const val P_HAS_ACTIVE_CRYPTO_BALANCE: String = "hasActiveCryptoBalance"
    const val P_IS_REMEMBER_ME: String = "isRememberMe"
    const val P_LOGIN_ID: String = "loginId"
    const val P_GW_CHECKOUT_TYPE: String = "gwCheckoutType"
    const val P_PAYMENT_OPTIONS: String = "paymentOptions"
    const val P_PAYMENT_INSTRUMENT: String = "paymentInstrument"
    const val P_INSTRUMENT_TYPE: String = "instrumentType"
    const val P_BALANCE_CURRENCY: String = "balanceCurrency"
    const val P_IS_ONE_TAP: String = "isOneTap"
    const val P_IS_RECURRING_BILLING: String = "isRecurringBilling"
    const val P_HAS_SAVED_INSTRUMENT: String = "hasSavedInstrument"
    const val P_HAS_ACTIVE_INSTRUMENT: String = "hasActiveInstrument"
    const val P_GW_PAYMENT_SESSION_ID: String = "gwPaymentSessionId"
    const val P_IS_THIRD_PARTY_REDIRECT: String = "isThirdPartyRedirect"
    const val P_IS_IFRAME_EMBEDDED: String = "isIframeEmbedded"
    const val P_BANK_NAME: String = "bankName"
    const val P_SLIP_ID: String = "slipId"
    const val P_FAILURE_REASON: String = "failureReason"
    const val P_FAILURE_SUB_REASON: String = "failureSubReason"
    const val P_ERROR_MESSAGE: String = "errorMessage"

    val PROPERTY_NAMES: Set<String> = setOf(
        P_GW_SESSION_ID, P_GW_SOURCE, P_MERCHANT_ID, P_MERCHANT_GROUP_ID, P_MERCHANT_GROUP_NAME, P_MERCHANT_COUNTRY, P_MERCHANT_ENTITY, P_MERCHANT_GROUP_CLASS, P_MERCHANT_GROUP_SUB_CLASS, P_MERCHANT_HAS_WCO, P_MERCHANT_HAS_QCO, P_AMOUNT, P_CURRENCY, P_AMOUNT_EUR, P_DEVICE_FIRST_SEEN, P_IS_DEVICE_REGISTERED, P_IP_FIRST_SEEN, P_IP_COUNTRY, P_GW_LOAD_SCREEN, P_QCO_GATEWAY_TYPE, P_QCO_PAYMENT_OPTIONS, P_WCO_PAYMENT_OPTIONS, P_BALANCE_TYPES_ACCEPTED, P_IS_AUTO, P_IS_NEW_LOGIN, P_WCO_OPTION_SELECTED, P_TOTAL_BALANCE_E_U_R, P_ACCEPTED_BALANCE_E_U_R, P_IS_TOTAL_BALANCE_SUFFICIENT, P_IS_ACCEPTED_BALANCE_SUFFICIENT, P_IS_ACCEPTED_BALANCE_SAME_CURRENCY_SUFFICIENT, P_IS_FAST_LANE, P_IS_STRAIGHT_THROUGH_REDIRECT, P_HAS_MULTI_CURRENCY, P_HAS_ACTIVE_FIAT_BALANCE, P_HAS_ACTIVE_CRYPTO_BALANCE, P_IS_REMEMBER_ME, P_LOGIN_ID, P_GW_CHECKOUT_TYPE, P_PAYMENT_OPTIONS, P_PAYMENT_INSTRUMENT, P_INSTRUMENT_TYPE, P_BALANCE_CURRENCY, P_IS_ONE_TAP, P_IS_RECURRING_BILLING, P_HAS_SAVED_INSTRUMENT, P_HAS_ACTIVE_INSTRUMENT, P_GW_PAYMENT_SESSION_ID, P_IS_THIRD_PARTY_REDIRECT, P_IS_IFRAME_EMBEDDED, P_BANK_NAME, P_SLIP_ID, P_FAILURE_REASON, P_FAILURE_SUB_REASON, P_ERROR_MESSAGE
    )
  }
}
