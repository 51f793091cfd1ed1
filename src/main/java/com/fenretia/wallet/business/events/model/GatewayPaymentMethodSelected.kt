/*
 * Defines an event payload for a gateway payment method selection as a flat record of 48 nullable
 * fields, plus an `en` field that starts as NAME. Jackson reads and writes it as JSON under the
 * keys held in the companion's P_ constants, in the order fixed by the class annotation. Callers
 * can also read and write fields by string name through getProperty and setProperty, which accept
 * only names in PROPERTY_NAMES and then dispatch on the same literal strings. Adding a field means
 * updating, in step, the constructor parameter, its constant, the order list, PROPERTY_NAMES, both
 * `when` blocks and equals.
 */
package com.fenretia.wallet.business.events.model

import com.fasterxml.jackson.annotation.JsonCreator

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder
import com.fasterxml.jackson.annotation.JsonIgnore

/**
 * Fixes the JSON key order: `en` comes first, then each field in constructor order. Jackson writes
 * any property left out of this list after the listed ones, so a new field should be added here to
 * keep a predictable position.
 */
@JsonPropertyOrder(
    value = [
        "en",
        GatewayPaymentMethodSelected.P_GW_SESSION_ID,
        GatewayPaymentMethodSelected.P_GW_SOURCE,
        GatewayPaymentMethodSelected.P_MERCHANT_ID,
        GatewayPaymentMethodSelected.P_MERCHANT_GROUP_ID,
        GatewayPaymentMethodSelected.P_MERCHANT_GROUP_NAME,
        GatewayPaymentMethodSelected.P_MERCHANT_COUNTRY,
        GatewayPaymentMethodSelected.P_MERCHANT_ENTITY,
        GatewayPaymentMethodSelected.P_MERCHANT_GROUP_CLASS,
        GatewayPaymentMethodSelected.P_MERCHANT_GROUP_SUB_CLASS,
        GatewayPaymentMethodSelected.P_MERCHANT_HAS_WCO,
        GatewayPaymentMethodSelected.P_MERCHANT_HAS_QCO,
        GatewayPaymentMethodSelected.P_AMOUNT,
        GatewayPaymentMethodSelected.P_CURRENCY,
        GatewayPaymentMethodSelected.P_AMOUNT_EUR,
        GatewayPaymentMethodSelected.P_DEVICE_FIRST_SEEN,
        GatewayPaymentMethodSelected.P_IS_DEVICE_REGISTERED,
        GatewayPaymentMethodSelected.P_IP_FIRST_SEEN,
        GatewayPaymentMethodSelected.P_IP_COUNTRY,
        GatewayPaymentMethodSelected.P_GW_LOAD_SCREEN,
        GatewayPaymentMethodSelected.P_QCO_GATEWAY_TYPE,
        GatewayPaymentMethodSelected.P_QCO_PAYMENT_OPTIONS,
        GatewayPaymentMethodSelected.P_WCO_PAYMENT_OPTIONS,
        GatewayPaymentMethodSelected.P_BALANCE_TYPES_ACCEPTED,
        GatewayPaymentMethodSelected.P_IS_AUTO,
        GatewayPaymentMethodSelected.P_IS_NEW_LOGIN,
        GatewayPaymentMethodSelected.P_WCO_OPTION_SELECTED,
        GatewayPaymentMethodSelected.P_TOTAL_BALANCE_E_U_R,
        GatewayPaymentMethodSelected.P_ACCEPTED_BALANCE_E_U_R,
        GatewayPaymentMethodSelected.P_IS_TOTAL_BALANCE_SUFFICIENT,
        GatewayPaymentMethodSelected.P_IS_ACCEPTED_BALANCE_SUFFICIENT,
        GatewayPaymentMethodSelected.P_IS_ACCEPTED_BALANCE_SAME_CURRENCY_SUFFICIENT,
        GatewayPaymentMethodSelected.P_IS_STRAIGHT_THROUGH_REDIRECT,
        GatewayPaymentMethodSelected.P_HAS_MULTI_CURRENCY,
        GatewayPaymentMethodSelected.P_HAS_ACTIVE_FIAT_BALANCE,
        GatewayPaymentMethodSelected.P_HAS_ACTIVE_CRYPTO_BALANCE,
        GatewayPaymentMethodSelected.P_IS_REMEMBER_ME,
        GatewayPaymentMethodSelected.P_LOGIN_ID,
        GatewayPaymentMethodSelected.P_GW_CHECKOUT_TYPE,
        GatewayPaymentMethodSelected.P_PAYMENT_OPTIONS,
        GatewayPaymentMethodSelected.P_PAYMENT_INSTRUMENT,
        GatewayPaymentMethodSelected.P_INSTRUMENT_TYPE,
        GatewayPaymentMethodSelected.P_BALANCE_CURRENCY,
        GatewayPaymentMethodSelected.P_IS_ONE_TAP,
        GatewayPaymentMethodSelected.P_IS_RECURRING_BILLING,
        GatewayPaymentMethodSelected.P_HAS_SAVED_INSTRUMENT,
        GatewayPaymentMethodSelected.P_HAS_ACTIVE_INSTRUMENT,
        GatewayPaymentMethodSelected.P_GW_PAYMENT_SESSION_ID,
        GatewayPaymentMethodSelected.P_IS_IFRAME_EMBEDDED
    ]
)
data class GatewayPaymentMethodSelected @JsonCreator @JvmOverloads
/**
 * Parameter order sets the componentN numbering that equals relies on, so moving a parameter
 * shifts which fields equals pairs up. The generated hashCode, toString and copy cover exactly
 * these 48 parameters.
 */
