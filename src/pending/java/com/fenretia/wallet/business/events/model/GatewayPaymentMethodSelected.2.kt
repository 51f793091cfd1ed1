package com.fenretia.wallet.business.events.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder

/**
 * Sets the JSON field order. "en" is not a constructor parameter, so without this entry it would
 * not be placed first; the rest follow the constructor order. Keep this list in step when a field
 * is added, removed or renamed.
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
    "isIframeEmbedded"
)
data class GatewayPaymentMethodSelected @JsonCreator @JvmOverloads constructor(
    @JsonProperty("gwSessionId") var gwSessionId: String? = null,
    @JsonProperty("gwSource") var gwSource: GwSourceEnum? = null,
    @JsonProperty("merchantId") var merchantId: String? = null,
    @JsonProperty("merchantGroupId") var merchantGroupId: String? = null,
    @JsonProperty("merchantGroupName") var merchantGroupName: String? = null,
    @JsonProperty("merchantCountry") var merchantCountry: String? = null,
    @JsonProperty("merchantEntity") var merchantEntity: MerchantEntity? = null,
    @JsonProperty("merchantGroupClass") var merchantGroupClass: String? = null,
    @JsonProperty("merchantGroupSubClass") var merchantGroupSubClass: String? = null,
    @JsonProperty("merchantHasWco") var merchantHasWco: Boolean? = null,
    @JsonProperty("merchantHasQco") var merchantHasQco: Boolean? = null,
    @JsonProperty("amount") var amount: Double? = null,
    @JsonProperty("currency") var currency: Currency? = null,
    @JsonProperty("amountEur") var amountEur: Double? = null,
    @JsonProperty("deviceFirstSeen") var deviceFirstSeen: Boolean? = null,
    @JsonProperty("isDeviceRegistered") var isDeviceRegistered: Boolean? = null,
    @JsonProperty("ipFirstSeen") var ipFirstSeen: Boolean? = null,
    @JsonProperty("ipCountry") var ipCountry: String? = null,
    @JsonProperty("gwLoadScreen") var gwLoadScreen: String? = null,
    @JsonProperty("qcoGatewayType") var qcoGatewayType: String? = null,
    @JsonProperty("qcoPaymentOptions") var qcoPaymentOptions: List<String>? = null,
    @JsonProperty("wcoPaymentOptions") var wcoPaymentOptions: List<String>? = null,
    @JsonProperty("balanceTypesAccepted") var balanceTypesAccepted: List<String>? = null,
    @JsonProperty("isAuto") var isAuto: Boolean? = null,
    @JsonProperty("isNewLogin") var isNewLogin: Boolean? = null,
    @JsonProperty("wcoOptionSelected") var wcoOptionSelected: String? = null,
    @JsonProperty("totalBalanceEUR") var totalBalanceEUR: Double? = null,
    @JsonProperty("acceptedBalanceEUR") var acceptedBalanceEUR: Double? = null,
    @JsonProperty("isTotalBalanceSufficient") var isTotalBalanceSufficient: Boolean? = null,
    @JsonProperty("isAcceptedBalanceSufficient") var isAcceptedBalanceSufficient: Boolean? = null,
    @JsonProperty("isAcceptedBalanceSameCurrencySufficient") var isAcceptedBalanceSameCurrencySufficient: Boolean? = null,
    @JsonProperty("isStraightThroughRedirect") var isStraightThroughRedirect: Boolean? = null,
    @JsonProperty("hasMultiCurrency") var hasMultiCurrency: Boolean? = null,
    @JsonProperty("hasActiveFiatBalance") var hasActiveFiatBalance: Boolean? = null,
    @JsonProperty("hasActiveCryptoBalance") var hasActiveCryptoBalance: Boolean? = null,
    @JsonProperty("isRememberMe") var isRememberMe: Boolean? = null,
    @JsonProperty("loginId") var loginId: String? = null,
    @JsonProperty("gwCheckoutType") var gwCheckoutType: GwCheckoutTypeEnum? = null,
    @JsonProperty("paymentOptions") var paymentOptions: List<String>? = null,
    @JsonProperty("paymentInstrument") var paymentInstrument: String? = null,
    @JsonProperty("instrumentType") var instrumentType: InstrumentTypeEnum? = null,
    @JsonProperty("balanceCurrency") var balanceCurrency: Currency? = null,
    @JsonProperty("isOneTap") var isOneTap: Boolean? = null,
    @JsonProperty("isRecurringBilling") var isRecurringBilling: Boolean? = null,
    @JsonProperty("hasSavedInstrument") var hasSavedInstrument: Boolean? = null,
    @JsonProperty("hasActiveInstrument") var hasActiveInstrument: Boolean? = null,
    @JsonProperty("gwPaymentSessionId") var gwPaymentSessionId: String? = null,
    @JsonProperty("isIframeEmbedded") var isIframeEmbedded: Boolean? = null
) : EventData {

    // This is outside the constructor, so it must be assigned after construction. Reading it
    // before then throws UninitializedPropertyAccessException. An instance made by copy() starts
    // with it unassigned again.
    @JsonProperty("en")
    override lateinit var en: String

    // The @JsonProperty on each constant makes Jackson write and read the display string, such as
    // "Skrill", rather than the constant name "SKRILL". An incoming string with no matching
    // constant fails to deserialize.
    enum class GwSourceEnum(val value: String) {
        @JsonProperty("Skrill")
        SKRILL("Skrill"),

        @JsonProperty("Neteller")
        NETELLER("Neteller"),

        @JsonProperty("Binance")
        BINANCE("Binance"),

        @JsonProperty("FTX")
        FTX("FTX");

    }

    // This looks up a field by its JSON name. It covers the same names the constructor annotates,
    // but not "en".
    @JsonIgnore
    override fun getProperty(propertyName: String): Any? {
        // Names outside PROPERTY_NAMES fall through to the final null. So a null result does not
        // tell an unknown name apart from a known field that is unset.
        if (PROPERTY_NAMES.contains(propertyName)) {
            // There is no "en" branch, so getProperty("en") returns null even after "en" has been
            // assigned.
            return when (propertyName) {
                "gwSessionId" -> gwSessionId
                "gwSource" -> gwSource
                "merchantId" -> merchantId
                "merchantGroupId" -> merchantGroupId
                "merchantGroupName" -> merchantGroupName
                "merchantCountry" -> merchantCountry
                "merchantEntity" -> merchantEntity
                "merchantGroupClass" -> merchantGroupClass
                "merchantGroupSubClass" -> merchantGroupSubClass
                "merchantHasWco" -> merchantHasWco
                "merchantHasQco" -> merchantHasQco
                "amount" -> amount
                "currency" -> currency
                "amountEur" -> amountEur
                "deviceFirstSeen" -> deviceFirstSeen
                "isDeviceRegistered" -> isDeviceRegistered
                "ipFirstSeen" -> ipFirstSeen
                "ipCountry" -> ipCountry
                "gwLoadScreen" -> gwLoadScreen
                "qcoGatewayType" -> qcoGatewayType
                "qcoPaymentOptions" -> qcoPaymentOptions
                "wcoPaymentOptions" -> wcoPaymentOptions
                "balanceTypesAccepted" -> balanceTypesAccepted
                "isAuto" -> isAuto
                "isNewLogin" -> isNewLogin
                "wcoOptionSelected" -> wcoOptionSelected
                "totalBalanceEUR" -> totalBalanceEUR
                "acceptedBalanceEUR" -> acceptedBalanceEUR
                "isTotalBalanceSufficient" -> isTotalBalanceSufficient
                "isAcceptedBalanceSufficient" -> isAcceptedBalanceSufficient
                "isAcceptedBalanceSameCurrencySufficient" -> isAcceptedBalanceSameCurrencySufficient
                "isStraightThroughRedirect" -> isStraightThroughRedirect
                "hasMultiCurrency" -> hasMultiCurrency
                "hasActiveFiatBalance" -> hasActiveFiatBalance
                "hasActiveCryptoBalance" -> hasActiveCryptoBalance
                "isRememberMe" -> isRememberMe
                "loginId" -> loginId
                "gwCheckoutType" -> gwCheckoutType
                "paymentOptions" -> paymentOptions
                "paymentInstrument" -> paymentInstrument
                "instrumentType" -> instrumentType
                "balanceCurrency" -> balanceCurrency
                "isOneTap" -> isOneTap
                "isRecurringBilling" -> isRecurringBilling
                "hasSavedInstrument" -> hasSavedInstrument
                "hasActiveInstrument" -> hasActiveInstrument
                "gwPaymentSessionId" -> gwPaymentSessionId
                "isIframeEmbedded" -> isIframeEmbedded
                else -> null
            }
        }
        // Unknown names and unset fields both end up here as null.
        return null
    }

    // Null values and values of an unexpected type leave the property unchanged.
    @JsonIgnore
    override fun setProperty(propertyName: String, value: Any?) {
        // A field that already holds a value cannot be cleared back to null through this method;
        // assign the property directly instead. Numbers must already be Double. An Int 5 passed
        // for "amount" fails the `is Double` check and is dropped, while 5.0 is stored.
        if (PROPERTY_NAMES.contains(propertyName) && value != null) {
            // Names in PROPERTY_NAMES without a branch here, including "en", are silently ignored.
            // Each enum field accepts only its own enum type; a plain String such as "WCO" for
            // "gwCheckoutType" is dropped, and GwCheckoutTypeEnum.WCO must be passed instead.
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
                "qcoPaymentOptions" -> if (value is List<*>) qcoPaymentOptions =
                    value as List<String>
                "wcoPaymentOptions" -> if (value is List<*>) wcoPaymentOptions =
                    value as List<String>
                "balanceTypesAccepted" -> if (value is List<*>) balanceTypesAccepted =
                    value as List<String>
                "isAuto" -> if (value is Boolean) isAuto = value
                "isNewLogin" -> if (value is Boolean) isNewLogin = value
                "wcoOptionSelected" -> if (value is String) wcoOptionSelected = value
                "totalBalanceEUR" -> if (value is Double) totalBalanceEUR = value
                "acceptedBalanceEUR" -> if (value is Double) acceptedBalanceEUR = value
                "isTotalBalanceSufficient" -> if (value is Boolean) isTotalBalanceSufficient = value
                "isAcceptedBalanceSufficient" -> if (value is Boolean) isAcceptedBalanceSufficient =
                    value
                "isAcceptedBalanceSameCurrencySufficient" -> if (value is Boolean) isAcceptedBalanceSameCurrencySufficient =
                    value
                "isStraightThroughRedirect" -> if (value is Boolean) isStraightThroughRedirect =
                    value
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
                "isIframeEmbedded" -> if (value is Boolean) isIframeEmbedded = value
            }
        }
    }

    // As with GwSourceEnum, the @JsonProperty names set the JSON form of each constant. Here they
    // match the constant names.
    enum class GwCheckoutTypeEnum(val value: String) {
        @JsonProperty("WCO")
        WCO("WCO"),

        @JsonProperty("QCO")
        QCO("QCO");

    }
}
