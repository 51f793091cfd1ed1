package com.fenretia.wallet.business.events.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonAnySetter
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder

/**
 * Sets the order of fields in the serialized JSON. Names not listed here are written after these,
 * in Jackson's default order. When a property is added to the constructor, add its name here as
 * well to keep the output layout stable.
 */
@JsonPropertyOrder(
    "en",
    "gwSessionId", "gwSource",
    "merchantId", "merchantGroupId", "merchantGroupName", "merchantCountry", "merchantEntity",
        "merchantGroupClass", "merchantGroupSubClass", "merchantHasWco", "merchantHasQco",
    "amount", "currency", "amountEur",
    "deviceFirstSeen", "isDeviceRegistered", "ipFirstSeen", "ipCountry",
    "gwLoadScreen", "qcoGatewayType", "qcoPaymentOptions", "wcoPaymentOptions",
    "balanceTypesAccepted", "isAuto", "isNewLogin", "wcoOptionSelected",
    "totalBalanceEUR", "acceptedBalanceEUR",
    "isTotalBalanceSufficient", "isAcceptedBalanceSufficient",
    "isAcceptedBalanceSameCurrencySufficient",
    "isFastLane", "isStraightThroughRedirect",
    "hasMultiCurrency", "hasActiveFiatBalance", "hasActiveCryptoBalance", "isRememberMe", "loginId",
    "gwCheckoutType",
    "paymentOptions", "paymentInstrument", "instrumentType", "balanceCurrency",
    "isOneTap", "isRecurringBilling", "hasSavedInstrument", "hasActiveInstrument",
    "gwPaymentSessionId", "isThirdPartyRedirect", "isIframeEmbedded", "bankName", "slipId",
    "failureReason", "failureSubReason", "errorMessage"
)
class GatewayPaymentFailure @JvmOverloads @JsonCreator constructor(
    @get:JsonProperty("gwSessionId")
    @param:JsonProperty("gwSessionId")
    var gwSessionId: String? = null,

    @get:JsonProperty("gwSource")
    @param:JsonProperty("gwSource")
    var gwSource: GwSourceEnum? = null,

    @get:JsonProperty("merchantId")
    @param:JsonProperty("merchantId")
    var merchantId: String? = null,

    @get:JsonProperty("merchantGroupId")
    @param:JsonProperty("merchantGroupId")
    var merchantGroupId: String? = null,

    @get:JsonProperty("merchantGroupName")
    @param:JsonProperty("merchantGroupName")
    var merchantGroupName: String? = null,

    @get:JsonProperty("merchantCountry")
    @param:JsonProperty("merchantCountry")
    var merchantCountry: String? = null,

    @get:JsonProperty("merchantEntity")
    @param:JsonProperty("merchantEntity")
    var merchantEntity: MerchantEntity? = null,

    @get:JsonProperty("merchantGroupClass")
    @param:JsonProperty("merchantGroupClass")
    var merchantGroupClass: String? = null,

    @get:JsonProperty("merchantGroupSubClass")
    @param:JsonProperty("merchantGroupSubClass")
    var merchantGroupSubClass: String? = null,

    @get:JsonProperty("merchantHasWco")
    @param:JsonProperty("merchantHasWco")
    var merchantHasWco: Boolean? = null,

    @get:JsonProperty("merchantHasQco")
    @param:JsonProperty("merchantHasQco")
    var merchantHasQco: Boolean? = null,

    @get:JsonProperty("amount")
    @param:JsonProperty("amount")
    var amount: Double? = null,

    @get:JsonProperty("currency")
    @param:JsonProperty("currency")
    var currency: Currency? = null,

    @get:JsonProperty("amountEur")
    @param:JsonProperty("amountEur")
    var amountEur: Double? = null,

    @get:JsonProperty("deviceFirstSeen")
    @param:JsonProperty("deviceFirstSeen")
    var deviceFirstSeen: Boolean? = null,

    @get:JsonProperty("isDeviceRegistered")
    @param:JsonProperty("isDeviceRegistered")
    var isDeviceRegistered: Boolean? = null,

    @get:JsonProperty("ipFirstSeen")
    @param:JsonProperty("ipFirstSeen")
    var ipFirstSeen: Boolean? = null,

    @get:JsonProperty("ipCountry")
    @param:JsonProperty("ipCountry")
    var ipCountry: String? = null,

    @get:JsonProperty("gwLoadScreen")
    @param:JsonProperty("gwLoadScreen")
    var gwLoadScreen: String? = null,

    @get:JsonProperty("qcoGatewayType")
    @param:JsonProperty("qcoGatewayType")
    var qcoGatewayType: String? = null,

        @get:JsonProperty("qcoPaymentOptions")
    @param:JsonProperty("qcoPaymentOptions")
    var qcoPaymentOptions: List<String>? = null,

        @get:JsonProperty("wcoPaymentOptions")
    @param:JsonProperty("wcoPaymentOptions")
    var wcoPaymentOptions: List<String>? = null,

        @get:JsonProperty("balanceTypesAccepted")
    @param:JsonProperty("balanceTypesAccepted")
    var balanceTypesAccepted: List<String>? = null,

        @get:JsonProperty("isAuto")
    @param:JsonProperty("isAuto")
    var isAuto: Boolean? = null,

    @get:JsonProperty("isNewLogin")
    @param:JsonProperty("isNewLogin")
    var isNewLogin: Boolean? = null,

    @get:JsonProperty("wcoOptionSelected")
    @param:JsonProperty("wcoOptionSelected")
    var wcoOptionSelected: String? = null,

    @get:JsonProperty("totalBalanceEUR")
    @param:JsonProperty("totalBalanceEUR")
    var totalBalanceEUR: Double? = null,

    @get:JsonProperty("acceptedBalanceEUR")
    @param:JsonProperty("acceptedBalanceEUR")
    var acceptedBalanceEUR: Double? = null,

    @get:JsonProperty("isTotalBalanceSufficient")
    @param:JsonProperty("isTotalBalanceSufficient")
    var isTotalBalanceSufficient: Boolean? = null,

    @get:JsonProperty("isAcceptedBalanceSufficient")
    @param:JsonProperty("isAcceptedBalanceSufficient")
    var isAcceptedBalanceSufficient: Boolean? = null,

    @get:JsonProperty("isAcceptedBalanceSameCurrencySufficient")
    @param:JsonProperty("isAcceptedBalanceSameCurrencySufficient")
    var isAcceptedBalanceSameCurrencySufficient: Boolean? = null,

        @get:JsonProperty("isFastLane")
    @param:JsonProperty("isFastLane")
    var isFastLane: Boolean? = null,

        @get:JsonProperty("isStraightThroughRedirect")
    @param:JsonProperty("isStraightThroughRedirect")
    var isStraightThroughRedirect: Boolean? = null,

    @get:JsonProperty("hasMultiCurrency")
    @param:JsonProperty("hasMultiCurrency")
    var hasMultiCurrency: Boolean? = null,

    @get:JsonProperty("hasActiveFiatBalance")
    @param:JsonProperty("hasActiveFiatBalance")
    var hasActiveFiatBalance: Boolean? = null,

    @get:JsonProperty("hasActiveCryptoBalance")
    @param:JsonProperty("hasActiveCryptoBalance")
    var hasActiveCryptoBalance: Boolean? = null,

        @get:JsonProperty("isRememberMe")
    @param:JsonProperty("isRememberMe")
    var isRememberMe: Boolean? = null,

        @get:JsonProperty("loginId")
    @param:JsonProperty("loginId")
    var loginId: String? = null,

        @get:JsonProperty("gwCheckoutType")
    @param:JsonProperty("gwCheckoutType")
    var gwCheckoutType: GwCheckoutTypeEnum? = null,

        @get:JsonProperty("paymentOptions")
    @param:JsonProperty("paymentOptions")
    var paymentOptions: List<String>? = null,

        @get:JsonProperty("paymentInstrument")
    @param:JsonProperty("paymentInstrument")
    var paymentInstrument: String? = null,

        @get:JsonProperty("instrumentType")
    @param:JsonProperty("instrumentType")
    var instrumentType: InstrumentTypeEnum? = null,

        @get:JsonProperty("balanceCurrency")
    @param:JsonProperty("balanceCurrency")
    var balanceCurrency: Currency? = null,

        @get:JsonProperty("isOneTap")
    @param:JsonProperty("isOneTap")
    var isOneTap: Boolean? = null,

        @get:JsonProperty("isRecurringBilling")
    @param:JsonProperty("isRecurringBilling")
    var isRecurringBilling: Boolean? = null,

        @get:JsonProperty("hasSavedInstrument")
    @param:JsonProperty("hasSavedInstrument")
    var hasSavedInstrument: Boolean? = null,

        @get:JsonProperty("hasActiveInstrument")
    @param:JsonProperty("hasActiveInstrument")
    var hasActiveInstrument: Boolean? = null,

    @get:JsonProperty("gwPaymentSessionId")
    @param:JsonProperty("gwPaymentSessionId")
    var gwPaymentSessionId: String? = null,

    @get:JsonProperty("isThirdPartyRedirect")
    @param:JsonProperty("isThirdPartyRedirect")
    var isThirdPartyRedirect: Boolean? = null,

    @get:JsonProperty("isIframeEmbedded")
    @param:JsonProperty("isIframeEmbedded")
    var isIframeEmbedded: Boolean? = null,

    @get:JsonProperty("bankName")
    @param:JsonProperty("bankName")
    var bankName: String? = null,

        @get:JsonProperty("slipId")
    @param:JsonProperty("slipId")
    var slipId: String? = null,

        @get:JsonProperty("failureReason")
    @param:JsonProperty("failureReason")
    var failureReason: String? = null,

        @get:JsonProperty("failureSubReason")
    @param:JsonProperty("failureSubReason")
    var failureSubReason: String? = null,

    @get:JsonProperty("errorMessage")
    @param:JsonProperty("errorMessage")
    var errorMessage: String? = null,

) : EventData {

    // Only known property names with a value of the matching type are applied.
    @JsonAnySetter
    override fun setProperty(propertyName: String, value: Any?) {
        // A null value never clears a field: once set, a property keeps its value when a later key
        // of the same name carries null. Names outside PROPERTY_NAMES are dropped without error.
        if (PROPERTY_NAMES.contains(propertyName) && value != null) {
            // This when has no else branch, so a name that passes the PROPERTY_NAMES check but has
            // no case below is ignored. A new property needs both a case here and an entry in that
            // set. Each case also checks the runtime type and skips a mismatched value. For
            // example, an amount that arrives as the Integer 10 is not a Double, so amount keeps
            // its previous value.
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

    // Jackson reads and writes the @JsonProperty name of each constant, not the constant name and
    // not the value field. For example, "Skrill" in JSON maps to SKRILL, and SKRILL is written
    // back as "Skrill". The annotation and value should therefore be changed together so they stay
    // equal.
    enum class GwSourceEnum(val value: String) {
        @JsonProperty("Skrill") SKRILL("Skrill"),
        @JsonProperty("Neteller") NETELLER("Neteller"),
        @JsonProperty("Binance") BINANCE("Binance"),
        @JsonProperty("FTX") FTX("FTX");
    }

    // As with GwSourceEnum, the JSON text comes from @JsonProperty, so "WCO" and "QCO" are the
    // only accepted inputs. The trailing comma after the last constant is valid Kotlin and adds no
    // entry.
    enum class GwCheckoutTypeEnum(val value: String) {
        @JsonProperty("WCO") WCO("WCO"),
        @JsonProperty("QCO") QCO("QCO"),
    }
}
