/*
 * Defines the payload of a failed gateway payment event as a Jackson-mapped data class whose
 * nullable fields are filled by the annotated constructor or, for keys routed to it, by the
 * any-setter. The companion object holds the event name and one key constant per field, gathered
 * into PROPERTY_NAMES, which getProperty and setProperty both check before their string-keyed when
 * lookups. getProperty reads a field by its JSON key, setProperty writes one only when the value's
 * runtime type matches, and getPropertyNames exposes the same key set, so callers get map-like
 * access through EventData. The en field is outside that key set and is written first on
 * serialization.
 */
package com.fenretia.wallet.business.events.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonAnySetter

/**
 * Fixes the order of keys in serialized JSON: en comes first, then the fields in constructor
 * order. A field added to the constructor needs its key added here too, or its place in the output
 * is not pinned by this list.
 */
@JsonPropertyOrder(
    "en","gwSessionId","gwSource","merchantId","merchantGroupId","merchantGroupName","merchantCountry","merchantEntity","merchantGroupClass","merchantGroupSubClass","merchantHasWco","merchantHasQco","amount","currency","amountEur","deviceFirstSeen","isDeviceRegistered","ipFirstSeen","ipCountry","gwLoadScreen","qcoGatewayType","qcoPaymentOptions","wcoPaymentOptions","balanceTypesAccepted","isAuto","isNewLogin","wcoOptionSelected","totalBalanceEUR","acceptedBalanceEUR","isTotalBalanceSufficient","isAcceptedBalanceSufficient","isAcceptedBalanceSameCurrencySufficient","isFastLane","isStraightThroughRedirect","hasMultiCurrency","hasActiveFiatBalance","hasActiveCryptoBalance","isRememberMe","loginId","gwCheckoutType","paymentOptions","paymentInstrument","instrumentType","balanceCurrency","isOneTap","isRecurringBilling","hasSavedInstrument","hasActiveInstrument","gwPaymentSessionId","isThirdPartyRedirect","isIframeEmbedded","bankName","slipId","failureReason","failureSubReason","errorMessage")