constructor(
    @JsonProperty(P_GW_SESSION_ID) var gwSessionId: String? = null,
    @JsonProperty(P_GW_SOURCE) var gwSource: GwSourceEnum? = null,
    @JsonProperty(P_MERCHANT_ID) var merchantId: String? = null,
    @JsonProperty(P_MERCHANT_GROUP_ID) var merchantGroupId: String? = null,

    @JsonProperty(P_MERCHANT_GROUP_NAME) var merchantGroupName: String? = null,
    @JsonProperty(P_MERCHANT_COUNTRY) var merchantCountry: String? = null,
    @JsonProperty(P_MERCHANT_ENTITY) var merchantEntity: MerchantEntity? = null,
    @JsonProperty(P_MERCHANT_GROUP_CLASS) var merchantGroupClass: String? = null,

    @JsonProperty(P_MERCHANT_GROUP_SUB_CLASS) var merchantGroupSubClass: String? = null,
    @JsonProperty(P_MERCHANT_HAS_WCO) var merchantHasWco: Boolean? = null,
    @JsonProperty(P_MERCHANT_HAS_QCO) var merchantHasQco: Boolean? = null,
    @JsonProperty(P_AMOUNT) var amount: Double? = null,

    @JsonProperty(P_CURRENCY) var currency: Currency? = null,
    @JsonProperty(P_AMOUNT_EUR) var amountEur: Double? = null,
    @JsonProperty(P_DEVICE_FIRST_SEEN) var deviceFirstSeen: Boolean? = null,
    @JsonProperty(P_IS_DEVICE_REGISTERED) var isDeviceRegistered: Boolean? = null,

    @JsonProperty(P_IP_FIRST_SEEN) var ipFirstSeen: Boolean? = null,
    @JsonProperty(P_IP_COUNTRY) var ipCountry: String? = null,
    @JsonProperty(P_GW_LOAD_SCREEN) var gwLoadScreen: String? = null,
    @JsonProperty(P_QCO_GATEWAY_TYPE) var qcoGatewayType: String? = null,

    @JsonProperty(P_QCO_PAYMENT_OPTIONS) var qcoPaymentOptions: List<String>? = null,
    @JsonProperty(P_WCO_PAYMENT_OPTIONS) var wcoPaymentOptions: List<String>? = null,
    @JsonProperty(P_BALANCE_TYPES_ACCEPTED) var balanceTypesAccepted: List<String>? = null,
    @JsonProperty(P_IS_AUTO) var isAuto: Boolean? = null,

    @JsonProperty(P_IS_NEW_LOGIN) var isNewLogin: Boolean? = null,
    @JsonProperty(P_WCO_OPTION_SELECTED) var wcoOptionSelected: String? = null,
    @JsonProperty(P_TOTAL_BALANCE_E_U_R) var totalBalanceEUR: Double? = null,
    @JsonProperty(P_ACCEPTED_BALANCE_E_U_R) var acceptedBalanceEUR: Double? = null,

    @JsonProperty(P_IS_TOTAL_BALANCE_SUFFICIENT) var isTotalBalanceSufficient: Boolean? = null,
    @JsonProperty(P_IS_ACCEPTED_BALANCE_SUFFICIENT) var isAcceptedBalanceSufficient: Boolean? = null,
    @JsonProperty(P_IS_ACCEPTED_BALANCE_SAME_CURRENCY_SUFFICIENT) var isAcceptedBalanceSameCurrencySufficient: Boolean? = null,
    @JsonProperty(P_IS_STRAIGHT_THROUGH_REDIRECT) var isStraightThroughRedirect: Boolean? = null,

    @JsonProperty(P_HAS_MULTI_CURRENCY) var hasMultiCurrency: Boolean? = null,
    @JsonProperty(P_HAS_ACTIVE_FIAT_BALANCE) var hasActiveFiatBalance: Boolean? = null,
    @JsonProperty(P_HAS_ACTIVE_CRYPTO_BALANCE) var hasActiveCryptoBalance: Boolean? = null,
    @JsonProperty(P_IS_REMEMBER_ME) var isRememberMe: Boolean? = null,

    @JsonProperty(P_LOGIN_ID) var loginId: String? = null,
    @JsonProperty(P_GW_CHECKOUT_TYPE) var gwCheckoutType: GwCheckoutTypeEnum? = null,
    @JsonProperty(P_PAYMENT_OPTIONS) var paymentOptions: List<String>? = null,
    @JsonProperty(P_PAYMENT_INSTRUMENT) var paymentInstrument: String? = null,

    @JsonProperty(P_INSTRUMENT_TYPE) var instrumentType: InstrumentTypeEnum? = null,
    @JsonProperty(P_BALANCE_CURRENCY) var balanceCurrency: Currency? = null,
    @JsonProperty(P_IS_ONE_TAP) var isOneTap: Boolean? = null,
    @JsonProperty(P_IS_RECURRING_BILLING) var isRecurringBilling: Boolean? = null,

    @JsonProperty(P_HAS_SAVED_INSTRUMENT) var hasSavedInstrument: Boolean? = null,
    @JsonProperty(P_HAS_ACTIVE_INSTRUMENT) var hasActiveInstrument: Boolean? = null,
    @JsonProperty(P_GW_PAYMENT_SESSION_ID) var gwPaymentSessionId: String? = null,
    @JsonProperty(P_IS_IFRAME_EMBEDDED) var isIframeEmbedded: Boolean? = null

) : EventData {

    // Declared in the body rather than the constructor, so it is left out of the generated
    // hashCode, toString and copy, and out of equals. It is a `var` that Jackson can write after
    // construction, so an `en` key in input JSON replaces NAME. It is not in PROPERTY_NAMES, so
    // getProperty and setProperty ignore it.
    @JsonProperty("en")
    override var en: String = NAME

    // The @JsonProperty on each constant makes Jackson write that string instead of the constant
    // name and map the same string back when reading. `value` holds the identical text for use in
    // code, so the two must be kept equal when a constant is added. By default Jackson rejects an
    // input string that matches no constant.
    enum class GwSourceEnum(val value: String) {
        @JsonProperty(value = "Skrill") SKRILL("Skrill"),
        @JsonProperty(value = "Neteller") NETELLER("Neteller"),
        @JsonProperty(value = "Binance") BINANCE("Binance"),
        @JsonProperty(value = "FTX") FTX("FTX");
    }

    // Mapped to JSON the same way as GwSourceEnum; for example QCO is written as "QCO" and "QCO"
    // reads back as QCO.
    enum class GwCheckoutTypeEnum(val value: String) {
        @JsonProperty(value = "WCO") WCO("WCO"),
        @JsonProperty(value = "QCO") QCO("QCO");
    }

    // The P_ keys are `const` so they can appear in annotation arguments, which accept only
    // compile-time constants. PROPERTY_NAMES is an ordinary `val` built once, when the companion
    // is first used.
    companion object {
        /**
         * Starting value of `en` on every new instance, and the first key the annotation order
         * writes.
         */
        const val NAME: String = "GatewayPaymentMethodSelected"

        /**
         * Each P_ constant is the JSON key for one constructor parameter, and each is spelled the
         * same as its Kotlin property. That match is what lets PROPERTY_NAMES and the `when`
         * branches use literal strings that line up with the JSON keys.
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

        /**
         * Read back as a Double; setProperty ignores an Int or Long for this name.
         */
        const val P_AMOUNT: String = "amount"

        const val P_CURRENCY: String = "currency"

        /**
         * The key is spelled `amountEur`, while the two balance keys below end in `EUR`. Jackson
         * matches keys case-sensitively, so each spelling has to be kept exactly as written.
         */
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
         * The constant name splits the currency letters with underscores, but the key itself is
         * `totalBalanceEUR`, the same as the property name.
         */
        const val P_TOTAL_BALANCE_E_U_R: String = "totalBalanceEUR"

        const val P_ACCEPTED_BALANCE_E_U_R: String = "acceptedBalanceEUR"

        const val P_IS_TOTAL_BALANCE_SUFFICIENT: String = "isTotalBalanceSufficient"

        const val P_IS_ACCEPTED_BALANCE_SUFFICIENT: String = "isAcceptedBalanceSufficient"

        /**
         * Wrapped over two lines only because of its length; the key is the single string shown.
         */
        const val P_IS_ACCEPTED_BALANCE_SAME_CURRENCY_SUFFICIENT: String =
            "isAcceptedBalanceSameCurrencySufficient"

        const val P_IS_STRAIGHT_THROUGH_REDIRECT: String = "isStraightThroughRedirect"

        const val P_HAS_MULTI_CURRENCY: String = "hasMultiCurrency"

        const val P_HAS_ACTIVE_FIAT_BALANCE: String = "hasActiveFiatBalance"

        const val P_HAS_ACTIVE_CRYPTO_BALANCE: String = "hasActiveCryptoBalance"

        const val P_IS_REMEMBER_ME: String = "isRememberMe"

        const val P_LOGIN_ID: String = "loginId"

        /**
         * Holds a GwCheckoutTypeEnum, so the JSON value is that enum's annotated string, such as
         * "WCO".
         */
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

        /**
         * Last field in the constructor, the order list, PROPERTY_NAMES and equals (component48);
         * a new field added after it becomes component49.
         */
        const val P_IS_IFRAME_EMBEDDED: String = "isIframeEmbedded"

        /**
         * Lists the 48 names that getProperty and setProperty accept; `en` is not included. These
         * are literal strings, not the P_ constants, so renaming a constant does not update this
         * set or the `when` branches. setOf keeps insertion order, so iteration follows
         * constructor order.
         */
        val PROPERTY_NAMES: Set<String> = setOf(
            "gwSessionId", "gwSource", "merchantId",
            "merchantGroupId", "merchantGroupName", "merchantCountry", "merchantEntity", "merchantGroupClass", "merchantGroupSubClass",
            "merchantHasWco", "merchantHasQco", "amount", "currency",
            "amountEur", "deviceFirstSeen", "isDeviceRegistered", "ipFirstSeen", "ipCountry",
            "gwLoadScreen", "qcoGatewayType", "qcoPaymentOptions", "wcoPaymentOptions",
            "balanceTypesAccepted", "isAuto", "isNewLogin", "wcoOptionSelected",
            "totalBalanceEUR", "acceptedBalanceEUR", "isTotalBalanceSufficient", "isAcceptedBalanceSufficient",
            "isAcceptedBalanceSameCurrencySufficient", "isStraightThroughRedirect", "hasMultiCurrency", "hasActiveFiatBalance", "hasActiveCryptoBalance", "isRememberMe",
            "loginId", "gwCheckoutType", "paymentOptions", "paymentInstrument",
            "instrumentType", "balanceCurrency", "isOneTap", "isRecurringBilling",
            "hasSavedInstrument", "hasActiveInstrument", "gwPaymentSessionId", "isIframeEmbedded"
        )
    }

    // Written out by hand, so the data class does not generate its own equals. It compares the
    // same 48 constructor fields that the generated hashCode covers, which keeps the two
    // consistent; `en` takes no part in either.
    override fun equals(other: Any?): Boolean {
        // Same instance: equal without comparing any fields.
        if (this === other) {
            return true
        }

        // Rejects null and anything whose runtime class is not exactly this one. A data class is
        // final, so this only turns away other types, and it guarantees the cast below succeeds.
        if (other == null || GatewayPaymentMethodSelected::class.java != other.javaClass) {
            return false
        }

        // Cannot throw, because the class check above has already passed.
        val event: GatewayPaymentMethodSelected =
            other as GatewayPaymentMethodSelected

        // Each field is paired with the other event's component function of the same position,
        // from component1 (gwSessionId) to component48 (isIframeEmbedded), and `&&` stops at the
        // first mismatch. List fields compare element by element, so two lists holding the same
        // strings in the same order are equal even if they are different list types.
        return gwSessionId == event.component1()
                && gwSource == event.component2()
                && merchantId == event.component3()
                && merchantGroupId == event.component4()

                && merchantGroupName == event.component5()
                && merchantCountry == event.component6()
                && merchantEntity == event.component7()
                && merchantGroupClass == event.component8()

                && merchantGroupSubClass == event.component9()
                && merchantHasWco == event.component10()
                && merchantHasQco == event.component11()
                && amount == event.component12()

                && currency == event.component13()
                && amountEur == event.component14()
                && deviceFirstSeen == event.component15()
                && isDeviceRegistered == event.component16()

                && ipFirstSeen == event.component17()
                && ipCountry == event.component18()
                && gwLoadScreen == event.component19()
                && qcoGatewayType == event.component20()

                && qcoPaymentOptions == event.component21()
                && wcoPaymentOptions == event.component22()
                && balanceTypesAccepted == event.component23()
                && isAuto == event.component24()

                && isNewLogin == event.component25()
                && wcoOptionSelected == event.component26()
                && totalBalanceEUR == event.component27()
                && acceptedBalanceEUR == event.component28()

                && isTotalBalanceSufficient == event.component29()
                && isAcceptedBalanceSufficient == event.component30()
                && isAcceptedBalanceSameCurrencySufficient == event.component31()
                && isStraightThroughRedirect == event.component32()

                && hasMultiCurrency == event.component33()
                && hasActiveFiatBalance == event.component34()
                && hasActiveCryptoBalance == event.component35()
                && isRememberMe == event.component36()

                && loginId == event.component37()
                && gwCheckoutType == event.component38()
                && paymentOptions == event.component39()
                && paymentInstrument == event.component40()

                && instrumentType == event.component41()
                && balanceCurrency == event.component42()
                && isOneTap == event.component43()
                && isRecurringBilling == event.component44()

                && hasSavedInstrument == event.component45()
                && hasActiveInstrument == event.component46()
                && gwPaymentSessionId == event.component47()
                && isIframeEmbedded == event.component48()
    }

    // Looks up one field by name and returns it as Any?, with no conversion.
    @JsonIgnore
    override fun getProperty(propertyName: String): Any? {
        // The set check runs before the `when`, so any name outside the 48 returns null, and so
        // does a known field that holds null. For example, getProperty("en") returns null even
        // though `en` holds NAME, and getProperty("amount") returns 12.5 when amount is 12.5.
        if (PROPERTY_NAMES.contains(propertyName)) {
            // Every name in PROPERTY_NAMES has a branch, so `else` is only reached if the set
            // gains a name without a matching branch.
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
        // Reached only for names not in PROPERTY_NAMES; no exception is thrown.
        return null
    }

    // Null values and values of an unexpected type leave the property unchanged.
    @JsonIgnore
    override fun setProperty(propertyName: String, value: Any?) {
        // Because null is skipped, this method cannot clear a field; clearing needs direct
        // assignment or the constructor. An unknown name is ignored silently in the same way.
        if (PROPERTY_NAMES.contains(propertyName) && value != null) {
            // Each branch writes only if the runtime type matches the field, so
            // setProperty("amount", 5) leaves amount unchanged because 5 is an Int, not a Double.
            // List branches check only that the value is a List. The `when` has no `else`, so a
            // name in the set without a branch would also be ignored.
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

    // Without @JsonIgnore, Jackson would treat this no-argument getter as a property and write a
    // `propertyNames` key into the JSON. It returns the single shared companion set, as a
    // read-only Set, on every call.
    @JsonIgnore
    override fun getPropertyNames(): Set<String> = PROPERTY_NAMES
}
