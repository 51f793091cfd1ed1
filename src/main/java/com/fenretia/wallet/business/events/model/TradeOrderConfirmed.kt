/*
 * Defines one event payload that Jackson writes with the fixed event name under "en" and the trade
 * fields after it. Besides the JSON mapping, callers can read and write fields by string name.
 * Those names are the P_ constants, which match the JSON property names. PROPERTY_NAMES decides
 * which names getProperty and setProperty accept, and getPropertyNames returns that set.
 */
package com.fenretia.wallet.business.events.model

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder

/**
 * Output order puts the "en" name first, then the fields in constructor order.
 */
@JsonPropertyOrder(
    value = [
        "en",
        "source",
        "sourceCurrency",
        "tradeSessionId",
        "orderType",
        "isOrderTypeDefault",
        "isOrderSubTypeDefault",
        "orderSubType",
        "contentType",
        "cryptoCurrency",
        "fromCurrency",
        "toCurrency",
        "amountEUR",
        "feeAmountEUR",
        "amountPCT",
        "frequency",
        "isC2C",
    ]
)
data class TradeOrderConfirmed @JvmOverloads constructor(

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
    var isC2C: Boolean? = null
) : EventData{

    // Declared in the body rather than the constructor, so two events differing only in "en" are
    // still equal and copy() resets it to NAME.
    @JsonProperty("en")
    override var en: String = NAME

    companion object{
        const val NAME: String = "TradeOrderConfirmed"

        const val P_AMOUNT_E_U_R: String = "amountEUR"
        const val P_AMOUNT_P_C_T: String = "amountPCT"
        const val P_CONTENT_TYPE: String = "contentType"
        const val P_CRYPTO_CURRENCY: String = "cryptoCurrency"
        const val P_FEE_AMOUNT_E_U_R: String = "feeAmountEUR"
        const val P_FREQUENCY: String = "frequency"
        const val P_FROM_CURRENCY: String = "fromCurrency"
        const val P_IS_C2_C: String = "isC2C"
        const val P_IS_ORDER_SUB_TYPE_DEFAULT: String = "isOrderSubTypeDefault"
        const val P_IS_ORDER_TYPE_DEFAULT: String = "isOrderTypeDefault"
        const val P_ORDER_SUB_TYPE: String = "orderSubType"
        const val P_ORDER_TYPE: String = "orderType"
        const val P_SOURCE: String = "source"
        const val P_SOURCE_CURRENCY: String = "sourceCurrency"
        const val P_TO_CURRENCY: String = "toCurrency"
        const val P_TRADE_SESSION_ID: String = "tradeSessionId"

        /**
         * Holds 16 names and leaves out "en", so the name-based accessors never reach it. The set
         * is shared by all instances and getPropertyNames returns it as is, so a name added here
         * without a branch below reads as null and is ignored on write.
         */
        val PROPERTY_NAMES: MutableSet<String> = mutableSetOf(P_SOURCE,P_SOURCE_CURRENCY,P_TRADE_SESSION_ID,P_ORDER_TYPE,P_IS_ORDER_TYPE_DEFAULT,P_IS_ORDER_SUB_TYPE_DEFAULT,P_ORDER_SUB_TYPE,
            P_CONTENT_TYPE,P_CRYPTO_CURRENCY,P_FROM_CURRENCY,P_TO_CURRENCY,P_AMOUNT_E_U_R,P_FEE_AMOUNT_E_U_R,P_AMOUNT_P_C_T,P_FREQUENCY,P_IS_C2_C)
    }

    @JsonIgnore
    override fun getProperty(propertyName: String): Any? {
        // An unknown name and a known but unset field both give null, so callers cannot tell them
        // apart from the result.
        if (!PROPERTY_NAMES.contains(propertyName)) {
            return null
        }

        return when(propertyName) {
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
    }

    @JsonIgnore
    override fun setProperty(propertyName: String, o: Any?) {
        // A null value returns early, so this method can set a field but never clear it:
        // setProperty("frequency", null) leaves frequency as it was.
        if (!PROPERTY_NAMES.contains(propertyName) || o == null) return
        when(propertyName) {
            // Each branch assigns only when the runtime type matches exactly, and a mismatch is
            // dropped without any error.
            P_SOURCE -> if (o is TradeOrderSource) source = o
            P_SOURCE_CURRENCY -> if (o is String) sourceCurrency = o
            P_TRADE_SESSION_ID -> if (o is String) tradeSessionId = o
            P_ORDER_TYPE -> if (o is TradeOrderType) orderType = o
            P_IS_ORDER_TYPE_DEFAULT -> if (o is Boolean) isOrderTypeDefault = o
            P_IS_ORDER_SUB_TYPE_DEFAULT -> if (o is Boolean) isOrderSubTypeDefault = o
            P_ORDER_SUB_TYPE -> if (o is String) orderSubType = o
            P_CONTENT_TYPE -> if (o is TradeContentType) contentType = o
            P_CRYPTO_CURRENCY -> if (o is String) cryptoCurrency = o
            P_FROM_CURRENCY -> if (o is String) fromCurrency = o
            P_TO_CURRENCY -> if (o is String) toCurrency = o
            // Only a boxed Double matches, so an Int 5 or a Float 5.0f leaves amountEUR unchanged
            // rather than being converted.
            P_AMOUNT_E_U_R -> if (o is Double) amountEUR = o
            P_FEE_AMOUNT_E_U_R -> if (o is Double) feeAmountEUR = o
            // amountPCT is a String here, so a numeric value such as 0.5 is ignored.
            P_AMOUNT_P_C_T -> if (o is String) amountPCT = o
            P_FREQUENCY -> if (o is String) frequency = o
            P_IS_C2_C -> if (o is Boolean) isC2C = o
        }
    }

    // Hands back the shared companion set itself, not a copy.
    @Suppress("ImplicitNullableNothingType")
    @JsonIgnore
    override fun getPropertyNames() = PROPERTY_NAMES
}
