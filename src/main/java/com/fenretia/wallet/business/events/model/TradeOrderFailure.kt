/*
 * Holds the details of a failed trade order as an event record that Jackson builds from JSON
 * through the annotated constructor and writes back with a fixed key order. It also offers
 * string-keyed access to the same fields through getPropertyNames, getProperty and setProperty.
 * All three accessors share the companion's PROPERTY_NAMES set as their gate, so any name outside
 * it is skipped. The event name "en" sits outside the constructor and outside that set, so it is
 * reachable only as a plain property.
 */
package com.fenretia.wallet.business.events.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder

/**
 * Serialized JSON starts with "en" and then lists the fields in this order. The order uses the
 * same P_ constants that make up PROPERTY_NAMES, so a new field needs an entry in both lists.
 */
@JsonPropertyOrder(
    "en",
    TradeOrderFailure.P_SOURCE,
    TradeOrderFailure.P_SOURCE_CURRENCY,
    TradeOrderFailure.P_TRADE_SESSION_ID,
    TradeOrderFailure.P_ORDER_TYPE,
    TradeOrderFailure.P_IS_ORDER_TYPE_DEFAULT,
    TradeOrderFailure.P_IS_ORDER_SUB_TYPE_DEFAULT,
    TradeOrderFailure.P_ORDER_SUB_TYPE,
    TradeOrderFailure.P_CONTENT_TYPE,
    TradeOrderFailure.P_CRYPTO_CURRENCY,
    TradeOrderFailure.P_FROM_CURRENCY,
    TradeOrderFailure.P_TO_CURRENCY,
    TradeOrderFailure.P_AMOUNT_E_U_R,
    TradeOrderFailure.P_FEE_AMOUNT_E_U_R,
    TradeOrderFailure.P_AMOUNT_P_C_T,
    TradeOrderFailure.P_FREQUENCY,
    TradeOrderFailure.P_IS_C2_C,
    TradeOrderFailure.P_SLIP_ID,
    TradeOrderFailure.P_IS_AUTO,
    TradeOrderFailure.P_ORDER_SEQ,
    TradeOrderFailure.P_FAILURE_REASON,
    TradeOrderFailure.P_FAILURE_SUB_REASON,
    TradeOrderFailure.P_ERROR_MESSAGE
)
data class TradeOrderFailure @JvmOverloads @JsonCreator constructor(
    @JsonProperty("source")
    var source: TradeOrderSource? = null,

    @JsonProperty("sourceCurrency")
    var sourceCurrency: String? = null,

    @JsonProperty("tradeSessionId")
    var tradeSessionId: String? = null,

    @JsonProperty("orderType")
    var orderType: TradeOrderType? = null,

    @JsonProperty("isOrderTypeDefault")
    var isOrderTypeDefault: Boolean? = null,

    @JsonProperty("isOrderSubTypeDefault")
    var isOrderSubTypeDefault: Boolean? = null,

    @JsonProperty("orderSubType")
    var orderSubType: String? = null,

    @JsonProperty("contentType")
    var contentType: TradeContentType? = null,

    @JsonProperty("cryptoCurrency")
    var cryptoCurrency: String? = null,

    @JsonProperty("fromCurrency")
    var fromCurrency: String? = null,

    @JsonProperty("toCurrency")
    var toCurrency: String? = null,

    @JsonProperty("amountEUR")
    var amountEUR: Double? = null,

    @JsonProperty("feeAmountEUR")
    var feeAmountEUR: Double? = null,

    @JsonProperty("amountPCT")
    var amountPCT: String? = null,

    @JsonProperty("frequency")
    var frequency: String? = null,

    @JsonProperty("isC2C")
    var isC2C: Boolean? = null,

    @JsonProperty("slipId")
    var slipId: String? = null,

    @JsonProperty("isAuto")
    var isAuto: Boolean? = null,

    @JsonProperty("orderSeq")
    var orderSeq: Int? = null,

    @JsonProperty("failureReason")
    var failureReason: String? = null,

    @JsonProperty("failureSubReason")
    var failureSubReason: String? = null,

    @JsonProperty("errorMessage")
    var errorMessage: String? = null
) : EventData {

    // Event name, serialized as "en"
    @field:JsonProperty("en")
    override var en: String = NAME

    // @JsonIgnore keeps Jackson from treating this getter as a "propertyNames" JSON field. The set
    // it returns is shared by every instance, and "en" is not in it.
    @JsonIgnore
    override fun getPropertyNames(): Set<String> = PROPERTY_NAMES

    // Returns the value of a known property by its name, or null for unknown names
    @JsonIgnore
    override fun getProperty(propertyName: String): Any? {
        // Any name outside the set, including "en", stops here with null.
        if (!PROPERTY_NAMES.contains(propertyName)) {
            return null
        }
        // Each branch returns the stored value as it is, so a null result means either an unknown
        // name or an unset field. For example, getProperty("orderSeq") on an instance built with
        // no arguments returns null.
        return when (propertyName) {
            "failureReason" -> failureReason
            "fromCurrency" -> fromCurrency
            "tradeSessionId" -> tradeSessionId
            "isAuto" -> isAuto
            "failureSubReason" -> failureSubReason
            "orderSubType" -> orderSubType
            "slipId" -> slipId
            "source" -> source
            "feeAmountEUR" -> feeAmountEUR
            "sourceCurrency" -> sourceCurrency
            "isOrderSubTypeDefault" -> isOrderSubTypeDefault
            "orderType" -> orderType
            "contentType" -> contentType
            "frequency" -> frequency
            "isC2C" -> isC2C
            "toCurrency" -> toCurrency
            "amountEUR" -> amountEUR
            "amountPCT" -> amountPCT
            "isOrderTypeDefault" -> isOrderTypeDefault
            "errorMessage" -> errorMessage
            "orderSeq" -> orderSeq
            "cryptoCurrency" -> cryptoCurrency
            else -> null
        }
    }

    // Sets a known property by its name; null values and values of the wrong type are ignored
    @JsonIgnore
    override fun setProperty(propertyName: String, value: Any?) {
        // Because a null value returns early, this method cannot clear a field. To reset one,
        // assign the property directly, for example failureReason = null.
        if (!PROPERTY_NAMES.contains(propertyName) || value == null) {
            return
        }
        // The type checks are exact and nothing is converted. For example,
        // setProperty("amountEUR", 5) passes a boxed Int, which is not a Double, so amountEUR
        // keeps its old value, while setProperty("amountEUR", 5.0) sets it. Likewise, a Long
        // passed for orderSeq is ignored.
        when (propertyName) {
            "failureReason" -> if (value is String) failureReason = value
            "fromCurrency" -> if (value is String) fromCurrency = value
            "tradeSessionId" -> if (value is String) tradeSessionId = value
            "isAuto" -> if (value is Boolean) isAuto = value
            "failureSubReason" -> if (value is String) failureSubReason = value
            "orderSubType" -> if (value is String) orderSubType = value
            "slipId" -> if (value is String) slipId = value
            "source" -> if (value is TradeOrderSource) source = value
            "feeAmountEUR" -> if (value is Double) feeAmountEUR = value
            "sourceCurrency" -> if (value is String) sourceCurrency = value
            "isOrderSubTypeDefault" -> if (value is Boolean) isOrderSubTypeDefault = value
            "orderType" -> if (value is TradeOrderType) orderType = value
            "contentType" -> if (value is TradeContentType) contentType = value
            "frequency" -> if (value is String) frequency = value
            "isC2C" -> if (value is Boolean) isC2C = value
            "toCurrency" -> if (value is String) toCurrency = value
            "amountEUR" -> if (value is Double) amountEUR = value
            "amountPCT" -> if (value is String) amountPCT = value
            "isOrderTypeDefault" -> if (value is Boolean) isOrderTypeDefault = value
            "errorMessage" -> if (value is String) errorMessage = value
            "orderSeq" -> if (value is Int) orderSeq = value
            "cryptoCurrency" -> if (value is String) cryptoCurrency = value
        }
    }

    // Each P_ value matches the @JsonProperty name of its constructor parameter. The when branches
    // above use the same strings as literals, so renaming a key means changing the constant, the
    // annotation and both branches together.
    companion object {

        /**
         * Every newly constructed instance starts with this value in en.
         */
        const val NAME = "TradeOrderFailure"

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

        const val P_FAILURE_REASON = "failureReason"

        const val P_FAILURE_SUB_REASON = "failureSubReason"

        const val P_ERROR_MESSAGE = "errorMessage"

        /**
         * setOf keeps insertion order, so iterating the set gives the 22 field names in the same
         * sequence as the JSON key order, minus "en".
         */
        val PROPERTY_NAMES: Set<String> = setOf(
            P_SOURCE,
            P_SOURCE_CURRENCY,
            P_TRADE_SESSION_ID,
            P_ORDER_TYPE,
            P_IS_ORDER_TYPE_DEFAULT,
            P_IS_ORDER_SUB_TYPE_DEFAULT,
            P_ORDER_SUB_TYPE,
            P_CONTENT_TYPE,
            P_CRYPTO_CURRENCY,
            P_FROM_CURRENCY,
            P_TO_CURRENCY,
            P_AMOUNT_E_U_R,
            P_FEE_AMOUNT_E_U_R,
            P_AMOUNT_P_C_T,
            P_FREQUENCY,
            P_IS_C2_C,
            P_SLIP_ID,
            P_IS_AUTO,
            P_ORDER_SEQ,
            P_FAILURE_REASON,
            P_FAILURE_SUB_REASON,
            P_ERROR_MESSAGE
        )
    }
}
