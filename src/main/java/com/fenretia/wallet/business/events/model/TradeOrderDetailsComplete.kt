/*
 * Holds the data of a completed trade-order details event as a mutable Jackson data class, and
 * lets generic code read and write its sixteen payload fields by string name. The companion
 * constants are used in three places: the JSON keys in the annotations, the keys that getProperty
 * and setProperty switch on, and the members of PROPERTY_NAMES. This keeps each name the same for
 * serialization and for lookup. The event name field en starts as NAME and is written first in the
 * JSON. Every payload field is nullable and defaults to null, so an event can be built or read
 * with any subset of its fields.
 */
package com.fenretia.wallet.business.events.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder

/**
 * Fixes the key order of the serialized JSON: en first, then the payload fields in the order they
 * are declared. A new field must be added here as well, or its position in the output is not fixed
 * by this list.
 */
@JsonPropertyOrder(
    "en",
    TradeOrderDetailsComplete.P_SOURCE,
    TradeOrderDetailsComplete.P_SOURCE_CURRENCY,
    TradeOrderDetailsComplete.P_TRADE_SESSION_ID,
    TradeOrderDetailsComplete.P_ORDER_TYPE,
    TradeOrderDetailsComplete.P_IS_ORDER_TYPE_DEFAULT,
    TradeOrderDetailsComplete.P_IS_ORDER_SUB_TYPE_DEFAULT,
    TradeOrderDetailsComplete.P_ORDER_SUB_TYPE,
    TradeOrderDetailsComplete.P_CONTENT_TYPE,
    TradeOrderDetailsComplete.P_CRYPTO_CURRENCY,
    TradeOrderDetailsComplete.P_FROM_CURRENCY,
    TradeOrderDetailsComplete.P_TO_CURRENCY,
    TradeOrderDetailsComplete.P_AMOUNT_E_U_R,
    TradeOrderDetailsComplete.P_FEE_AMOUNT_E_U_R,
    TradeOrderDetailsComplete.P_AMOUNT_P_C_T,
    TradeOrderDetailsComplete.P_FREQUENCY,
    TradeOrderDetailsComplete.P_IS_C2_C
)
data class TradeOrderDetailsComplete @JvmOverloads @JsonCreator constructor(

    // Event Fields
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
    var frequency: TradeOrderFrequency? = null,

    @JsonProperty(P_IS_C2_C)
    var isC2C: Boolean? = null

) : EventData {

    // Event Info
    @JsonProperty("en")
    override var en: String = NAME

    // Returns the one companion set shared by every instance, not a per-instance copy.
    @JsonIgnore
    override fun getPropertyNames(): Set<String> = PROPERTY_NAMES

    @JsonIgnore
    override fun getProperty(propertyName: String): Any? {
        // A name outside PROPERTY_NAMES returns null. A known property that is unset also returns
        // null, so callers cannot tell "unknown name" from "no value" by the result alone.
        return if (propertyName in PROPERTY_NAMES) {
            when (propertyName) {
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
                else -> null
            }
        } else {
            null
        }
    }

    @JsonIgnore
    override fun setProperty(propertyName: String, value: Any?){
        // A null value is ignored, so setProperty cannot clear a field. Clearing requires
        // assigning the property directly, for example source = null.
        if (propertyName in PROPERTY_NAMES && value != null) {
            when (propertyName) {
                // Each branch assigns only when the runtime type matches, and a mismatch is
                // silently dropped. For example, setProperty("source", "APP") leaves source
                // unchanged because a String is not a TradeOrderSource.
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
                // The value must be a boxed Double, not just a number. Passing the Int 5 or the
                // Float 5f for amountEUR fails the check and leaves the field as it was. Passing
                // 5.0 sets it.
                P_AMOUNT_E_U_R -> if (value is Double) amountEUR = value
                P_FEE_AMOUNT_E_U_R -> if (value is Double) feeAmountEUR = value
                // amountPCT is kept as a String, so a numeric value such as 0.5 is ignored here.
                // The caller has to pass its text form instead.
                P_AMOUNT_P_C_T -> if (value is String) amountPCT = value
                P_FREQUENCY -> if (value is TradeOrderFrequency) frequency = value
                P_IS_C2_C -> if (value is Boolean) isC2C = value
            }
        }
    }

    // These constants are the single source of the key names. Renaming a value changes the JSON
    // key and the key that the accessors accept, both at once.
    companion object {
        // Event Info
        const val NAME = "TradeOrderDetailsComplete"

        // Property Names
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

        /**
         * The underscored constant names differ from their values: P_AMOUNT_E_U_R maps to the key
         * "amountEUR". Match on the value, not on the constant name, when reading raw JSON.
         */
        const val P_AMOUNT_E_U_R = "amountEUR"

        const val P_FEE_AMOUNT_E_U_R = "feeAmountEUR"

        const val P_AMOUNT_P_C_T = "amountPCT"

        const val P_FREQUENCY = "frequency"

        /**
         * Every P_ constant must also appear in PROPERTY_NAMES below. The accessors check that set
         * before they reach their when branches, so a constant left out of the set becomes
         * unreachable by name.
         */
        const val P_IS_C2_C = "isC2C"

        // Property Names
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
            P_IS_C2_C
        )
    }
}
