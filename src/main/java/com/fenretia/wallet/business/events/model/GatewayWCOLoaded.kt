/*
 * Holds the payload of the event named GatewayWCOLoaded as a mutable, Jackson-mapped data class
 * with 37 nullable fields, all null by default. Jackson builds instances through the annotated
 * constructor and writes keys in the fixed @JsonPropertyOrder, with the event name en first.
 * Callers can also reach fields by string name through the EventData methods: getPropertyNames
 * lists the names, getProperty reads one, and setProperty writes one after checking the value's
 * runtime type. The companion constants feed the constructor annotations and the name set, and are
 * repeated as literals in the when branches. A renamed field must therefore change in all of these
 * places and in the order list.
 */
package com.fenretia.wallet.business.events.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder

/**
 * Fixes the key order when Jackson writes an instance: en first, then the fields in constructor
 * order. Each entry must match a JSON name exactly. A field left out of this list is still
 * written, but after the listed ones.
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
    "hasMultiCurrency",
    "hasActiveFiatBalance",
    "hasActiveCryptoBalance",
    "isRememberMe",
    "loginId",
    "isIframeEmbedded"
)
data class GatewayWCOLoaded @JsonCreator @JvmOverloads constructor(
    @JsonProperty(P_GW_SESSION_ID)
    var gwSessionId: String? = null,
    @JsonProperty(P_GW_SOURCE)
    var gwSource: GwSourceEnum? = null,
    @JsonProperty(P_MERCHANT_ID)
    var merchantId: String? = null,
    @JsonProperty(P_MERCHANT_GROUP_ID)
    var merchantGroupId: String? = null,
    @JsonProperty(P_MERCHANT_GROUP_NAME)
    var merchantGroupName: String? = null,
    @JsonProperty(P_MERCHANT_COUNTRY)
    var merchantCountry: String? = null,
    @JsonProperty(P_MERCHANT_ENTITY)
    var merchantEntity: MerchantEntity? = null,
    @JsonProperty(P_MERCHANT_GROUP_CLASS)
    var merchantGroupClass: String? = null,
    @JsonProperty(P_MERCHANT_GROUP_SUB_CLASS)
    var merchantGroupSubClass: String? = null,
    @JsonProperty(P_MERCHANT_HAS_WCO)
    var merchantHasWco: Boolean? = null,
    @JsonProperty(P_MERCHANT_HAS_QCO)
    var merchantHasQco: Boolean? = null,
    @JsonProperty(P_AMOUNT)
    var amount: Double? = null,
    @JsonProperty(P_CURRENCY)
    var currency: Currency? = null,
    @JsonProperty(P_AMOUNT_EUR)
    var amountEur: Double? = null,
    @JsonProperty(P_DEVICE_FIRST_SEEN)
    var deviceFirstSeen: Boolean? = null,
    @JsonProperty(P_IS_DEVICE_REGISTERED)
    var isDeviceRegistered: Boolean? = null,
    @JsonProperty(P_IP_FIRST_SEEN)
    var ipFirstSeen: Boolean? = null,
    @JsonProperty(P_IP_COUNTRY)
    var ipCountry: String? = null,
    @JsonProperty(P_GW_LOAD_SCREEN)
    var gwLoadScreen: String? = null,
    @JsonProperty(P_QCO_GATEWAY_TYPE)
    var qcoGatewayType: String? = null,
    @JsonProperty(P_QCO_PAYMENT_OPTIONS)
    var qcoPaymentOptions: List<String>? = null,
    @JsonProperty(P_WCO_PAYMENT_OPTIONS)
    var wcoPaymentOptions: List<String>? = null,
    @JsonProperty(P_BALANCE_TYPES_ACCEPTED)
    var balanceTypesAccepted: List<String>? = null,
    @JsonProperty(P_IS_AUTO)
    var isAuto: Boolean? = null,
    @JsonProperty(P_IS_NEW_LOGIN)
    var isNewLogin: Boolean? = null,
    @JsonProperty(P_WCO_OPTION_SELECTED)
    var wcoOptionSelected: String? = null,
    @JsonProperty(P_TOTAL_BALANCE_E_U_R)
    var totalBalanceEUR: Double? = null,
    @JsonProperty(P_ACCEPTED_BALANCE_E_U_R)
    var acceptedBalanceEUR: Double? = null,
    @JsonProperty(P_IS_TOTAL_BALANCE_SUFFICIENT)
    var isTotalBalanceSufficient: Boolean? = null,
    @JsonProperty(P_IS_ACCEPTED_BALANCE_SUFFICIENT)
    var isAcceptedBalanceSufficient: Boolean? = null,
    @JsonProperty(P_IS_ACCEPTED_BALANCE_SAME_CURRENCY_SUFFICIENT)
    var isAcceptedBalanceSameCurrencySufficient: Boolean? = null,
    @JsonProperty(P_HAS_MULTI_CURRENCY)
    var hasMultiCurrency: Boolean? = null,
    @JsonProperty(P_HAS_ACTIVE_FIAT_BALANCE)
    var hasActiveFiatBalance: Boolean? = null,
    @JsonProperty(P_HAS_ACTIVE_CRYPTO_BALANCE)
    var hasActiveCryptoBalance: Boolean? = null,
    @JsonProperty(P_IS_REMEMBER_ME)
    var isRememberMe: Boolean? = null,
    @JsonProperty(P_LOGIN_ID)
    var loginId: String? = null,
    @JsonProperty(P_IS_IFRAME_EMBEDDED)
    var isIframeEmbedded: Boolean? = null
) : EventData {
    // Without @JsonIgnore, Jackson would treat this as a bean getter and write an extra
    // propertyNames key. Every call returns the same companion set, so callers must not modify it.
    @JsonIgnore
    override fun getPropertyNames(): Set<String> = PROPERTY_NAMES

    // Declared in the body, not the constructor, so it is excluded from hashCode, equals,
    // toString, componentN and copy, and copy() resets it to NAME. Because it is a var, an en key
    // in the JSON overwrites the default after construction.
    @JsonProperty("en")
    override var en: String = NAME

    // The names are const because the @JsonProperty annotations above need compile-time constants.
    companion object {
        /**
         * Default value of en; it is the same text as the class name.
         */
        const val NAME = "GatewayWCOLoaded"
        const val P_GW_SESSION_ID = "gwSessionId"
        const val P_GW_SOURCE = "gwSource"
        const val P_MERCHANT_ID = "merchantId"
        const val P_MERCHANT_GROUP_ID = "merchantGroupId"
        const val P_MERCHANT_GROUP_NAME = "merchantGroupName"
        const val P_MERCHANT_COUNTRY = "merchantCountry"
        const val P_MERCHANT_ENTITY = "merchantEntity"
        const val P_MERCHANT_GROUP_CLASS = "merchantGroupClass"
        const val P_MERCHANT_GROUP_SUB_CLASS = "merchantGroupSubClass"
        const val P_MERCHANT_HAS_WCO = "merchantHasWco"
        const val P_MERCHANT_HAS_QCO = "merchantHasQco"
        const val P_AMOUNT = "amount"
        const val P_CURRENCY = "currency"
        const val P_AMOUNT_EUR = "amountEur"
        const val P_DEVICE_FIRST_SEEN = "deviceFirstSeen"
        const val P_IS_DEVICE_REGISTERED = "isDeviceRegistered"
        const val P_IP_FIRST_SEEN = "ipFirstSeen"
        const val P_IP_COUNTRY = "ipCountry"
        const val P_GW_LOAD_SCREEN = "gwLoadScreen"
        const val P_QCO_GATEWAY_TYPE = "qcoGatewayType"
        const val P_QCO_PAYMENT_OPTIONS = "qcoPaymentOptions"
        const val P_WCO_PAYMENT_OPTIONS = "wcoPaymentOptions"
        const val P_BALANCE_TYPES_ACCEPTED = "balanceTypesAccepted"
        const val P_IS_AUTO = "isAuto"
        const val P_IS_NEW_LOGIN = "isNewLogin"
        const val P_WCO_OPTION_SELECTED = "wcoOptionSelected"
        const val P_TOTAL_BALANCE_E_U_R = "totalBalanceEUR"
        const val P_ACCEPTED_BALANCE_E_U_R = "acceptedBalanceEUR"
        const val P_IS_TOTAL_BALANCE_SUFFICIENT = "isTotalBalanceSufficient"
        const val P_IS_ACCEPTED_BALANCE_SUFFICIENT = "isAcceptedBalanceSufficient"
        const val P_IS_ACCEPTED_BALANCE_SAME_CURRENCY_SUFFICIENT = "isAcceptedBalanceSameCurrencySufficient"
        const val P_HAS_MULTI_CURRENCY = "hasMultiCurrency"
        const val P_HAS_ACTIVE_FIAT_BALANCE = "hasActiveFiatBalance"
        const val P_HAS_ACTIVE_CRYPTO_BALANCE = "hasActiveCryptoBalance"
        const val P_IS_REMEMBER_ME = "isRememberMe"
        const val P_LOGIN_ID = "loginId"
        const val P_IS_IFRAME_EMBEDDED = "isIframeEmbedded"
        /**
         * setOf keeps insertion order, so iteration yields the 37 names in constructor order; en
         * is not included. getProperty and setProperty both check this set first, so a field whose
         * name is missing here cannot be read or written by name.
         */
        val PROPERTY_NAMES: Set<String> = setOf(P_GW_SESSION_ID, P_GW_SOURCE, P_MERCHANT_ID, P_MERCHANT_GROUP_ID, P_MERCHANT_GROUP_NAME, P_MERCHANT_COUNTRY, P_MERCHANT_ENTITY, P_MERCHANT_GROUP_CLASS, P_MERCHANT_GROUP_SUB_CLASS, P_MERCHANT_HAS_WCO, P_MERCHANT_HAS_QCO, P_AMOUNT, P_CURRENCY, P_AMOUNT_EUR, P_DEVICE_FIRST_SEEN, P_IS_DEVICE_REGISTERED, P_IP_FIRST_SEEN, P_IP_COUNTRY, P_GW_LOAD_SCREEN, P_QCO_GATEWAY_TYPE, P_QCO_PAYMENT_OPTIONS, P_WCO_PAYMENT_OPTIONS, P_BALANCE_TYPES_ACCEPTED, P_IS_AUTO, P_IS_NEW_LOGIN, P_WCO_OPTION_SELECTED, P_TOTAL_BALANCE_E_U_R, P_ACCEPTED_BALANCE_E_U_R, P_IS_TOTAL_BALANCE_SUFFICIENT, P_IS_ACCEPTED_BALANCE_SUFFICIENT, P_IS_ACCEPTED_BALANCE_SAME_CURRENCY_SUFFICIENT, P_HAS_MULTI_CURRENCY, P_HAS_ACTIVE_FIAT_BALANCE, P_HAS_ACTIVE_CRYPTO_BALANCE, P_IS_REMEMBER_ME, P_LOGIN_ID, P_IS_IFRAME_EMBEDDED)
    }

    // Equal only to instances of exactly this class, compared field by field.
    override fun equals(other: Any?): Boolean {
        // Returns true for the same reference before any field is compared.
        if (this === other) {
            return true
        }
        // Requires the exact runtime class; null and every other type return false before the cast
        // below.
        if (other == null || GatewayWCOLoaded::class.java != other.javaClass) {
            return false
        }
        // Destructuring calls component1 to component37 in constructor order, so these names must
        // stay in that order. Listing fewer names than there are parameters still compiles, but
        // the trailing fields are then left out of this comparison while hashCode still includes
        // them.
        val (gwSessionId, gwSource, merchantId, merchantGroupId, merchantGroupName, merchantCountry, merchantEntity,
            merchantGroupClass, merchantGroupSubClass, merchantHasWco, merchantHasQco, amount, currency, amountEur,
            deviceFirstSeen, isDeviceRegistered, ipFirstSeen, ipCountry, gwLoadScreen, qcoGatewayType,
            qcoPaymentOptions, wcoPaymentOptions, balanceTypesAccepted, isAuto, isNewLogin, wcoOptionSelected,
            totalBalanceEUR, acceptedBalanceEUR, isTotalBalanceSufficient, isAcceptedBalanceSufficient,
            isAcceptedBalanceSameCurrencySufficient, hasMultiCurrency, hasActiveFiatBalance, hasActiveCryptoBalance,
            isRememberMe, loginId, isIframeEmbedded) = other as GatewayWCOLoaded
        // Kotlin == handles null for each field, so two nulls match. The three lists are compared
        // element by element in order, so the same options in a different order make two events
        // unequal. en is not compared, which matches the generated hashCode.
        return this.gwSessionId == gwSessionId && this.gwSource == gwSource && this.merchantId == merchantId &&
            this.merchantGroupId == merchantGroupId && this.merchantGroupName == merchantGroupName &&
            this.merchantCountry == merchantCountry && this.merchantEntity == merchantEntity &&
            this.merchantGroupClass == merchantGroupClass && this.merchantGroupSubClass == merchantGroupSubClass &&
            this.merchantHasWco == merchantHasWco && this.merchantHasQco == merchantHasQco &&
            this.amount == amount && this.currency == currency && this.amountEur == amountEur &&
            this.deviceFirstSeen == deviceFirstSeen && this.isDeviceRegistered == isDeviceRegistered &&
            this.ipFirstSeen == ipFirstSeen && this.ipCountry == ipCountry && this.gwLoadScreen == gwLoadScreen &&
            this.qcoGatewayType == qcoGatewayType && this.qcoPaymentOptions == qcoPaymentOptions &&
            this.wcoPaymentOptions == wcoPaymentOptions && this.balanceTypesAccepted == balanceTypesAccepted &&
            this.isAuto == isAuto && this.isNewLogin == isNewLogin && this.wcoOptionSelected == wcoOptionSelected &&
            this.totalBalanceEUR == totalBalanceEUR && this.acceptedBalanceEUR == acceptedBalanceEUR &&
            this.isTotalBalanceSufficient == isTotalBalanceSufficient &&
            this.isAcceptedBalanceSufficient == isAcceptedBalanceSufficient &&
            this.isAcceptedBalanceSameCurrencySufficient == isAcceptedBalanceSameCurrencySufficient &&
            this.hasMultiCurrency == hasMultiCurrency && this.hasActiveFiatBalance == hasActiveFiatBalance &&
            this.hasActiveCryptoBalance == hasActiveCryptoBalance && this.isRememberMe == isRememberMe &&
            this.loginId == loginId && this.isIframeEmbedded == isIframeEmbedded
    }

    // Looks up a field by its JSON name. Example: with amount = 12.5, getProperty("amount")
    // returns 12.5, while getProperty("en") returns null because en is not in PROPERTY_NAMES. A
    // null result does not distinguish an unknown name from a field that is unset.
    @JsonIgnore
    override fun getProperty(propertyName: String): Any? {
        // Rejects unknown names before the when. The branches below repeat the constant values as
        // literals, so a constant renamed without its literal would fall through to else and also
        // return null.
        if (!PROPERTY_NAMES.contains(propertyName)) {
            return null
        }
        return when (propertyName) {
            "gwSessionId" -> {
                gwSessionId
            }
            "gwSource" -> {
                gwSource
            }
            "merchantId" -> {
                merchantId
            }
            "merchantGroupId" -> {
                merchantGroupId
            }
            "merchantGroupName" -> {
                merchantGroupName
            }
            "merchantCountry" -> {
                merchantCountry
            }
            "merchantEntity" -> {
                merchantEntity
            }
            "merchantGroupClass" -> {
                merchantGroupClass
            }
            "merchantGroupSubClass" -> {
                merchantGroupSubClass
            }
            "merchantHasWco" -> {
                merchantHasWco
            }
            "merchantHasQco" -> {
                merchantHasQco
            }
            "amount" -> {
                amount
            }
            "currency" -> {
                currency
            }
            "amountEur" -> {
                amountEur
            }
            "deviceFirstSeen" -> {
                deviceFirstSeen
            }
            "isDeviceRegistered" -> {
                isDeviceRegistered
            }
            "ipFirstSeen" -> {
                ipFirstSeen
            }
            "ipCountry" -> {
                ipCountry
            }
            "gwLoadScreen" -> {
                gwLoadScreen
            }
            "qcoGatewayType" -> {
                qcoGatewayType
            }
            "qcoPaymentOptions" -> {
                qcoPaymentOptions
            }
            "wcoPaymentOptions" -> {
                wcoPaymentOptions
            }
            "balanceTypesAccepted" -> {
                balanceTypesAccepted
            }
            "isAuto" -> {
                isAuto
            }
            "isNewLogin" -> {
                isNewLogin
            }
            "wcoOptionSelected" -> {
                wcoOptionSelected
            }
            "totalBalanceEUR" -> {
                totalBalanceEUR
            }
            "acceptedBalanceEUR" -> {
                acceptedBalanceEUR
            }
            "isTotalBalanceSufficient" -> {
                isTotalBalanceSufficient
            }
            "isAcceptedBalanceSufficient" -> {
                isAcceptedBalanceSufficient
            }
            "isAcceptedBalanceSameCurrencySufficient" -> {
                isAcceptedBalanceSameCurrencySufficient
            }
            "hasMultiCurrency" -> {
                hasMultiCurrency
            }
            "hasActiveFiatBalance" -> {
                hasActiveFiatBalance
            }
            "hasActiveCryptoBalance" -> {
                hasActiveCryptoBalance
            }
            "isRememberMe" -> {
                isRememberMe
            }
            "loginId" -> {
                loginId
            }
            "isIframeEmbedded" -> {
                isIframeEmbedded
            }
            else -> {
                // Reached only by a name that is in PROPERTY_NAMES but has no literal branch
                // above.
                null
            }
        }
    }

    // Writes a field by JSON name. The call does nothing when the name is unknown, the value is
    // null, or the value's runtime type differs from the field's type. A field therefore cannot be
    // cleared this way; assign the property directly instead.
    @JsonIgnore
    override fun setProperty(propertyName: String, o: Any?) {
        if (!PROPERTY_NAMES.contains(propertyName) || o == null) {
            return
        }
        when (propertyName) {
            "gwSessionId" -> {
                if (o is String) {
                    gwSessionId = o
                }
            }
            "gwSource" -> {
                // Expects the enum constant itself; a string matching its value is ignored,
                // because no conversion happens here.
                if (o is GwSourceEnum) {
                    gwSource = o
                }
            }
            "merchantId" -> {
                if (o is String) {
                    merchantId = o
                }
            }
            "merchantGroupId" -> {
                if (o is String) {
                    merchantGroupId = o
                }
            }
            "merchantGroupName" -> {
                if (o is String) {
                    merchantGroupName = o
                }
            }
            "merchantCountry" -> {
                if (o is String) {
                    merchantCountry = o
                }
            }
            "merchantEntity" -> {
                if (o is MerchantEntity) {
                    merchantEntity = o
                }
            }
            "merchantGroupClass" -> {
                if (o is String) {
                    merchantGroupClass = o
                }
            }
            "merchantGroupSubClass" -> {
                if (o is String) {
                    merchantGroupSubClass = o
                }
            }
            "merchantHasWco" -> {
                // Only a real Boolean is accepted; a string such as "true" is not converted and is
                // ignored, and the same holds for every Boolean branch.
                if (o is Boolean) {
                    merchantHasWco = o
                }
            }
            "merchantHasQco" -> {
                if (o is Boolean) {
                    merchantHasQco = o
                }
            }
            "amount" -> {
                // Requires an exact boxed Double. setProperty("amount", 5) passes an Int and is
                // silently ignored, while setProperty("amount", 5.0) stores 5.0. The same applies
                // to amountEur, totalBalanceEUR and acceptedBalanceEUR.
                if (o is Double) {
                    amount = o
                }
            }
            "currency" -> {
                // Requires a Currency instance; a currency code passed as a String is ignored.
                if (o is Currency) {
                    currency = o
                }
            }
            "amountEur" -> {
                if (o is Double) {
                    amountEur = o
                }
            }
            "deviceFirstSeen" -> {
                if (o is Boolean) {
                    deviceFirstSeen = o
                }
            }
            "isDeviceRegistered" -> {
                if (o is Boolean) {
                    isDeviceRegistered = o
                }
            }
            "ipFirstSeen" -> {
                if (o is Boolean) {
                    ipFirstSeen = o
                }
            }
            "ipCountry" -> {
                if (o is String) {
                    ipCountry = o
                }
            }
            "gwLoadScreen" -> {
                if (o is String) {
                    gwLoadScreen = o
                }
            }
            "qcoGatewayType" -> {
                if (o is String) {
                    qcoGatewayType = o
                }
            }
            "qcoPaymentOptions" -> {
                // Only the list itself is type-checked. Element types are erased at runtime, so
                // this cast is unchecked and a list of non-strings is stored as is, failing only
                // when an element is later read as a String. The two list branches below behave
                // the same way.
                if (o is List<*>) {
                    qcoPaymentOptions = o as List<String>
                }
            }
            "wcoPaymentOptions" -> {
                if (o is List<*>) {
                    wcoPaymentOptions = o as List<String>
                }
            }
            "balanceTypesAccepted" -> {
                if (o is List<*>) {
                    balanceTypesAccepted = o as List<String>
                }
            }
            "isAuto" -> {
                if (o is Boolean) {
                    isAuto = o
                }
            }
            "isNewLogin" -> {
                if (o is Boolean) {
                    isNewLogin = o
                }
            }
            "wcoOptionSelected" -> {
                if (o is String) {
                    wcoOptionSelected = o
                }
            }
            "totalBalanceEUR" -> {
                if (o is Double) {
                    totalBalanceEUR = o
                }
            }
            "acceptedBalanceEUR" -> {
                if (o is Double) {
                    acceptedBalanceEUR = o
                }
            }
            "isTotalBalanceSufficient" -> {
                if (o is Boolean) {
                    isTotalBalanceSufficient = o
                }
            }
            "isAcceptedBalanceSufficient" -> {
                if (o is Boolean) {
                    isAcceptedBalanceSufficient = o
                }
            }
            "isAcceptedBalanceSameCurrencySufficient" -> {
                if (o is Boolean) {
                    isAcceptedBalanceSameCurrencySufficient = o
                }
            }
            "hasMultiCurrency" -> {
                if (o is Boolean) {
                    hasMultiCurrency = o
                }
            }
            "hasActiveFiatBalance" -> {
                if (o is Boolean) {
                    hasActiveFiatBalance = o
                }
            }
            "hasActiveCryptoBalance" -> {
                if (o is Boolean) {
                    hasActiveCryptoBalance = o
                }
            }
            "isRememberMe" -> {
                if (o is Boolean) {
                    isRememberMe = o
                }
            }
            "loginId" -> {
                if (o is String) {
                    loginId = o
                }
            }
            "isIframeEmbedded" -> {
                if (o is Boolean) {
                    isIframeEmbedded = o
                }
            }
            else -> {
            }
        }
    }

    // Jackson writes and reads each constant as the string in its @JsonProperty, not as the
    // upper-case constant name. The value field holds the same string, but Jackson does not use it
    // here because there is no @JsonValue, so a new constant must set both to the same text.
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
}
