/*
 * Defines the event payload recorded when a trade order succeeds. Jackson builds and writes it
 * through the annotated constructor, and its 19 nullable fields all start as null. The same fields
 * can also be read and written by string key through the EventData methods getProperty,
 * setProperty and getPropertyNames. Those keys are the companion's P_ constants, which also serve
 * as the JSON names, so renaming one changes both the wire format and the lookup key.
 */
package com.fenretia.wallet.business.events.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder

/**
 * Fixes the JSON field order, with "en" first. A field left out of this list would be written
 * after the listed ones.
 */
@JsonPropertyOrder(
    "en", "source", "sourceCurrency", "tradeSessionId", "orderType", "isOrderTypeDefault",
    "isOrderSubTypeDefault", "orderSubType", "contentType",
    "cryptoCurrency", "fromCurrency", "toCurrency", "amountEUR", "feeAmountEUR",
    "amountPCT", "frequency", "isC2C", "slipId", "isAuto", "orderSeq"
)


data class TradeOrderSuccess @JsonCreator @JvmOverloads constructor(

    @JsonProperty(P_SOURCE)
    var source: TradeOrderSource? = null,


    @JsonProperty(P_SOURCE_CURRENCY)
    var sourceCurrency: String? = null,


    @JsonProperty(P_TRADE_SESSION_ID)
    var tradeSessionId: String? = null,


    @JsonProperty(P_ORDER_TYPE)
    var orderType: TradeOrderType? = null,


    @JsonProperty(P_IS_ORDER_TYPE_DEFAULT)
    var isOrderTypeDefault: Boolean? = null,


    @JsonProperty(P_IS_ORDER_SUB_TYPE_DEFAULT)
    var isOrderSubTypeDefault: Boolean? = null,


    @JsonProperty(P_ORDER_SUB_TYPE)
    var orderSubType: String? = null,


    @JsonProperty(P_CONTENT_TYPE)
    var contentType: TradeContentType? = null,


    @JsonProperty(P_CRYPTO_CURRENCY)
    var cryptoCurrency: String? = null,


    @JsonProperty(P_FROM_CURRENCY)
    var fromCurrency: String? = null,


    @JsonProperty(P_TO_CURRENCY)
    var toCurrency: String? = null,


    @JsonProperty(P_AMOUNT_E_U_R)
    var amountEUR: Double? = null,


    @JsonProperty(P_FEE_AMOUNT_E_U_R)
    var feeAmountEUR: Double? = null,


    @JsonProperty(P_AMOUNT_P_C_T)
    var amountPCT: String? = null,


    @JsonProperty(P_FREQUENCY)
    var frequency: String? = null,


    @JsonProperty(P_IS_C2_C)
    var isC2C: Boolean? = null,


    @JsonProperty(P_SLIP_ID)
    var slipId: String? = null,


    @JsonProperty(P_IS_AUTO)
    var isAuto: Boolean? = null,


    @JsonProperty(P_ORDER_SEQ)
    var orderSeq: Int? = null

) : EventData {

    // Declared in the body rather than the constructor, so `en` stays out of the generated copy,
    // toString, hashCode and componentN functions. It starts as NAME and is a var, so it can still
    // be reassigned after construction.
    @JsonProperty("en")
    override var en: String = NAME


    // Compares the same 19 constructor fields that the generated hashCode uses and ignores `en`,
    // so equal objects keep equal hash codes even when their `en` values differ.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, not just any EventData.
        if (other == null || TradeOrderSuccess::class.java != other.javaClass) return false

        // Destructuring pairs values by the componentN order, which follows the constructor's
        // parameter order. If that order changes, the names on the left must be rearranged to
        // match, or fields end up compared against the wrong counterparts.
        val (otherSource, otherSourceCurrency, otherTradeSessionId, otherOrderType, otherIsOrderTypeDefault,
            otherIsOrderSubTypeDefault, otherOrderSubType, otherContentType, otherCryptoCurrency, otherFromCurrency,
            otherToCurrency, otherAmountEUR, otherFeeAmountEUR, otherAmountPCT, otherFrequency, otherIsC2C,
            otherSlipId, otherIsAuto, otherOrderSeq) = other as TradeOrderSuccess

        return source == otherSource && sourceCurrency == otherSourceCurrency &&
            tradeSessionId == otherTradeSessionId && orderType == otherOrderType &&
            isOrderTypeDefault == otherIsOrderTypeDefault && isOrderSubTypeDefault == otherIsOrderSubTypeDefault &&
            orderSubType == otherOrderSubType && contentType == otherContentType &&
            cryptoCurrency == otherCryptoCurrency && fromCurrency == otherFromCurrency &&
            toCurrency == otherToCurrency && amountEUR == otherAmountEUR && feeAmountEUR == otherFeeAmountEUR &&
            amountPCT == otherAmountPCT && frequency == otherFrequency && isC2C == otherIsC2C &&
            slipId == otherSlipId && isAuto == otherIsAuto && orderSeq == otherOrderSeq
    }

    // Returns null both for an unknown key and for a known field that was never set, so callers
    // cannot tell these two cases apart. For example, getProperty("en") returns null because "en"
    // is not in PROPERTY_NAMES.
    @JsonIgnore
    override fun getProperty(propertyName: String): Any? {
        if (!PROPERTY_NAMES.contains(propertyName)) return null

        return when (propertyName) {
            P_SOURCE -> source
            P_SOURCE_CURRENCY -> sourceCurrency
            P_TRADE_SESSION_ID -> tradeSessionId
            P_ORDER_TYPE -> orderType
            P_IS_ORDER_TYPE_DEFAULT -> isOrderTypeDefault
            P_IS_ORDER_SUB_TYPE_DEFAULT -> isOrderSubTypeDefault
            P_ORDER_SUB_TYPE -> orderSubType
            P_CONTENT_TYPE -> contentType
            P_CRYPTO_CURRENCY -> cryptoCurrency
            P_FROM_CURRENCY -> fromCurrency
            P_TO_CURRENCY -> toCurrency
            P_AMOUNT_E_U_R -> amountEUR
            P_FEE_AMOUNT_E_U_R -> feeAmountEUR
            P_AMOUNT_P_C_T -> amountPCT
            P_FREQUENCY -> frequency
            P_IS_C2_C -> isC2C
            P_SLIP_ID -> slipId
            P_IS_AUTO -> isAuto
            P_ORDER_SEQ -> orderSeq

            else -> null
        }
    }

    // Rejects the value unless it is non-null and has exactly the field's Kotlin type.
    @JsonIgnore
    override fun setProperty(propertyName: String, value: Any?) {
        if (!PROPERTY_NAMES.contains(propertyName)) return
        // A null value leaves the field as it is, so this method cannot clear a field back to
        // null. To clear one, assign the property directly.
        if (value == null) return

        // A value of the wrong type is dropped without any error. For example,
        // setProperty("orderSeq", 5L) passes a Long rather than an Int and changes nothing.
        when (propertyName) {
            P_SOURCE -> if (value is TradeOrderSource) source = value
            P_SOURCE_CURRENCY -> if (value is String) sourceCurrency = value
            P_TRADE_SESSION_ID -> if (value is String) tradeSessionId = value
            P_ORDER_TYPE -> if (value is TradeOrderType) orderType = value
            P_IS_ORDER_TYPE_DEFAULT -> if (value is Boolean) isOrderTypeDefault = value
            P_IS_ORDER_SUB_TYPE_DEFAULT -> if (value is Boolean) isOrderSubTypeDefault = value
            P_ORDER_SUB_TYPE -> if (value is String) orderSubType = value
            P_CONTENT_TYPE -> if (value is TradeContentType) contentType = value
            P_CRYPTO_CURRENCY -> if (value is String) cryptoCurrency = value
            P_FROM_CURRENCY -> if (value is String) fromCurrency = value
            P_TO_CURRENCY -> if (value is String) toCurrency = value
            // The check is an exact type check with no numeric widening, so
            // setProperty("amountEUR", 10) passes an Int and leaves amountEUR unchanged.
            P_AMOUNT_E_U_R -> if (value is Double) amountEUR = value
            P_FEE_AMOUNT_E_U_R -> if (value is Double) feeAmountEUR = value
            P_AMOUNT_P_C_T -> if (value is String) amountPCT = value
            P_FREQUENCY -> if (value is String) frequency = value
            P_IS_C2_C -> if (value is Boolean) isC2C = value
            P_SLIP_ID -> if (value is String) slipId = value
            P_IS_AUTO -> if (value is Boolean) isAuto = value
            P_ORDER_SEQ -> if (value is Int) orderSeq = value

        }
    }

    // Without @JsonIgnore, Jackson would read this method as a getter and write the key set out as
    // a "propertyNames" field.
    @JsonIgnore
    override fun getPropertyNames(): Set<String> = PROPERTY_NAMES


    // The P_ strings must match the @JsonProperty names used in the constructor, the branches of
    // getProperty and setProperty, and PROPERTY_NAMES.
    companion object {
        const val NAME = "TradeOrderSuccess"

        const val P_SOURCE = "source"

        const val P_SOURCE_CURRENCY = "sourceCurrency"

        const val P_TRADE_SESSION_ID = "tradeSessionId"

        const val P_ORDER_TYPE = "orderType"

        const val P_IS_ORDER_TYPE_DEFAULT = "isOrderTypeDefault"

        const val P_IS_ORDER_SUB_TYPE_DEFAULT = "isOrderSubTypeDefault"

        const val P_ORDER_SUB_TYPE = "orderSubType"

        const val P_CONTENT_TYPE = "contentType"

        const val P_CRYPTO_CURRENCY = "cryptoCurrency"

        const val P_FROM_CURRENCY = "fromCurrency"

        const val P_TO_CURRENCY = "toCurrency"

        const val P_AMOUNT_E_U_R = "amountEUR"

        const val P_FEE_AMOUNT_E_U_R = "feeAmountEUR"

        const val P_AMOUNT_P_C_T = "amountPCT"

        const val P_FREQUENCY = "frequency"

        const val P_IS_C2_C = "isC2C"

        const val P_SLIP_ID = "slipId"

        const val P_IS_AUTO = "isAuto"

        const val P_ORDER_SEQ = "orderSeq"

        /**
         * Used both to guard lookups by key and as the result of getPropertyNames. A new field
         * needs a constant here and a branch in getProperty and setProperty, otherwise lookups by
         * its key return null and writes to it are ignored.
         */
        val PROPERTY_NAMES: Set<String> = setOf(
            P_SOURCE, P_SOURCE_CURRENCY, P_TRADE_SESSION_ID, P_ORDER_TYPE,
            P_IS_ORDER_TYPE_DEFAULT, P_IS_ORDER_SUB_TYPE_DEFAULT, P_ORDER_SUB_TYPE, P_CONTENT_TYPE,
            P_CRYPTO_CURRENCY, P_FROM_CURRENCY, P_TO_CURRENCY, P_AMOUNT_E_U_R, P_FEE_AMOUNT_E_U_R,
            P_AMOUNT_P_C_T, P_FREQUENCY, P_IS_C2_C, P_SLIP_ID, P_IS_AUTO, P_ORDER_SEQ
        )

    }

}
