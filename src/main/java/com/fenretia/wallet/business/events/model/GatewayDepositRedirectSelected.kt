/*
 * Carries the fields of a GatewayDepositRedirectSelected event as a mutable Kotlin data class with
 * only nullable constructor fields. Jackson reads and writes it, and other code can read and fill
 * it by property name through the EventData overrides. Jackson builds instances through the
 * annotated constructor and writes keys in the fixed @JsonPropertyOrder sequence, with the event
 * name "en" first. The companion's P_ string constants are the shared keys: they label the
 * constructor parameters, select the branches in getProperty and setProperty, and make up
 * PROPERTY_NAMES, which gates both of those methods.
 */
package com.fenretia.wallet.business.events.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder

/**
 * The order list repeats the keys as literal strings instead of using the P_ constants. If a
 * constant is renamed without changing it here, that key drops out of the fixed order, and Jackson
 * writes properties missing from this list after the listed ones.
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
    "isIframeEmbedded")
data class GatewayDepositRedirectSelected @JsonCreator @JvmOverloads constructor(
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
    // Declared in the body rather than the constructor, so en is left out of equals, hashCode,
    // toString and copy; two events that differ only in en compare equal. It starts as NAME, but
    // as a var annotated with @JsonProperty, Jackson can overwrite it with whatever "en" value the
    // input holds.
    @JsonProperty("en")
    override var en: String = NAME

    // Returns the companion's shared set. That set does not contain "en", so name-based access
    // through getProperty and setProperty cannot reach the event name.
    @JsonIgnore
    override fun getPropertyNames(): Set<String> = PROPERTY_NAMES

    // Checks the name against PROPERTY_NAMES first and only then maps it to its field. A caller
    // gets null both for an unknown name and for a known field that was never set, so null alone
    // does not tell the two apart. For example, getProperty("en") returns null even though en
    // holds NAME.
    @JsonIgnore
    override fun getProperty(propertyName: String): Any? =
        if (PROPERTY_NAMES.contains(propertyName)) {
            // Each of the 37 names in PROPERTY_NAMES has its own branch here. A name added to the
            // set without a matching branch would fall to the else arm and read as null.
            when (propertyName) {
                P_GW_SESSION_ID -> gwSessionId
                P_GW_SOURCE -> gwSource
                P_MERCHANT_ID -> merchantId
                P_MERCHANT_GROUP_ID -> merchantGroupId
                P_MERCHANT_GROUP_NAME -> merchantGroupName
                P_MERCHANT_COUNTRY -> merchantCountry
                P_MERCHANT_ENTITY -> merchantEntity
                P_MERCHANT_GROUP_CLASS -> merchantGroupClass
                P_MERCHANT_GROUP_SUB_CLASS -> merchantGroupSubClass
                P_MERCHANT_HAS_WCO -> merchantHasWco
                P_MERCHANT_HAS_QCO -> merchantHasQco
                P_AMOUNT -> amount
                P_CURRENCY -> currency
                P_AMOUNT_EUR -> amountEur
                P_DEVICE_FIRST_SEEN -> deviceFirstSeen
                P_IS_DEVICE_REGISTERED -> isDeviceRegistered
                P_IP_FIRST_SEEN -> ipFirstSeen
                P_IP_COUNTRY -> ipCountry
                P_GW_LOAD_SCREEN -> gwLoadScreen
                P_QCO_GATEWAY_TYPE -> qcoGatewayType
                P_QCO_PAYMENT_OPTIONS -> qcoPaymentOptions
                P_WCO_PAYMENT_OPTIONS -> wcoPaymentOptions
                P_BALANCE_TYPES_ACCEPTED -> balanceTypesAccepted
                P_IS_AUTO -> isAuto
                P_IS_NEW_LOGIN -> isNewLogin
                P_WCO_OPTION_SELECTED -> wcoOptionSelected
                P_TOTAL_BALANCE_E_U_R -> totalBalanceEUR
                P_ACCEPTED_BALANCE_E_U_R -> acceptedBalanceEUR
                P_IS_TOTAL_BALANCE_SUFFICIENT -> isTotalBalanceSufficient
                P_IS_ACCEPTED_BALANCE_SUFFICIENT -> isAcceptedBalanceSufficient
                P_IS_ACCEPTED_BALANCE_SAME_CURRENCY_SUFFICIENT -> isAcceptedBalanceSameCurrencySufficient
                P_HAS_MULTI_CURRENCY -> hasMultiCurrency
                P_HAS_ACTIVE_FIAT_BALANCE -> hasActiveFiatBalance
                P_HAS_ACTIVE_CRYPTO_BALANCE -> hasActiveCryptoBalance
                P_IS_REMEMBER_ME -> isRememberMe
                P_LOGIN_ID -> loginId
                P_IS_IFRAME_EMBEDDED -> isIframeEmbedded
                else -> null
            }
        } else {
            null
        }

    @JsonIgnore
    override fun setProperty(propertyName: String, o: Any?) {
        // Null values are skipped before dispatch, so this method can set fields but never clear
        // one back to null; clearing takes direct assignment, the constructor or copy. Unknown
        // names are ignored as well, and neither case is reported to the caller.
        if (PROPERTY_NAMES.contains(propertyName) && o != null) {
            // Used as a statement, this when needs no else arm. A name that passes the set check
            // but has no branch below therefore has no effect.
            when (propertyName) {
                P_GW_SESSION_ID ->
                    if (o is String) {
                        gwSessionId = o
                    }
                // Only a GwSourceEnum instance is accepted here. A plain string such as "Skrill"
                // fails the is check and leaves gwSource unchanged, because string-to-enum mapping
                // happens only inside Jackson, through the @JsonProperty names on the constants.
                P_GW_SOURCE ->
                    if (o is GwSourceEnum) {
                        gwSource = o
                    }
                P_MERCHANT_ID ->
                    if (o is String) {
                        merchantId = o
                    }
                P_MERCHANT_GROUP_ID ->
                    if (o is String) {
                        merchantGroupId = o
                    }
                P_MERCHANT_GROUP_NAME ->
                    if (o is String) {
                        merchantGroupName = o
                    }
                P_MERCHANT_COUNTRY ->
                    if (o is String) {
                        merchantCountry = o
                    }
                P_MERCHANT_ENTITY ->
                    if (o is MerchantEntity) {
                        merchantEntity = o
                    }
                P_MERCHANT_GROUP_CLASS ->
                    if (o is String) {
                        merchantGroupClass = o
                    }
                P_MERCHANT_GROUP_SUB_CLASS ->
                    if (o is String) {
                        merchantGroupSubClass = o
                    }
                P_MERCHANT_HAS_WCO ->
                    if (o is Boolean) {
                        merchantHasWco = o
                    }
                P_MERCHANT_HAS_QCO ->
                    if (o is Boolean) {
                        merchantHasQco = o
                    }
                // The check matches only a boxed Double, so numbers of other types are dropped
                // without error. setProperty("amount", 5) passes an Int and leaves amount as it
                // was, while setProperty("amount", 5.0) stores 5.0. The same holds for amountEur,
                // totalBalanceEUR and acceptedBalanceEUR.
                P_AMOUNT ->
                    if (o is Double) {
                        amount = o
                    }
                P_CURRENCY ->
                    if (o is Currency) {
                        currency = o
                    }
                P_AMOUNT_EUR ->
                    if (o is Double) {
                        amountEur = o
                    }
                P_DEVICE_FIRST_SEEN ->
                    if (o is Boolean) {
                        deviceFirstSeen = o
                    }
                P_IS_DEVICE_REGISTERED ->
                    if (o is Boolean) {
                        isDeviceRegistered = o
                    }
                P_IP_FIRST_SEEN ->
                    if (o is Boolean) {
                        ipFirstSeen = o
                    }
                P_IP_COUNTRY ->
                    if (o is String) {
                        ipCountry = o
                    }
                P_GW_LOAD_SCREEN ->
                    if (o is String) {
                        gwLoadScreen = o
                    }
                P_QCO_GATEWAY_TYPE ->
                    if (o is String) {
                        qcoGatewayType = o
                    }
                // Generic element types are erased at run time, so only the outer List is checked
                // and the cast to List<String> does not inspect the elements. The branches for
                // wcoPaymentOptions and balanceTypesAccepted below use the same pattern.
                P_QCO_PAYMENT_OPTIONS ->
                    if (o is List<*>) {
                        qcoPaymentOptions = o as List<String>
                    }
                P_WCO_PAYMENT_OPTIONS ->
                    if (o is List<*>) {
                        wcoPaymentOptions = o as List<String>
                    }
                P_BALANCE_TYPES_ACCEPTED ->
                    if (o is List<*>) {
                        balanceTypesAccepted = o as List<String>
                    }
                P_IS_AUTO ->
                    if (o is Boolean) {
                        isAuto = o
                    }
                P_IS_NEW_LOGIN ->
                    if (o is Boolean) {
                        isNewLogin = o
                    }
                P_WCO_OPTION_SELECTED ->
                    if (o is String) {
                        wcoOptionSelected = o
                    }
                P_TOTAL_BALANCE_E_U_R ->
                    if (o is Double) {
                        totalBalanceEUR = o
                    }
                P_ACCEPTED_BALANCE_E_U_R ->
                    if (o is Double) {
                        acceptedBalanceEUR = o
                    }
                P_IS_TOTAL_BALANCE_SUFFICIENT ->
                    if (o is Boolean) {
                        isTotalBalanceSufficient = o
                    }
                P_IS_ACCEPTED_BALANCE_SUFFICIENT ->
                    if (o is Boolean) {
                        isAcceptedBalanceSufficient = o
                    }
                P_IS_ACCEPTED_BALANCE_SAME_CURRENCY_SUFFICIENT ->
                    if (o is Boolean) {
                        isAcceptedBalanceSameCurrencySufficient = o
                    }
                P_HAS_MULTI_CURRENCY ->
                    if (o is Boolean) {
                        hasMultiCurrency = o
                    }
                P_HAS_ACTIVE_FIAT_BALANCE ->
                    if (o is Boolean) {
                        hasActiveFiatBalance = o
                    }
                P_HAS_ACTIVE_CRYPTO_BALANCE ->
                    if (o is Boolean) {
                        hasActiveCryptoBalance = o
                    }
                P_IS_REMEMBER_ME ->
                    if (o is Boolean) {
                        isRememberMe = o
                    }
                P_LOGIN_ID ->
                    if (o is String) {
                        loginId = o
                    }
                P_IS_IFRAME_EMBEDDED ->
                    if (o is Boolean) {
                        isIframeEmbedded = o
                    }
            }
        }
    }

    // Each constant carries @JsonProperty, so Jackson writes and reads gwSource by the listed
    // name, for example "Neteller" rather than the constant name NETELLER. For each of the four
    // constants, value holds the same text as that JSON name.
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

    // Each key is a const val, so it can appear in the @JsonProperty annotations and as a when
    // branch label. The strings match the Kotlin property names; for instance,
    // P_TOTAL_BALANCE_E_U_R is "totalBalanceEUR".
    companion object {
        const val NAME = "GatewayDepositRedirectSelected"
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
        val PROPERTY_NAMES = setOf(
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
            P_HAS_MULTI_CURRENCY,
            P_HAS_ACTIVE_FIAT_BALANCE,
            P_HAS_ACTIVE_CRYPTO_BALANCE,
            P_IS_REMEMBER_ME,
            P_LOGIN_ID,
            P_IS_IFRAME_EMBEDDED)
    }
}
