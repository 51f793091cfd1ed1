package com.fenretia.wallet.business.events.model

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder

/**
 * The order here fixes the key order Jackson writes for this event; "en" comes first even though
 * this class declares no property of that name. Any new property needs an entry here, in
 * PROPERTY_NAMES and in setProperty.
 */
@JsonPropertyOrder("en", "gwSessionId", "gwSource", "merchantId", "merchantGroupId", "merchantGroupName", "merchantCountry",
        "merchantEntity", "merchantGroupClass", "merchantGroupSubClass", "merchantHasWco", "merchantHasQco", "amount",
        "currency", "amountEur", "deviceFirstSeen", "isDeviceRegistered", "ipFirstSeen", "ipCountry", "gwLoadScreen",
        "qcoGatewayType", "qcoPaymentOptions", "wcoPaymentOptions", "balanceTypesAccepted", "isAuto", "isNewLogin",
        "wcoOptionSelected", "totalBalanceEUR", "acceptedBalanceEUR", "isTotalBalanceSufficient",
        "isAcceptedBalanceSufficient", "isAcceptedBalanceSameCurrencySufficient", "isFastLane",
        "isStraightThroughRedirect", "hasMultiCurrency", "hasActiveFiatBalance", "hasActiveCryptoBalance",
        "isRememberMe", "loginId", "gwCheckoutType", "paymentOptions", "paymentInstrument", "instrumentType",
        "balanceCurrency", "isOneTap", "isRecurringBilling", "hasSavedInstrument", "hasActiveInstrument",
        "gwPaymentSessionId", "isThirdPartyRedirect", "bankName", "isIframeEmbedded")
class GatewayPaymentConfirmed @JvmOverloads constructor(
        /** Gateway session ID */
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
        @JsonProperty("bankName")
        var bankName: String? = null,
        @JsonProperty("isIframeEmbedded")
        var isIframeEmbedded: Boolean? = null
) : EventData {

    // PROPERTY_NAMES must list the same names as @JsonPropertyOrder and the when branches in
    // setProperty. A property added to the constructor but left out of this set can never be
    // assigned through setProperty, since the membership check runs first.
    companion object {
        val PROPERTY_NAMES = setOf("en", "gwSessionId", "gwSource", "merchantId", "merchantGroupId", "merchantGroupName", "merchantCountry", "merchantEntity", "merchantGroupClass", "merchantGroupSubClass", "merchantHasWco", "merchantHasQco", "amount", "currency", "amountEur", "deviceFirstSeen", "isDeviceRegistered", "ipFirstSeen", "ipCountry", "gwLoadScreen", "qcoGatewayType", "qcoPaymentOptions", "wcoPaymentOptions", "balanceTypesAccepted", "isAuto", "isNewLogin", "wcoOptionSelected", "totalBalanceEUR", "acceptedBalanceEUR", "isTotalBalanceSufficient", "isAcceptedBalanceSufficient", "isAcceptedBalanceSameCurrencySufficient", "isFastLane", "isStraightThroughRedirect", "hasMultiCurrency", "hasActiveFiatBalance", "hasActiveCryptoBalance", "isRememberMe", "loginId", "gwCheckoutType", "paymentOptions", "paymentInstrument", "instrumentType", "balanceCurrency", "isOneTap", "isRecurringBilling", "hasSavedInstrument", "hasActiveInstrument", "gwPaymentSessionId", "isThirdPartyRedirect", "bankName", "isIframeEmbedded")
    }

    // Jackson reads and writes these constants by their @JsonProperty names, not by `value`. The
    // two must stay equal, so that code using `value` sees the same text that goes into the JSON.
    enum class GwSourceEnum(val value: String) {
        @JsonProperty("Skrill") SKRILL("Skrill"),
        @JsonProperty("Neteller") NETELLER("Neteller"),
        @JsonProperty("Binance") BINANCE("Binance"),
        @JsonProperty("FTX") FTX("FTX");
    }

    // As with GwSourceEnum, the @JsonProperty name drives serialization, and `value` must match
    // it.
    enum class GwCheckoutTypeEnum(val value: String) {
        @JsonProperty("WCO") WCO("WCO"),
        @JsonProperty("QCO") QCO("QCO");
    }

    // @JsonIgnore keeps Jackson from treating setProperty as a setter for a property named
    // "property" during serialization or deserialization.
    @JsonIgnore
    override fun setProperty(propertyName: String, value: Any?) {
        // Calls with a null value, or with a name outside PROPERTY_NAMES, change nothing, so
        // setProperty can never clear a field back to null. Callers that need to reset a field
        // must assign the property directly.
        if (PROPERTY_NAMES.contains(propertyName) && value != null) {
            // Each branch assigns only when the runtime type matches the field exactly; a
            // mismatched value is dropped without an error. For example, an Int 5 or a Float
            // passed for "amount" leaves amount unchanged, because only a Double is accepted, so
            // numeric callers must convert to Double first. "en" is in PROPERTY_NAMES but has no
            // branch here, so setting it is a no-op.
            when (propertyName) {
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
                "qcoPaymentOptions" -> if (value is List<*>) qcoPaymentOptions = value as List<String>?
                "wcoPaymentOptions" -> if (value is List<*>) wcoPaymentOptions = value as List<String>?
                "balanceTypesAccepted" -> if (value is List<*>) balanceTypesAccepted = value as List<String>?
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
                "paymentOptions" -> if (value is List<*>) paymentOptions = value as List<String>?
                "paymentInstrument" -> if (value is String) paymentInstrument = value
                "instrumentType" -> if (value is InstrumentTypeEnum) instrumentType = value
                "balanceCurrency" -> if (value is Currency) balanceCurrency = value
                "isOneTap" -> if (value is Boolean) isOneTap = value
                "isRecurringBilling" -> if (value is Boolean) isRecurringBilling = value
                "hasSavedInstrument" -> if (value is Boolean) hasSavedInstrument = value
                "hasActiveInstrument" -> if (value is Boolean) hasActiveInstrument = value
                "gwPaymentSessionId" -> if (value is String) gwPaymentSessionId = value
                "isThirdPartyRedirect" -> if (value is Boolean) isThirdPartyRedirect = value
                "bankName" -> if (value is String) bankName = value
                "isIframeEmbedded" -> if (value is Boolean) isIframeEmbedded = value
            }
        }
    }
}