data class GatewayPaymentFailure @JsonCreator @JvmOverloads constructor(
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

    // Starts as NAME for every instance and is serialized first. It is not in PROPERTY_NAMES, so
    // getProperty("en") returns null and setProperty ignores it. Because it is declared in the
    // class body and not in the constructor, two instances that differ only in en are still equal,
    // and copy() resets it to NAME.
    @JsonProperty("en")
    override var en: String = NAME

  // Each constant has a @JsonProperty name and a value holding the same string. Jackson reads and
  // writes the annotated name, so renaming a constant changes neither, but editing the annotation
  // changes the JSON form. The gwCheckoutType branch of setProperty accepts only an instance of
  // this enum, not its string form.
  enum class GwCheckoutTypeEnum(val value: String) {
    
    /**
     * The JSON name and value are the same text, and both must change together to stay in step.
     */
    @JsonProperty("WCO")
    WCO("WCO"),
    
    @JsonProperty("QCO")
    QCO("QCO"),
    
  }

  // Works like GwCheckoutTypeEnum: the JSON form is the string in each @JsonProperty, and value
  // mirrors it. The gwSource branch of setProperty needs an actual enum instance, so passing the
  // raw string, such as the one on the first constant, is silently ignored.
  enum class GwSourceEnum(val value: String) {
    
    /**
     * The annotation and the constructor argument carry the same string, so they must be edited
     * together.
     */
    @JsonProperty("Skrill")
    SKRILL("Skrill"),
    
    @JsonProperty("Neteller")
    NETELLER("Neteller"),
    
    @JsonProperty("Binance")
    BINANCE("Binance"),
    
    @JsonProperty("FTX")
    FTX("FTX"),
    
  }

  // Holds constants shared by all instances. The key strings here must match the @JsonProperty
  // keys on the constructor and the literals in both when blocks, because the lookups below
  // compare against literals, not these constants.
  companion object {

    /**
     * This is the default of en and so the name every new instance reports.
     */
    const val NAME = "GatewayPaymentFailure"

    /**
     * Each key constant equals the JSON key of one field. If a constant's text changes but the
     * when literals do not, the name passes the PROPERTY_NAMES check and then misses every branch.
     * getProperty then reaches else and returns null, and setProperty does nothing.
     */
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
     * The letters of EUR are split into separate words in these two constant names, but the key
     * strings keep the field spelling totalBalanceEUR and acceptedBalanceEUR.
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
    /**
     * This is the last key constant. A new field needs its constant here, an entry in
     * PROPERTY_NAMES, and a branch in both when blocks.
     */
    const val P_ERROR_MESSAGE: String = "errorMessage"

    /**
     * Acts as the gate for getProperty and setProperty and is returned as-is by getPropertyNames.
     * A key missing from this set is unreachable through those methods even if its when branch
     * exists. setOf gives a read-only Set view, and duplicate entries would collapse to one.
     */
    val PROPERTY_NAMES: Set<String> = setOf(
        P_GW_SESSION_ID, P_GW_SOURCE, P_MERCHANT_ID, P_MERCHANT_GROUP_ID, P_MERCHANT_GROUP_NAME, P_MERCHANT_COUNTRY, P_MERCHANT_ENTITY, P_MERCHANT_GROUP_CLASS, P_MERCHANT_GROUP_SUB_CLASS, P_MERCHANT_HAS_WCO, P_MERCHANT_HAS_QCO, P_AMOUNT, P_CURRENCY, P_AMOUNT_EUR, P_DEVICE_FIRST_SEEN, P_IS_DEVICE_REGISTERED, P_IP_FIRST_SEEN, P_IP_COUNTRY, P_GW_LOAD_SCREEN, P_QCO_GATEWAY_TYPE, P_QCO_PAYMENT_OPTIONS, P_WCO_PAYMENT_OPTIONS, P_BALANCE_TYPES_ACCEPTED, P_IS_AUTO, P_IS_NEW_LOGIN, P_WCO_OPTION_SELECTED, P_TOTAL_BALANCE_E_U_R, P_ACCEPTED_BALANCE_E_U_R, P_IS_TOTAL_BALANCE_SUFFICIENT, P_IS_ACCEPTED_BALANCE_SUFFICIENT, P_IS_ACCEPTED_BALANCE_SAME_CURRENCY_SUFFICIENT, P_IS_FAST_LANE, P_IS_STRAIGHT_THROUGH_REDIRECT, P_HAS_MULTI_CURRENCY, P_HAS_ACTIVE_FIAT_BALANCE, P_HAS_ACTIVE_CRYPTO_BALANCE, P_IS_REMEMBER_ME, P_LOGIN_ID, P_GW_CHECKOUT_TYPE, P_PAYMENT_OPTIONS, P_PAYMENT_INSTRUMENT, P_INSTRUMENT_TYPE, P_BALANCE_CURRENCY, P_IS_ONE_TAP, P_IS_RECURRING_BILLING, P_HAS_SAVED_INSTRUMENT, P_HAS_ACTIVE_INSTRUMENT, P_GW_PAYMENT_SESSION_ID, P_IS_THIRD_PARTY_REDIRECT, P_IS_IFRAME_EMBEDDED, P_BANK_NAME, P_SLIP_ID, P_FAILURE_REASON, P_FAILURE_SUB_REASON, P_ERROR_MESSAGE
    )
  }

    // Marked @JsonIgnore so Jackson does not treat getProperty as a bean getter and add a spurious
    // property to the JSON.
    @JsonIgnore
    override fun getProperty(propertyName: String): Any? {
        // Rejects unknown names before the when. A null result therefore means either an unknown
        // key or a known field that is still null, and callers cannot tell these apart. For
        // example, getProperty("amount") returns the Double field, while getProperty("en") and
        // getProperty("Amount") both return null because matching is case-sensitive.
        if (!PROPERTY_NAMES.contains(propertyName)) {
            return null
        }
        // Maps each key literal to its field and returns the stored object unchanged. Enum fields
        // come back as enum instances, not as their JSON strings.
        return when (propertyName) {
            "gwSessionId" -> this.gwSessionId
            "gwSource" -> this.gwSource
            "merchantId" -> this.merchantId
            "merchantGroupId" -> this.merchantGroupId
            "merchantGroupName" -> this.merchantGroupName
            "merchantCountry" -> this.merchantCountry
            "merchantEntity" -> this.merchantEntity
            "merchantGroupClass" -> this.merchantGroupClass
            "merchantGroupSubClass" -> this.merchantGroupSubClass
            "merchantHasWco" -> this.merchantHasWco
            "merchantHasQco" -> this.merchantHasQco
            "amount" -> this.amount
            "currency" -> this.currency
            "amountEur" -> this.amountEur
            "deviceFirstSeen" -> this.deviceFirstSeen
            "isDeviceRegistered" -> this.isDeviceRegistered
            "ipFirstSeen" -> this.ipFirstSeen
            "ipCountry" -> this.ipCountry
            "gwLoadScreen" -> this.gwLoadScreen
            "qcoGatewayType" -> this.qcoGatewayType
            "qcoPaymentOptions" -> this.qcoPaymentOptions
            "wcoPaymentOptions" -> this.wcoPaymentOptions
            "balanceTypesAccepted" -> this.balanceTypesAccepted
            "isAuto" -> this.isAuto
            "isNewLogin" -> this.isNewLogin
            "wcoOptionSelected" -> this.wcoOptionSelected
            "totalBalanceEUR" -> this.totalBalanceEUR
            "acceptedBalanceEUR" -> this.acceptedBalanceEUR
            "isTotalBalanceSufficient" -> this.isTotalBalanceSufficient
            "isAcceptedBalanceSufficient" -> this.isAcceptedBalanceSufficient
            "isAcceptedBalanceSameCurrencySufficient" -> this.isAcceptedBalanceSameCurrencySufficient
            "isFastLane" -> this.isFastLane
            "isStraightThroughRedirect" -> this.isStraightThroughRedirect
            "hasMultiCurrency" -> this.hasMultiCurrency
            "hasActiveFiatBalance" -> this.hasActiveFiatBalance
            "hasActiveCryptoBalance" -> this.hasActiveCryptoBalance
            "isRememberMe" -> this.isRememberMe
            "loginId" -> this.loginId
            "gwCheckoutType" -> this.gwCheckoutType
            "paymentOptions" -> this.paymentOptions
            "paymentInstrument" -> this.paymentInstrument
            "instrumentType" -> this.instrumentType
            "balanceCurrency" -> this.balanceCurrency
            "isOneTap" -> this.isOneTap
            "isRecurringBilling" -> this.isRecurringBilling
            "hasSavedInstrument" -> this.hasSavedInstrument
            "hasActiveInstrument" -> this.hasActiveInstrument
            "gwPaymentSessionId" -> this.gwPaymentSessionId
            "isThirdPartyRedirect" -> this.isThirdPartyRedirect
            "isIframeEmbedded" -> this.isIframeEmbedded
            "bankName" -> this.bankName
            "slipId" -> this.slipId
            "failureReason" -> this.failureReason
            "failureSubReason" -> this.failureSubReason
            "errorMessage" -> this.errorMessage
            else -> null
        }
    }

    // Only known property names with a value of the matching type are applied.
    @JsonAnySetter
    override fun setProperty(propertyName: String, value: Any?) {
        // A null value is skipped, so this method can never clear a field back to null. Only
        // direct assignment or the constructor can do that.
        if (PROPERTY_NAMES.contains(propertyName) && value != null) {
            // There is no else branch, so a name in PROPERTY_NAMES without a matching literal is
            // silently dropped. The is checks use the exact runtime class: setProperty("amount",
            // 5.0) stores 5.0, but setProperty("amount", 5) passes an Int and leaves amount
            // unchanged. For the list fields, only List is checked, not the element type.
            when(propertyName) {
                "gwSessionId" -> if (value is String) gwSessionId = value
                "gwSource" -> if (value is GwSourceEnum) gwSource = value
                "merchantId" -> if (value is String) merchantId = value
                "merchantGroupId" -> if (value is String) merchantGroupId = value
                "merchantGroupName" -> if (value is String) merchantGroupName = value
                "merchantCountry" -> if (value is String) merchantCountry = value
                "merchantEntity" -> if (value is MerchantEntity) merchantEntity = value
                "merchantGroupClass" -> if (value is String) merchantGroupClass = value
                "merchantGroupSubClass" -> if (value is String) merchantGroupSubClass = value
                "merchantHasWco" -> if (value is Boolean) merchantHasWco = value
                "merchantHasQco" -> if (value is Boolean) merchantHasQco = value
                "amount" -> if (value is Double) amount = value
                "currency" -> if (value is Currency) currency = value
                "amountEur" -> if (value is Double) amountEur = value
                "deviceFirstSeen" -> if (value is Boolean) deviceFirstSeen = value
                "isDeviceRegistered" -> if (value is Boolean) isDeviceRegistered = value
                "ipFirstSeen" -> if (value is Boolean) ipFirstSeen = value
                "ipCountry" -> if (value is String) ipCountry = value
                "gwLoadScreen" -> if (value is String) gwLoadScreen = value
                "qcoGatewayType" -> if (value is String) qcoGatewayType = value
                "qcoPaymentOptions" -> if (value is List<*>) qcoPaymentOptions = value as List<String>
                "wcoPaymentOptions" -> if (value is List<*>) wcoPaymentOptions = value as List<String>
                "balanceTypesAccepted" -> if (value is List<*>) balanceTypesAccepted = value as List<String>
                "isAuto" -> if (value is Boolean) isAuto = value
                "isNewLogin" -> if (value is Boolean) isNewLogin = value
                "wcoOptionSelected" -> if (value is String) wcoOptionSelected = value
                "totalBalanceEUR" -> if (value is Double) totalBalanceEUR = value
                "acceptedBalanceEUR" -> if (value is Double) acceptedBalanceEUR = value
                "isTotalBalanceSufficient" -> if (value is Boolean) isTotalBalanceSufficient = value
                "isAcceptedBalanceSufficient" -> if (value is Boolean) isAcceptedBalanceSufficient = value
                "isAcceptedBalanceSameCurrencySufficient" -> if (value is Boolean) isAcceptedBalanceSameCurrencySufficient = value
                "isFastLane" -> if (value is Boolean) isFastLane = value
                "isStraightThroughRedirect" -> if (value is Boolean) isStraightThroughRedirect = value
                "hasMultiCurrency" -> if (value is Boolean) hasMultiCurrency = value
                "hasActiveFiatBalance" -> if (value is Boolean) hasActiveFiatBalance = value
                "hasActiveCryptoBalance" -> if (value is Boolean) hasActiveCryptoBalance = value
                "isRememberMe" -> if (value is Boolean) isRememberMe = value
                "loginId" -> if (value is String) loginId = value
                "gwCheckoutType" -> if (value is GwCheckoutTypeEnum) gwCheckoutType = value
                "paymentOptions" -> if (value is List<*>) paymentOptions = value as List<String>
                "paymentInstrument" -> if (value is String) paymentInstrument = value
                "instrumentType" -> if (value is InstrumentTypeEnum) instrumentType = value
                "balanceCurrency" -> if (value is Currency) balanceCurrency = value
                "isOneTap" -> if (value is Boolean) isOneTap = value
                "isRecurringBilling" -> if (value is Boolean) isRecurringBilling = value
                "hasSavedInstrument" -> if (value is Boolean) hasSavedInstrument = value
                "hasActiveInstrument" -> if (value is Boolean) hasActiveInstrument = value
                "gwPaymentSessionId" -> if (value is String) gwPaymentSessionId = value
                "isThirdPartyRedirect" -> if (value is Boolean) isThirdPartyRedirect = value
                "isIframeEmbedded" -> if (value is Boolean) isIframeEmbedded = value
                "bankName" -> if (value is String) bankName = value
                "slipId" -> if (value is String) slipId = value
                "failureReason" -> if (value is String) failureReason = value
                "failureSubReason" -> if (value is String) failureSubReason = value
                "errorMessage" -> if (value is String) errorMessage = value
            }
        }
    }

    // Marked @JsonIgnore like getProperty, so the key set is not serialized as a property of the
    // event.
    @JsonIgnore
    override fun getPropertyNames(): Set<String> {
        // Returns the single shared companion set rather than a copy. Every instance hands out the
        // same object, and it lists the keys that getProperty and setProperty accept, never en.
        return PROPERTY_NAMES
    }
}
