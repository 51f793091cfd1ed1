/*
 * Represents one gateway phone verification event as a mutable record of 34 nullable properties,
 * plus a fixed "en" event name. Jackson reads and writes the record through the constructor and
 * the JSON names in the annotations. Other code reaches the same fields by name through the
 * EventData methods: getPropertyNames lists the names, getProperty reads one, and setProperty
 * writes one after a runtime type check. The companion constants feed PROPERTY_NAMES and both when
 * dispatches. A new property therefore has to be added in the constructor, the JSON order, the
 * constants, the set, equals and both dispatches together.
 */
package com.fenretia.wallet.business.events.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder

/**
 * Fixes the order of keys in serialized JSON, with "en" first even though it is not a constructor
 * parameter. Each string must match a JsonProperty name exactly; a property left out of this list
 * is written after the listed ones, in Jackson's default order.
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
    "qcoPaymentOptions",
    "wcoPaymentOptions",
    "balanceTypesAccepted",
    "isAuto",
    "wcoOptionSelected",
    "totalBalanceEUR",
    "acceptedBalanceEUR",
    "isTotalBalanceSufficient",
    "isAcceptedBalanceSufficient",
    "isAcceptedBalanceSameCurrencySufficient",
    "hasMultiCurrency",
    "hasActiveFiatBalance",
    "isRememberMe",
    "loginId",
    "phoneVerificationOirign"
)
/**
 * Jackson builds instances through this constructor. Any property missing from the JSON arrives as
 * null, because every default is null. JvmOverloads gives Java callers overloads that take a
 * leading subset of the parameters. The parameter order also sets the componentN order that equals
 * depends on, so moving a parameter changes what equals compares.
 */
