/*
 * Holds the payload of a gateway payment confirmation event as 51 nullable, mutable properties
 * plus the event-name field en, and maps it to and from JSON through Jackson annotations. Jackson
 * builds instances through the annotated constructor, where a missing key leaves its property
 * null, and writes them in the key order fixed by @JsonPropertyOrder. Code can also read and write
 * properties by serialized key through getProperty and setProperty, which both check against
 * PROPERTY_NAMES and then dispatch by name. For that reason the constructor, the P_ constants,
 * PROPERTY_NAMES, both when blocks, equals and hashCode all list the same 51 names. The en field
 * stays outside that set and outside equality.
 */
package com.fenretia.wallet.business.events.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonAnyGetter

/**
 * Fixes the key order Jackson uses when writing an instance: en first, then the payload keys in
 * the same order as the constructor, the companion constants and PROPERTY_NAMES. If a property is
 * added to the class but left out of this list, Jackson still writes it, but after all the listed
 * keys.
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
class GatewayPaymentConfirmed @JsonCreator @JvmOverloads constructor(
    @JsonProperty("gwSessionId") gwSessionId: String? = null,
    @JsonProperty("gwSource") gwSource: GatewayPaymentConfirmed.GwSourceEnum? = null,
    @JsonProperty("merchantId") merchantId: String? = null,
    @JsonProperty("merchantGroupId") merchantGroupId: String? = null,
    @JsonProperty("merchantGroupName") merchantGroupName: String? = null,
    @JsonProperty("merchantCountry") merchantCountry: String? = null,
    @JsonProperty("merchantEntity") merchantEntity: MerchantEntity? = null,
    @JsonProperty("merchantGroupClass") merchantGroupClass: String? = null,
    @JsonProperty("merchantGroupSubClass") merchantGroupSubClass: String? = null,
    @JsonProperty("merchantHasWco") merchantHasWco: Boolean? = null,
    @JsonProperty("merchantHasQco") merchantHasQco: Boolean? = null,
    @JsonProperty("amount") amount: Double? = null,
    @JsonProperty("currency") currency: Currency? = null,
    @JsonProperty("amountEur") amountEur: Double? = null,
    @JsonProperty("deviceFirstSeen") deviceFirstSeen: Boolean? = null,
    @JsonProperty("isDeviceRegistered") isDeviceRegistered: Boolean? = null,
    @JsonProperty("ipFirstSeen") ipFirstSeen: Boolean? = null,
    @JsonProperty("ipCountry") ipCountry: String? = null,
    @JsonProperty("gwLoadScreen") gwLoadScreen: String? = null,
    @JsonProperty("qcoGatewayType") qcoGatewayType: String? = null,
    @JsonProperty("qcoPaymentOptions") qcoPaymentOptions: List<String>? = null,
    @JsonProperty("wcoPaymentOptions") wcoPaymentOptions: List<String>? = null,
    @JsonProperty("balanceTypesAccepted") balanceTypesAccepted: List<String>? = null,
    @JsonProperty("isAuto") isAuto: Boolean? = null,
    @JsonProperty("isNewLogin") isNewLogin: Boolean? = null,
    @JsonProperty("wcoOptionSelected") wcoOptionSelected: String? = null,
    @JsonProperty("totalBalanceEUR") totalBalanceEUR: Double? = null,
    @JsonProperty("acceptedBalanceEUR") acceptedBalanceEUR: Double? = null,
    @JsonProperty("isTotalBalanceSufficient") isTotalBalanceSufficient: Boolean? = null,
    @JsonProperty("isAcceptedBalanceSufficient") isAcceptedBalanceSufficient: Boolean? = null,
    @JsonProperty("isAcceptedBalanceSameCurrencySufficient") isAcceptedBalanceSameCurrencySufficient: Boolean? = null,
    @JsonProperty("isFastLane") isFastLane: Boolean? = null,
    @JsonProperty("isStraightThroughRedirect") isStraightThroughRedirect: Boolean? = null,
    @JsonProperty("hasMultiCurrency") hasMultiCurrency: Boolean? = null,
    @JsonProperty("hasActiveFiatBalance") hasActiveFiatBalance: Boolean? = null,
    @JsonProperty("hasActiveCryptoBalance") hasActiveCryptoBalance: Boolean? = null,
    @JsonProperty("isRememberMe") isRememberMe: Boolean? = null,
    @JsonProperty("loginId") loginId: String? = null,
    @JsonProperty("gwCheckoutType") gwCheckoutType: GatewayPaymentConfirmed.GwCheckoutTypeEnum? = null,
    @JsonProperty("paymentOptions") paymentOptions: List<String>? = null,
    @JsonProperty("paymentInstrument") paymentInstrument: String? = null,
    @JsonProperty("instrumentType") instrumentType: InstrumentTypeEnum? = null,
    @JsonProperty("balanceCurrency") balanceCurrency: Currency? = null,
    @JsonProperty("isOneTap") isOneTap: Boolean? = null,
    @JsonProperty("isRecurringBilling") isRecurringBilling: Boolean? = null,
    @JsonProperty("hasSavedInstrument") hasSavedInstrument: Boolean? = null,
    @JsonProperty("hasActiveInstrument") hasActiveInstrument: Boolean? = null,
    @JsonProperty("gwPaymentSessionId") gwPaymentSessionId: String? = null,
    @JsonProperty("isThirdPartyRedirect") isThirdPartyRedirect: Boolean? = null,
    @JsonProperty("bankName") bankName: String? = null,
    @JsonProperty("isIframeEmbedded") isIframeEmbedded: Boolean? = null,
) : EventData {

    // Each property below is a var initialized from the constructor parameter of the same name.
    // Null means the key was absent from the JSON or was never set. Any of them can be reassigned
    // later, directly or through setProperty.
    var gwSessionId: String? = gwSessionId

    // Typed as the nested enum, so it only ever holds one of the four constants or null;
    // setProperty ignores a plain string for this key.
    var gwSource: GwSourceEnum? = gwSource

    var merchantId: String? = merchantId

    var merchantGroupId: String? = merchantGroupId

    var merchantGroupName: String? = merchantGroupName

    var merchantCountry: String? = merchantCountry

    // Equality and hashing of this field rely on MerchantEntity's own equals and hashCode, since
    // equals and hashCode below simply delegate to it.
    var merchantEntity: MerchantEntity? = merchantEntity

    var merchantGroupClass: String? = merchantGroupClass

    var merchantGroupSubClass: String? = merchantGroupSubClass

    var merchantHasWco: Boolean? = merchantHasWco

    var merchantHasQco: Boolean? = merchantHasQco

    // amount, currency and amountEur are stored independently. Nothing in this class derives
    // amountEur from amount or checks that they agree, so callers must set each one themselves.
    var amount: Double? = amount

    // Compared and hashed through Currency's own equals and hashCode; balanceCurrency further down
    // uses the same type but is a separate value.
    var currency: Currency? = currency

    var amountEur: Double? = amountEur

    var deviceFirstSeen: Boolean? = deviceFirstSeen

    var isDeviceRegistered: Boolean? = isDeviceRegistered

    var ipFirstSeen: Boolean? = ipFirstSeen

    var ipCountry: String? = ipCountry

    var gwLoadScreen: String? = gwLoadScreen

    var qcoGatewayType: String? = qcoGatewayType

    // Stores the reference that was passed in, not a copy. Changing that list afterwards changes
    // this event's contents, and with them the results of equals and hashCode.
    var qcoPaymentOptions: List<String>? = qcoPaymentOptions

    var wcoPaymentOptions: List<String>? = wcoPaymentOptions

    var balanceTypesAccepted: List<String>? = balanceTypesAccepted

    var isAuto: Boolean? = isAuto

    var isNewLogin: Boolean? = isNewLogin

    var wcoOptionSelected: String? = wcoOptionSelected

    // The two EUR balances and the three is...Sufficient flags below are plain stored values. This
    // class never computes the flags from the balances or checks that they are consistent with
    // them.
    var totalBalanceEUR: Double? = totalBalanceEUR

    var acceptedBalanceEUR: Double? = acceptedBalanceEUR

    var isTotalBalanceSufficient: Boolean? = isTotalBalanceSufficient

    var isAcceptedBalanceSufficient: Boolean? = isAcceptedBalanceSufficient

    var isAcceptedBalanceSameCurrencySufficient: Boolean? = isAcceptedBalanceSameCurrencySufficient

    var isFastLane: Boolean? = isFastLane

    var isStraightThroughRedirect: Boolean? = isStraightThroughRedirect

    var hasMultiCurrency: Boolean? = hasMultiCurrency

    var hasActiveFiatBalance: Boolean? = hasActiveFiatBalance

    var hasActiveCryptoBalance: Boolean? = hasActiveCryptoBalance

    var isRememberMe: Boolean? = isRememberMe

    var loginId: String? = loginId

    // Holds only a GwCheckoutTypeEnum constant. For a JSON string such as "QCO", Jackson resolves
    // it through the @JsonProperty name on the enum constant.
    var gwCheckoutType: GwCheckoutTypeEnum? = gwCheckoutType

    // Like the other three list properties, this keeps the given list reference. equals compares
    // lists element by element in order.
    var paymentOptions: List<String>? = paymentOptions

    var paymentInstrument: String? = paymentInstrument

    var instrumentType: InstrumentTypeEnum? = instrumentType

    var balanceCurrency: Currency? = balanceCurrency

    var isOneTap: Boolean? = isOneTap

    var isRecurringBilling: Boolean? = isRecurringBilling

    var hasSavedInstrument: Boolean? = hasSavedInstrument

    var hasActiveInstrument: Boolean? = hasActiveInstrument

    // This key is separate from gwSessionId; the two are set, read, compared and hashed
    // independently of each other.
    var gwPaymentSessionId: String? = gwPaymentSessionId

    var isThirdPartyRedirect: Boolean? = isThirdPartyRedirect

    var bankName: String? = bankName

    var isIframeEmbedded: Boolean? = isIframeEmbedded

    // Event-name discriminator, written first under key en and starting with the same text as
    // NAME. It is not in PROPERTY_NAMES, so getProperty("en") returns null and setProperty("en",
    // …) changes nothing. Because equals and hashCode also skip it, two instances with equal
    // payloads but different en values compare equal and hash the same.
    @JsonProperty("en")
    override var en: String = "GatewayPaymentConfirmed"


    // The P_ constants hold each property's serialized key, so callers of getProperty and
    // setProperty can avoid literal strings. The text of each constant matches the @JsonProperty
    // name on the corresponding constructor parameter and the branch label in both when blocks.
    companion object {
        /**
         * Same text as the initial value of en, so code that receives an event can compare its en
         * against this constant.
         */
        const val NAME: String = "GatewayPaymentConfirmed"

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

        const val P_TOTAL_BALANCE_E_U_R: String = "totalBalanceEUR"

        const val P_ACCEPTED_BALANCE_E_U_R: String = "acceptedBalanceEUR"

        const val P_IS_TOTAL_BALANCE_SUFFICIENT: String = "isTotalBalanceSufficient"

        const val P_IS_ACCEPTED_BALANCE_SUFFICIENT: String = "isAcceptedBalanceSufficient"

        const val P_IS_ACCEPTED_BALANCE_SAME_CURRENCY_SUFFICIENT: String =
            "isAcceptedBalanceSameCurrencySufficient"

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

        const val P_BANK_NAME: String = "bankName"

        const val P_IS_IFRAME_EMBEDDED: String = "isIframeEmbedded"

        /**
         * The 51 payload keys, used as a membership gate by getProperty and setProperty and
         * returned by getPropertyNames. setOf keeps insertion order on iteration, so iterating it
         * follows the serialization order. The en key is not included. The set is built once, when
         * the companion initializes, and the same instance is returned on every getPropertyNames
         * call.
         */
        val PROPERTY_NAMES: Set<String> = setOf(
            P_GW_SESSION_ID,
            P_GW_SOURCE,
            P_MERCHANT_ID,
            P_MERCHANT_GROUP_ID,
            P_MERCHANT_GROUP_NAME,
            P_MERCHANT_COUNTRY,
            P_MERCHANT_ENTITY,
            P_MERCHANT_GROUP_CLASS,
            P_MERCHANT_GROUP_SUB_CLASS,
            P_MERCHANT_HAS_WCO,
            P_MERCHANT_HAS_QCO,
            P_AMOUNT,
            P_CURRENCY,
            P_AMOUNT_EUR,
            P_DEVICE_FIRST_SEEN,
            P_IS_DEVICE_REGISTERED,
            P_IP_FIRST_SEEN,
            P_IP_COUNTRY,
            P_GW_LOAD_SCREEN,
            P_QCO_GATEWAY_TYPE,
            P_QCO_PAYMENT_OPTIONS,
            P_WCO_PAYMENT_OPTIONS,
            P_BALANCE_TYPES_ACCEPTED,
            P_IS_AUTO,
            P_IS_NEW_LOGIN,
            P_WCO_OPTION_SELECTED,
            P_TOTAL_BALANCE_E_U_R,
            P_ACCEPTED_BALANCE_E_U_R,
            P_IS_TOTAL_BALANCE_SUFFICIENT,
            P_IS_ACCEPTED_BALANCE_SUFFICIENT,
            P_IS_ACCEPTED_BALANCE_SAME_CURRENCY_SUFFICIENT,
            P_IS_FAST_LANE,
            P_IS_STRAIGHT_THROUGH_REDIRECT,
            P_HAS_MULTI_CURRENCY,
            P_HAS_ACTIVE_FIAT_BALANCE,
            P_HAS_ACTIVE_CRYPTO_BALANCE,
            P_IS_REMEMBER_ME,
            P_LOGIN_ID,
            P_GW_CHECKOUT_TYPE,
            P_PAYMENT_OPTIONS,
            P_PAYMENT_INSTRUMENT,
            P_INSTRUMENT_TYPE,
            P_BALANCE_CURRENCY,
            P_IS_ONE_TAP,
            P_IS_RECURRING_BILLING,
            P_HAS_SAVED_INSTRUMENT,
            P_HAS_ACTIVE_INSTRUMENT,
            P_GW_PAYMENT_SESSION_ID,
            P_IS_THIRD_PARTY_REDIRECT,
            P_BANK_NAME,
            P_IS_IFRAME_EMBEDDED
        )
    }

    // Each constant carries @JsonProperty with its wire text, so Jackson reads and writes that
    // text rather than the constant name. For example, NETELLER is written as "Neteller" and
    // "Neteller" is read back as NETELLER. The value field holds the same text for code that needs
    // the string form.
    @Suppress("EnumNaming")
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

    // Two checkout kinds whose constant names and wire text are identical. setProperty accepts
    // only an instance of this enum for gwCheckoutType, so setProperty("gwCheckoutType", "WCO")
    // leaves the field unchanged, while passing GwCheckoutTypeEnum.WCO sets it.
    @Suppress("EnumNaming")
    enum class GwCheckoutTypeEnum(val value: String) {


        @JsonProperty("WCO")
        WCO("WCO"),

        @JsonProperty("QCO")
        QCO("QCO");
    }

    /**
     * Returns the value of the property with the given serialized name, or null for unknown names.
     */
    @JsonAnyGetter
    override fun getProperty(propertyName: String): Any? =
        if (!PROPERTY_NAMES.contains(propertyName)) {
            // Names outside PROPERTY_NAMES stop here, before the when. A known property that is
            // unset also yields null, so a null result does not tell the two cases apart. Values
            // come back exactly as stored: gwSource yields the enum constant, not its wire text,
            // and the list properties yield the stored list itself.
            null
        } else when (propertyName) {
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
            "isFastLane" -> isFastLane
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
            "isThirdPartyRedirect" -> isThirdPartyRedirect
            "bankName" -> bankName
            "isIframeEmbedded" -> isIframeEmbedded
            else -> null
        }

    // Writes one payload property by serialized key. The write happens only if the name is in
    // PROPERTY_NAMES, the value is non-null and its runtime type matches the property's type; any
    // other call is dropped with no error and no return value. Since null is always rejected, this
    // method cannot reset a property to null; assign the property directly for that.
    @JsonIgnore
    override fun setProperty(propertyName: String, value: Any?) {
        // Example: setProperty("isFastLane", true) sets isFastLane to true.
        // setProperty("isFastLane", "true"), setProperty("isFastLane", null) and
        // setProperty("fastLane", true) all leave it as it was.
        if (PROPERTY_NAMES.contains(propertyName) && value != null) {
            // Each branch tests the runtime type with is and does no conversion. amount accepts a
            // Double such as 10.0, but an Int 10 or a Long fails the is Double test and is
            // ignored; this matters when values come from an untyped JSON map, where whole numbers
            // arrive as Integer. For the four list properties only List<*> is tested, and the list
            // is stored through an unchecked cast, so its elements are not checked to be strings
            // here.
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

    // Returns the shared PROPERTY_NAMES set, which callers only see through the read-only Set
    // type. @JsonIgnore stops Jackson from treating this getter-shaped method as a bean property
    // and writing an extra propertyNames key.
    @JsonIgnore
    override fun getPropertyNames(): Set<String> = PROPERTY_NAMES

    // Two instances are equal when they are of exactly the same class and all 51 payload
    // properties match under ==. The en field is not compared.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing javaClass means an instance of a subclass never equals a
        // GatewayPaymentConfirmed, even with identical fields, so a.equals(b) and b.equals(a) give
        // the same answer.
        if (other == null || javaClass != other.javaClass) {
            return false
        }
        // The is check smart-casts other so its fields can be read; the class test above has
        // already ensured it holds. Nullable fields compare with null-aware ==, so two nulls count
        // as equal. Lists match only with the same elements in the same order, so [a, b] differs
        // from [b, a].
        return other is GatewayPaymentConfirmed &&
            gwSessionId == other.gwSessionId &&
            gwSource == other.gwSource &&
            merchantId == other.merchantId &&
            merchantGroupId == other.merchantGroupId &&
            merchantGroupName == other.merchantGroupName &&
            merchantCountry == other.merchantCountry &&
            merchantEntity == other.merchantEntity &&
            merchantGroupClass == other.merchantGroupClass &&
            merchantGroupSubClass == other.merchantGroupSubClass &&
            merchantHasWco == other.merchantHasWco &&
            merchantHasQco == other.merchantHasQco &&
            amount == other.amount &&
            currency == other.currency &&
            amountEur == other.amountEur &&
            deviceFirstSeen == other.deviceFirstSeen &&
            isDeviceRegistered == other.isDeviceRegistered &&
            ipFirstSeen == other.ipFirstSeen &&
            ipCountry == other.ipCountry &&
            gwLoadScreen == other.gwLoadScreen &&
            qcoGatewayType == other.qcoGatewayType &&
            qcoPaymentOptions == other.qcoPaymentOptions &&
            wcoPaymentOptions == other.wcoPaymentOptions &&
            balanceTypesAccepted == other.balanceTypesAccepted &&
            isAuto == other.isAuto &&
            isNewLogin == other.isNewLogin &&
            wcoOptionSelected == other.wcoOptionSelected &&
            totalBalanceEUR == other.totalBalanceEUR &&
            acceptedBalanceEUR == other.acceptedBalanceEUR &&
            isTotalBalanceSufficient == other.isTotalBalanceSufficient &&
            isAcceptedBalanceSufficient == other.isAcceptedBalanceSufficient &&
            isAcceptedBalanceSameCurrencySufficient == other.isAcceptedBalanceSameCurrencySufficient &&
            isFastLane == other.isFastLane &&
            isStraightThroughRedirect == other.isStraightThroughRedirect &&
            hasMultiCurrency == other.hasMultiCurrency &&
            hasActiveFiatBalance == other.hasActiveFiatBalance &&
            hasActiveCryptoBalance == other.hasActiveCryptoBalance &&
            isRememberMe == other.isRememberMe &&
            loginId == other.loginId &&
            gwCheckoutType == other.gwCheckoutType &&
            paymentOptions == other.paymentOptions &&
            paymentInstrument == other.paymentInstrument &&
            instrumentType == other.instrumentType &&
            balanceCurrency == other.balanceCurrency &&
            isOneTap == other.isOneTap &&
            isRecurringBilling == other.isRecurringBilling &&
            hasSavedInstrument == other.hasSavedInstrument &&
            hasActiveInstrument == other.hasActiveInstrument &&
            gwPaymentSessionId == other.gwPaymentSessionId &&
            isThirdPartyRedirect == other.isThirdPartyRedirect &&
            bankName == other.bankName &&
            isIframeEmbedded == other.isIframeEmbedded
    }

    // Folds the same 51 fields, in the same order as equals, into one Int using the common
    // multiply-by-31 scheme, with 0 for each null; en is excluded, as in equals. Equal instances
    // therefore go through identical steps on identical values.
    override fun hashCode(): Int {
        // The first field seeds the result without a multiply. Worked example: with every property
        // null the result is 0. With only isIframeEmbedded set to true, the result is 1231, the
        // hash of Boolean true, because the last field is added after the final multiply.
        var result = gwSessionId?.hashCode() ?: 0
        // Each step multiplies the running total by 31 and adds the next field's hash, wrapping
        // silently on Int overflow. A value set early in the chain is therefore multiplied by 31
        // once for every field after it, and only the low 32 bits are kept.
        result = 31 * result + (gwSource?.hashCode() ?: 0)
        result = 31 * result + (merchantId?.hashCode() ?: 0)
        result = 31 * result + (merchantGroupId?.hashCode() ?: 0)
        result = 31 * result + (merchantGroupName?.hashCode() ?: 0)
        result = 31 * result + (merchantCountry?.hashCode() ?: 0)
        result = 31 * result + (merchantEntity?.hashCode() ?: 0)
        result = 31 * result + (merchantGroupClass?.hashCode() ?: 0)
        result = 31 * result + (merchantGroupSubClass?.hashCode() ?: 0)
        result = 31 * result + (merchantHasWco?.hashCode() ?: 0)
        result = 31 * result + (merchantHasQco?.hashCode() ?: 0)
        result = 31 * result + (amount?.hashCode() ?: 0)
        result = 31 * result + (currency?.hashCode() ?: 0)
        result = 31 * result + (amountEur?.hashCode() ?: 0)
        result = 31 * result + (deviceFirstSeen?.hashCode() ?: 0)
        result = 31 * result + (isDeviceRegistered?.hashCode() ?: 0)
        result = 31 * result + (ipFirstSeen?.hashCode() ?: 0)
        result = 31 * result + (ipCountry?.hashCode() ?: 0)
        result = 31 * result + (gwLoadScreen?.hashCode() ?: 0)
        result = 31 * result + (qcoGatewayType?.hashCode() ?: 0)
        // A list's hash combines its element hashes in order, so reordering a list normally
        // changes the result, in line with the ordered list comparison in equals.
        result = 31 * result + (qcoPaymentOptions?.hashCode() ?: 0)
        result = 31 * result + (wcoPaymentOptions?.hashCode() ?: 0)
        result = 31 * result + (balanceTypesAccepted?.hashCode() ?: 0)
        result = 31 * result + (isAuto?.hashCode() ?: 0)
        result = 31 * result + (isNewLogin?.hashCode() ?: 0)
        result = 31 * result + (wcoOptionSelected?.hashCode() ?: 0)
        result = 31 * result + (totalBalanceEUR?.hashCode() ?: 0)
        result = 31 * result + (acceptedBalanceEUR?.hashCode() ?: 0)
        result = 31 * result + (isTotalBalanceSufficient?.hashCode() ?: 0)
        result = 31 * result + (isAcceptedBalanceSufficient?.hashCode() ?: 0)
        result = 31 * result + (isAcceptedBalanceSameCurrencySufficient?.hashCode() ?: 0)
        result = 31 * result + (isFastLane?.hashCode() ?: 0)
        result = 31 * result + (isStraightThroughRedirect?.hashCode() ?: 0)
        result = 31 * result + (hasMultiCurrency?.hashCode() ?: 0)
        result = 31 * result + (hasActiveFiatBalance?.hashCode() ?: 0)
        result = 31 * result + (hasActiveCryptoBalance?.hashCode() ?: 0)
        result = 31 * result + (isRememberMe?.hashCode() ?: 0)
        result = 31 * result + (loginId?.hashCode() ?: 0)
        result = 31 * result + (gwCheckoutType?.hashCode() ?: 0)
        result = 31 * result + (paymentOptions?.hashCode() ?: 0)
        result = 31 * result + (paymentInstrument?.hashCode() ?: 0)
        result = 31 * result + (instrumentType?.hashCode() ?: 0)
        result = 31 * result + (balanceCurrency?.hashCode() ?: 0)
        result = 31 * result + (isOneTap?.hashCode() ?: 0)
        result = 31 * result + (isRecurringBilling?.hashCode() ?: 0)
        result = 31 * result + (hasSavedInstrument?.hashCode() ?: 0)
        result = 31 * result + (hasActiveInstrument?.hashCode() ?: 0)
        result = 31 * result + (gwPaymentSessionId?.hashCode() ?: 0)
        result = 31 * result + (isThirdPartyRedirect?.hashCode() ?: 0)
        result = 31 * result + (bankName?.hashCode() ?: 0)
        // The last field is added with no further multiply, so changing only this field shifts the
        // result by exactly the difference between its old and new hashes.
        result = 31 * result + (isIframeEmbedded?.hashCode() ?: 0)
        return result
    }
}
