/*
 * A serializable event record for a WCO option being selected in a gateway session. It carries
 * session, merchant, amount, device, IP and payment-option details, all nullable and unset by
 * default. Jackson builds it through the annotated constructor and writes it with "en" first,
 * followed by the remaining keys in a fixed order. It also implements EventData, so callers can
 * read and write fields by string key through getProperty and setProperty. Both methods, and
 * getPropertyNames, use the key constants and PROPERTY_NAMES in the companion as the single list
 * of valid keys.
 */
package com.fenretia.wallet.business.events.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder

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
    "isIframeEmbedded"
)
data class GatewayWCOSelected @JsonCreator @JvmOverloads constructor(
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
    @JsonProperty(P_IS_IFRAME_EMBEDDED)
    var isIframeEmbedded: Boolean? = null
) : EventData {
    // Event name, serialized under "en". It is declared in the class body rather than the
    // constructor, so neither equals nor the data-class hashCode and toString take it into
    // account.
    @JsonProperty("en")
    override var en = NAME

    // Equal only to an instance of exactly this class with equal properties.
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // Compares exact runtime classes rather than using an is-check, so an instance of a
        // subclass is never equal to an instance of this class.
        if (other == null || javaClass != other.javaClass) {
            return false
        }
        // Destructuring calls component1 through component27, which follow constructor order. The
        // names here must stay in that same order, and a new constructor property must be added
        // both here and in the comparison below.
        val (
            otherGwSessionId,
            otherGwSource,
            otherMerchantId,
            otherMerchantGroupId,
            otherMerchantGroupName,
            otherMerchantCountry,
            otherMerchantEntity,
            otherMerchantGroupClass,
            otherMerchantGroupSubClass,
            otherMerchantHasWco,
            otherMerchantHasQco,
            otherAmount,
            otherCurrency,
            otherAmountEur,
            otherDeviceFirstSeen,
            otherIsDeviceRegistered,
            otherIpFirstSeen,
            otherIpCountry,
            otherGwLoadScreen,
            otherQcoGatewayType,
            otherQcoPaymentOptions,
            otherWcoPaymentOptions,
            otherBalanceTypesAccepted,
            otherIsAuto,
            otherIsNewLogin,
            otherWcoOptionSelected,
            otherIsIframeEmbedded
        ) = other as GatewayWCOSelected
        // Compares all 27 constructor properties with ==, which handles nulls. Two instances that
        // differ only in en are therefore equal, which matches the generated hashCode.
        return gwSessionId == otherGwSessionId &&
            gwSource == otherGwSource &&
            merchantId == otherMerchantId &&
            merchantGroupId == otherMerchantGroupId &&
            merchantGroupName == otherMerchantGroupName &&
            merchantCountry == otherMerchantCountry &&
            merchantEntity == otherMerchantEntity &&
            merchantGroupClass == otherMerchantGroupClass &&
            merchantGroupSubClass == otherMerchantGroupSubClass &&
            merchantHasWco == otherMerchantHasWco &&
            merchantHasQco == otherMerchantHasQco &&
            amount == otherAmount &&
            currency == otherCurrency &&
            amountEur == otherAmountEur &&
            deviceFirstSeen == otherDeviceFirstSeen &&
            isDeviceRegistered == otherIsDeviceRegistered &&
            ipFirstSeen == otherIpFirstSeen &&
            ipCountry == otherIpCountry &&
            gwLoadScreen == otherGwLoadScreen &&
            qcoGatewayType == otherQcoGatewayType &&
            qcoPaymentOptions == otherQcoPaymentOptions &&
            wcoPaymentOptions == otherWcoPaymentOptions &&
            balanceTypesAccepted == otherBalanceTypesAccepted &&
            isAuto == otherIsAuto &&
            isNewLogin == otherIsNewLogin &&
            wcoOptionSelected == otherWcoOptionSelected &&
            isIframeEmbedded == otherIsIframeEmbedded
    }

    // @JsonIgnore keeps Jackson from treating this override as a serializable accessor. The value
    // is returned typed as Any?, so callers must cast it, for example to Double for P_AMOUNT.
    @JsonIgnore
    override fun getProperty(propertyName: String): Any? {
        // A key not in PROPERTY_NAMES returns null, the same result as a known key whose field is
        // unset. A caller that needs to tell the two cases apart must check getPropertyNames
        // first.
        if (propertyName !in PROPERTY_NAMES) {
            return null
        }
        // Each branch returns the field named by the matching constant. A new property needs a
        // branch here as well as in setProperty and PROPERTY_NAMES.
        return when (propertyName) {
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
            P_IS_IFRAME_EMBEDDED -> isIframeEmbedded
            else -> null
        }
    }

    // Writes a field by key. A key not in PROPERTY_NAMES is ignored, and so is a value whose
    // runtime type does not match the field. Nothing is thrown and no result is returned, so a
    // rejected write can only be seen by reading the field back.
    @JsonIgnore
    override fun setProperty(propertyName: String, propertyValue: Any?) {
        if (propertyName !in PROPERTY_NAMES) {
            return
        }
        // The type checks also reject null, because `null is String` is false. For example,
        // setProperty(P_MERCHANT_ID, null) leaves merchantId as it was, so this method can never
        // clear a field back to null.
        when (propertyName) {
            P_GW_SESSION_ID ->
                if (propertyValue is String) {
                    gwSessionId = propertyValue
                }
            P_GW_SOURCE ->
                if (propertyValue is GwSourceEnum) {
                    gwSource = propertyValue
                }
            P_MERCHANT_ID ->
                if (propertyValue is String) {
                    merchantId = propertyValue
                }
            P_MERCHANT_GROUP_ID ->
                if (propertyValue is String) {
                    merchantGroupId = propertyValue
                }
            P_MERCHANT_GROUP_NAME ->
                if (propertyValue is String) {
                    merchantGroupName = propertyValue
                }
            P_MERCHANT_COUNTRY ->
                if (propertyValue is String) {
                    merchantCountry = propertyValue
                }
            P_MERCHANT_ENTITY ->
                if (propertyValue is MerchantEntity) {
                    merchantEntity = propertyValue
                }
            P_MERCHANT_GROUP_CLASS ->
                if (propertyValue is String) {
                    merchantGroupClass = propertyValue
                }
            P_MERCHANT_GROUP_SUB_CLASS ->
                if (propertyValue is String) {
                    merchantGroupSubClass = propertyValue
                }
            P_MERCHANT_HAS_WCO ->
                if (propertyValue is Boolean) {
                    merchantHasWco = propertyValue
                }
            P_MERCHANT_HAS_QCO ->
                if (propertyValue is Boolean) {
                    merchantHasQco = propertyValue
                }
            // Only a boxed Double is accepted, with no numeric conversion. setProperty(P_AMOUNT,
            // 5) passes an Int and is ignored, while setProperty(P_AMOUNT, 5.0) stores 5.0.
            P_AMOUNT ->
                if (propertyValue is Double) {
                    amount = propertyValue
                }
            // The value must be an instance of the Currency type that the currency field is
            // declared with.
            P_CURRENCY ->
                if (propertyValue is Currency) {
                    currency = propertyValue
                }
            P_AMOUNT_EUR ->
                if (propertyValue is Double) {
                    amountEur = propertyValue
                }
            P_DEVICE_FIRST_SEEN ->
                if (propertyValue is Boolean) {
                    deviceFirstSeen = propertyValue
                }
            P_IS_DEVICE_REGISTERED ->
                if (propertyValue is Boolean) {
                    isDeviceRegistered = propertyValue
                }
            P_IP_FIRST_SEEN ->
                if (propertyValue is Boolean) {
                    ipFirstSeen = propertyValue
                }
            P_IP_COUNTRY ->
                if (propertyValue is String) {
                    ipCountry = propertyValue
                }
            P_GW_LOAD_SCREEN ->
                if (propertyValue is String) {
                    gwLoadScreen = propertyValue
                }
            P_QCO_GATEWAY_TYPE ->
                if (propertyValue is String) {
                    qcoGatewayType = propertyValue
                }
            // Element types are erased at runtime, so any List passes this check. The cast to
            // List<String>? is unchecked, and the elements are not inspected here.
            P_QCO_PAYMENT_OPTIONS ->
                if (propertyValue is List<*>) {
                    qcoPaymentOptions = propertyValue as List<String>?
                }
            P_WCO_PAYMENT_OPTIONS ->
                if (propertyValue is List<*>) {
                    wcoPaymentOptions = propertyValue as List<String>?
                }
            P_BALANCE_TYPES_ACCEPTED ->
                if (propertyValue is List<*>) {
                    balanceTypesAccepted = propertyValue as List<String>?
                }
            P_IS_AUTO ->
                if (propertyValue is Boolean) {
                    isAuto = propertyValue
                }
            P_IS_NEW_LOGIN ->
                if (propertyValue is Boolean) {
                    isNewLogin = propertyValue
                }
            P_WCO_OPTION_SELECTED ->
                if (propertyValue is String) {
                    wcoOptionSelected = propertyValue
                }
            P_IS_IFRAME_EMBEDDED ->
                if (propertyValue is Boolean) {
                    isIframeEmbedded = propertyValue
                }
            else -> Unit
        }
    }

    // Returns the shared companion set, not a copy. @JsonIgnore stops Jackson from serializing
    // this getter-named method as a "propertyNames" key.
    @JsonIgnore
    override fun getPropertyNames(): Set<String> = PROPERTY_NAMES

    // The P_ constants serve as both the JSON keys in @JsonProperty and the keys accepted by
    // getProperty and setProperty. NAME is the default value of en.
    companion object {
        const val NAME = "GatewayWCOSelected"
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
        const val P_IS_IFRAME_EMBEDDED = "isIframeEmbedded"

        /**
         * Lists the 27 keys that getProperty and setProperty accept; "en" is not among them, so it
         * cannot be read or written by key. setOf keeps insertion order, so iteration follows
         * constructor order.
         */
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
            P_IS_IFRAME_EMBEDDED
        )
    }

    // Values for gwSource. Each constant carries its display string in value.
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
}