data class GatewayPhoneVerification @JsonCreator @JvmOverloads constructor(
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
    @JsonProperty("qcoPaymentOptions") var qcoPaymentOptions: List<String>? = null,
    @JsonProperty("wcoPaymentOptions") var wcoPaymentOptions: List<String>? = null,
    @JsonProperty("balanceTypesAccepted") var balanceTypesAccepted: List<String>? = null,
    @JsonProperty("isAuto") var isAuto: Boolean? = null,
    @JsonProperty("wcoOptionSelected") var wcoOptionSelected: String? = null,
    @JsonProperty("totalBalanceEUR") var totalBalanceEUR: Double? = null,
    @JsonProperty("acceptedBalanceEUR") var acceptedBalanceEUR: Double? = null,
    @JsonProperty("isTotalBalanceSufficient") var isTotalBalanceSufficient: Boolean? = null,
    @JsonProperty("isAcceptedBalanceSufficient") var isAcceptedBalanceSufficient: Boolean? = null,
    @JsonProperty("isAcceptedBalanceSameCurrencySufficient") var isAcceptedBalanceSameCurrencySufficient: Boolean? = null,
    @JsonProperty("hasMultiCurrency") var hasMultiCurrency: Boolean? = null,
    @JsonProperty("hasActiveFiatBalance") var hasActiveFiatBalance: Boolean? = null,
    @JsonProperty("isRememberMe") var isRememberMe: Boolean? = null,
    @JsonProperty("loginId") var loginId: String? = null,
    @JsonProperty("phoneVerificationOirign") var phoneVerificationOirign: PhoneVerificationOirignEnum? = null
) : EventData {
    // Because this is declared in the body, the data class leaves it out of the generated
    // toString, hashCode, copy and componentN. A copy() therefore gets this default again. It is
    // also absent from PROPERTY_NAMES, so getProperty cannot read it and setProperty cannot change
    // it. It is a var with a JSON name, so a deserialized "en" value can still replace the
    // default.
    @JsonProperty("en")
    override var en: String = "GatewayPhoneVerification"

    // The JsonProperty on each constant sets the JSON text, and value holds the same string; for
    // example FTX is written as "FTX". By default Jackson rejects any other text for this field
    // during deserialization.
    enum class GwSourceEnum(val value: String) {
        @JsonProperty("Skrill") SKRILL("Skrill"),
        @JsonProperty("Neteller") NETELLER("Neteller"),
        @JsonProperty("Binance") BINANCE("Binance"),
        @JsonProperty("FTX") FTX("FTX"),
    }

    // Here the JSON text differs from the constant name: CC_PAYMENT reads and writes as
    // "CCPayment", while KYC stays "KYC".
    enum class PhoneVerificationOirignEnum(val value: String) {
        @JsonProperty("KYC") KYC("KYC"),
        @JsonProperty("CCPayment") CC_PAYMENT("CCPayment"),
    }

    // These constants are the property names used by getProperty and setProperty. Each one equals
    // the matching JsonProperty string, so JSON keys and dynamic property names are the same.
    companion object {
        const val NAME: String = "GatewayPhoneVerification"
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
        const val P_QCO_PAYMENT_OPTIONS: String = "qcoPaymentOptions"
        const val P_WCO_PAYMENT_OPTIONS: String = "wcoPaymentOptions"
        const val P_BALANCE_TYPES_ACCEPTED: String = "balanceTypesAccepted"
        const val P_IS_AUTO: String = "isAuto"
        const val P_WCO_OPTION_SELECTED: String = "wcoOptionSelected"
        const val P_TOTAL_BALANCE_E_U_R: String = "totalBalanceEUR"
        const val P_ACCEPTED_BALANCE_E_U_R: String = "acceptedBalanceEUR"
        const val P_IS_TOTAL_BALANCE_SUFFICIENT: String = "isTotalBalanceSufficient"
        const val P_IS_ACCEPTED_BALANCE_SUFFICIENT: String =
            "isAcceptedBalanceSufficient"
        const val P_IS_ACCEPTED_BALANCE_SAME_CURRENCY_SUFFICIENT: String =
            "isAcceptedBalanceSameCurrencySufficient"
        const val P_HAS_MULTI_CURRENCY: String = "hasMultiCurrency"
        const val P_HAS_ACTIVE_FIAT_BALANCE: String = "hasActiveFiatBalance"
        const val P_IS_REMEMBER_ME: String = "isRememberMe"
        const val P_LOGIN_ID: String = "loginId"
        const val P_PHONE_VERIFICATION_OIRIGN: String = "phoneVerificationOirign"
        /**
         * setOf keeps insertion order, so iteration follows the constructor order. It holds the 34
         * constructor property names but not "en". Both getProperty and setProperty check it
         * first, so a name outside it reads as null and writes nothing.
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
            P_QCO_PAYMENT_OPTIONS,
            P_WCO_PAYMENT_OPTIONS,
            P_BALANCE_TYPES_ACCEPTED,
            P_IS_AUTO,
            P_WCO_OPTION_SELECTED,
            P_TOTAL_BALANCE_E_U_R,
            P_ACCEPTED_BALANCE_E_U_R,
            P_IS_TOTAL_BALANCE_SUFFICIENT,
            P_IS_ACCEPTED_BALANCE_SUFFICIENT,
            P_IS_ACCEPTED_BALANCE_SAME_CURRENCY_SUFFICIENT,
            P_HAS_MULTI_CURRENCY,
            P_HAS_ACTIVE_FIAT_BALANCE,
            P_IS_REMEMBER_ME,
            P_LOGIN_ID,
            P_PHONE_VERIFICATION_OIRIGN
        )
    }

    // JsonIgnore stops Jackson from treating this getter as a bean property, which would add a
    // "propertyNames" key to the serialized event.
    @JsonIgnore
    override fun getPropertyNames(): Set<String> = PROPERTY_NAMES

    // Doubles are compared by numeric value rather than with Double.equals
    override fun equals(other: Any?): Boolean {
        // A reference to the same object is equal at once, before the 34 fields are unpacked.
        if (this === other) return true
        // The exact runtime class must match, so an object of any other type, or null, is never
        // equal.
        if (other == null || GatewayPhoneVerification::class.java != other.javaClass) return false
        // Destructuring is positional: the n-th name takes componentN, which follows constructor
        // order. These names must stay in that same order, or fields get compared against the
        // wrong counterparts without any compile error, whenever the types happen to line up.
        val (
            otherGwSessionId, otherGwSource, otherMerchantId, otherMerchantGroupId, otherMerchantGroupName,
            otherMerchantCountry, otherMerchantEntity, otherMerchantGroupClass, otherMerchantGroupSubClass,
            otherMerchantHasWco, otherMerchantHasQco, otherAmount, otherCurrency, otherAmountEur,
            otherDeviceFirstSeen, otherIsDeviceRegistered, otherIpFirstSeen, otherIpCountry, otherGwLoadScreen,
            otherQcoPaymentOptions, otherWcoPaymentOptions, otherBalanceTypesAccepted, otherIsAuto,
            otherWcoOptionSelected, otherTotalBalanceEUR, otherAcceptedBalanceEUR, otherIsTotalBalanceSufficient,
            otherIsAcceptedBalanceSufficient, otherIsAcceptedBalanceSameCurrencySufficient, otherHasMultiCurrency,
            otherHasActiveFiatBalance, otherIsRememberMe, otherLoginId, otherPhoneVerificationOirign
        ) = other as GatewayPhoneVerification
        // Every constructor property must match. The lists compare element by element in order, so
        // ["a","b"] does not equal ["b","a"], and null equals only null. The en field takes no
        // part in the comparison.
        return gwSessionId == otherGwSessionId && gwSource == otherGwSource && merchantId == otherMerchantId &&
            merchantGroupId == otherMerchantGroupId && merchantGroupName == otherMerchantGroupName &&
            merchantCountry == otherMerchantCountry && merchantEntity == otherMerchantEntity &&
            merchantGroupClass == otherMerchantGroupClass && merchantGroupSubClass == otherMerchantGroupSubClass &&
            merchantHasWco == otherMerchantHasWco && merchantHasQco == otherMerchantHasQco &&
            amount == otherAmount && currency == otherCurrency && amountEur == otherAmountEur &&
            deviceFirstSeen == otherDeviceFirstSeen && isDeviceRegistered == otherIsDeviceRegistered &&
            ipFirstSeen == otherIpFirstSeen && ipCountry == otherIpCountry && gwLoadScreen == otherGwLoadScreen &&
            qcoPaymentOptions == otherQcoPaymentOptions && wcoPaymentOptions == otherWcoPaymentOptions &&
            balanceTypesAccepted == otherBalanceTypesAccepted && isAuto == otherIsAuto &&
            wcoOptionSelected == otherWcoOptionSelected && totalBalanceEUR == otherTotalBalanceEUR &&
            acceptedBalanceEUR == otherAcceptedBalanceEUR &&
            isTotalBalanceSufficient == otherIsTotalBalanceSufficient &&
            isAcceptedBalanceSufficient == otherIsAcceptedBalanceSufficient &&
            isAcceptedBalanceSameCurrencySufficient == otherIsAcceptedBalanceSameCurrencySufficient &&
            hasMultiCurrency == otherHasMultiCurrency && hasActiveFiatBalance == otherHasActiveFiatBalance &&
            isRememberMe == otherIsRememberMe && loginId == otherLoginId &&
            phoneVerificationOirign == otherPhoneVerificationOirign
    }

    // Maps a name to its field value. Both an unset property and an unknown name give null, so a
    // null result does not tell the caller which case occurred.
    @JsonIgnore
    override fun getProperty(propertyName: String): Any? {
        // Rejects names outside PROPERTY_NAMES before the dispatch, so for example "en" or "foo"
        // returns null here.
        if (!PROPERTY_NAMES.contains(propertyName)) return null
        when (propertyName) {
            P_GW_SESSION_ID -> return gwSessionId
            P_GW_SOURCE -> return gwSource
            P_MERCHANT_ID -> return merchantId
            P_MERCHANT_GROUP_ID -> return merchantGroupId
            P_MERCHANT_GROUP_NAME -> return merchantGroupName
            P_MERCHANT_COUNTRY -> return merchantCountry
            P_MERCHANT_ENTITY -> return merchantEntity
            P_MERCHANT_GROUP_CLASS -> return merchantGroupClass
            P_MERCHANT_GROUP_SUB_CLASS -> return merchantGroupSubClass
            P_MERCHANT_HAS_WCO -> return merchantHasWco
            P_MERCHANT_HAS_QCO -> return merchantHasQco
            P_AMOUNT -> return amount
            P_CURRENCY -> return currency
            P_AMOUNT_EUR -> return amountEur
            P_DEVICE_FIRST_SEEN -> return deviceFirstSeen
            P_IS_DEVICE_REGISTERED -> return isDeviceRegistered
            P_IP_FIRST_SEEN -> return ipFirstSeen
            P_IP_COUNTRY -> return ipCountry
            P_GW_LOAD_SCREEN -> return gwLoadScreen
            P_QCO_PAYMENT_OPTIONS -> return qcoPaymentOptions
            P_WCO_PAYMENT_OPTIONS -> return wcoPaymentOptions
            P_BALANCE_TYPES_ACCEPTED -> return balanceTypesAccepted
            P_IS_AUTO -> return isAuto
            P_WCO_OPTION_SELECTED -> return wcoOptionSelected
            P_TOTAL_BALANCE_E_U_R -> return totalBalanceEUR
            P_ACCEPTED_BALANCE_E_U_R -> return acceptedBalanceEUR
            P_IS_TOTAL_BALANCE_SUFFICIENT -> return isTotalBalanceSufficient
            P_IS_ACCEPTED_BALANCE_SUFFICIENT -> return isAcceptedBalanceSufficient
            P_IS_ACCEPTED_BALANCE_SAME_CURRENCY_SUFFICIENT -> return isAcceptedBalanceSameCurrencySufficient
            P_HAS_MULTI_CURRENCY -> return hasMultiCurrency
            P_HAS_ACTIVE_FIAT_BALANCE -> return hasActiveFiatBalance
            P_IS_REMEMBER_ME -> return isRememberMe
            P_LOGIN_ID -> return loginId
            P_PHONE_VERIFICATION_OIRIGN -> return phoneVerificationOirign
        }
        // Reached only if a name passes the set check but matches no branch below. That can happen
        // if a constant is added to PROPERTY_NAMES without a matching branch.
        return null
    }

    // Writes a field only when the value's runtime class matches the field type. Any other value
    // is dropped silently, without an exception.
    @JsonIgnore
    override fun setProperty(propertyName: String, value: Any?) {
        // Unknown names, including "en", are ignored.
        if (!PROPERTY_NAMES.contains(propertyName)) return
        // A null value is ignored, so this method cannot clear a field. Clearing one means
        // assigning the property directly.
        if (value == null) return
        when (propertyName) {
            P_GW_SESSION_ID -> {
                if (value is String) this.gwSessionId = value
            }
            P_GW_SOURCE -> {
                // An enum instance is required. setProperty(P_GW_SOURCE, "Skrill") leaves gwSource
                // unchanged, while GwSourceEnum.SKRILL is stored.
                if (value is GwSourceEnum) this.gwSource = value
            }
            P_MERCHANT_ID -> {
                if (value is String) this.merchantId = value
            }
            P_MERCHANT_GROUP_ID -> {
                if (value is String) this.merchantGroupId = value
            }
            P_MERCHANT_GROUP_NAME -> {
                if (value is String) this.merchantGroupName = value
            }
            P_MERCHANT_COUNTRY -> {
                if (value is String) this.merchantCountry = value
            }
            P_MERCHANT_ENTITY -> {
                if (value is MerchantEntity) this.merchantEntity = value
            }
            P_MERCHANT_GROUP_CLASS -> {
                if (value is String) this.merchantGroupClass = value
            }
            P_MERCHANT_GROUP_SUB_CLASS -> {
                if (value is String) this.merchantGroupSubClass = value
            }
            P_MERCHANT_HAS_WCO -> {
                if (value is Boolean) this.merchantHasWco = value
            }
            P_MERCHANT_HAS_QCO -> {
                if (value is Boolean) this.merchantHasQco = value
            }
            // The check allows no numeric widening: setProperty(P_AMOUNT, 5) passes an Int and
            // leaves amount unchanged, while setProperty(P_AMOUNT, 5.0) stores 5.0. The same holds
            // for amountEur and both balance fields.
            P_AMOUNT -> {
                if (value is Double) this.amount = value
            }
            P_CURRENCY -> {
                // Only an instance of this file's Currency type is accepted; a currency code given
                // as a String is ignored.
                if (value is Currency) this.currency = value
            }
            P_AMOUNT_EUR -> {
                if (value is Double) this.amountEur = value
            }
            P_DEVICE_FIRST_SEEN -> {
                if (value is Boolean) this.deviceFirstSeen = value
            }
            P_IS_DEVICE_REGISTERED -> {
                if (value is Boolean) this.isDeviceRegistered = value
            }
            P_IP_FIRST_SEEN -> {
                if (value is Boolean) this.ipFirstSeen = value
            }
            P_IP_COUNTRY -> {
                if (value is String) this.ipCountry = value
            }
            P_GW_LOAD_SCREEN -> {
                if (value is String) this.gwLoadScreen = value
            }
            P_QCO_PAYMENT_OPTIONS -> {
                // Because of type erasure, only the List type itself can be checked at runtime;
                // the elements are stored without inspection. The same applies to
                // wcoPaymentOptions and balanceTypesAccepted below.
                if (value is List<*>) this.qcoPaymentOptions = value as? List<String>
            }
            P_WCO_PAYMENT_OPTIONS -> {
                if (value is List<*>) this.wcoPaymentOptions = value as? List<String>
            }
            P_BALANCE_TYPES_ACCEPTED -> {
                if (value is List<*>) this.balanceTypesAccepted = value as? List<String>
            }
            P_IS_AUTO -> {
                // Boolean fields accept only a Boolean, so the String "true" or the number 1
                // leaves isAuto unchanged.
                if (value is Boolean) this.isAuto = value
            }
            P_WCO_OPTION_SELECTED -> {
                if (value is String) this.wcoOptionSelected = value
            }
            P_TOTAL_BALANCE_E_U_R -> {
                if (value is Double) this.totalBalanceEUR = value
            }
            P_ACCEPTED_BALANCE_E_U_R -> {
                if (value is Double) this.acceptedBalanceEUR = value
            }
            P_IS_TOTAL_BALANCE_SUFFICIENT -> {
                if (value is Boolean) this.isTotalBalanceSufficient = value
            }
            P_IS_ACCEPTED_BALANCE_SUFFICIENT -> {
                if (value is Boolean) this.isAcceptedBalanceSufficient = value
            }
            P_IS_ACCEPTED_BALANCE_SAME_CURRENCY_SUFFICIENT -> {
                if (value is Boolean) this.isAcceptedBalanceSameCurrencySufficient = value
            }
            P_HAS_MULTI_CURRENCY -> {
                if (value is Boolean) this.hasMultiCurrency = value
            }
            P_HAS_ACTIVE_FIAT_BALANCE -> {
                if (value is Boolean) this.hasActiveFiatBalance = value
            }
            P_IS_REMEMBER_ME -> {
                if (value is Boolean) this.isRememberMe = value
            }
            P_LOGIN_ID -> {
                if (value is String) this.loginId = value
            }
            P_PHONE_VERIFICATION_OIRIGN -> {
                // As with gwSource, the text "KYC" or "CCPayment" is ignored here; only a
                // PhoneVerificationOirignEnum constant is assigned.
                if (value is PhoneVerificationOirignEnum) this.phoneVerificationOirign = value
            }
        }
    }
}
