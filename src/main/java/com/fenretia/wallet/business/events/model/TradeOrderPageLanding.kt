/*
 * Models the event for opening a trade order page as a mutable record that Jackson reads and
 * writes using the string keys in the companion object. The same keys drive generic access:
 * getPropertyNames lists them, getProperty reads a field by key, and setProperty writes a field
 * only when the value has that field's exact type. The event name travels separately in en.
 */
package com.fenretia.wallet.business.events.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder

/**
 * The JSON output puts en first, then follows this list, so isOrderSubTypeDefault comes before
 * orderSubType, unlike the constructor order.
 */
@JsonPropertyOrder(
    "en",
    TradeOrderPageLanding.P_SOURCE,
    TradeOrderPageLanding.P_SOURCE_CURRENCY,
    TradeOrderPageLanding.P_TRADE_SESSION_ID,
    TradeOrderPageLanding.P_ORDER_TYPE,
    TradeOrderPageLanding.P_IS_ORDER_TYPE_DEFAULT,
    TradeOrderPageLanding.P_IS_ORDER_SUB_TYPE_DEFAULT,
    TradeOrderPageLanding.P_ORDER_SUB_TYPE,
    TradeOrderPageLanding.P_CONTENT_TYPE
)
data class TradeOrderPageLanding @JsonCreator @JvmOverloads constructor(
    @JsonProperty(P_SOURCE) var source: TradeOrderSource? = null,
    @JsonProperty(P_SOURCE_CURRENCY) var sourceCurrency: String? = null,
    @JsonProperty(P_TRADE_SESSION_ID) var tradeSessionId: String? = null,
    @JsonProperty(P_ORDER_TYPE) var orderType: TradeOrderType? = null,
    @JsonProperty(P_IS_ORDER_TYPE_DEFAULT) var isOrderTypeDefault: Boolean? = null,
    @JsonProperty(P_IS_ORDER_SUB_TYPE_DEFAULT) var isOrderSubTypeDefault: Boolean? = null,
    @JsonProperty(P_ORDER_SUB_TYPE) var orderSubType: String? = null,
    @JsonProperty(P_CONTENT_TYPE) var contentType: TradeContentType? = null
) : EventData {
    companion object {
        const val NAME = "TradeOrderPageLanding"

        const val P_SOURCE = "source"
        const val P_SOURCE_CURRENCY = "sourceCurrency"
        const val P_TRADE_SESSION_ID = "tradeSessionId"
        const val P_ORDER_TYPE = "orderType"
        const val P_IS_ORDER_TYPE_DEFAULT = "isOrderTypeDefault"
        const val P_IS_ORDER_SUB_TYPE_DEFAULT = "isOrderSubTypeDefault"
        const val P_ORDER_SUB_TYPE = "orderSubType"
        const val P_CONTENT_TYPE = "contentType"

        val PROPERTY_NAMES: Set<String> = setOf(
            P_SOURCE,
            P_SOURCE_CURRENCY,
            P_TRADE_SESSION_ID,
            P_ORDER_TYPE,
            P_IS_ORDER_TYPE_DEFAULT,
            P_IS_ORDER_SUB_TYPE_DEFAULT,
            P_ORDER_SUB_TYPE,
            P_CONTENT_TYPE
        )
    }

    @JsonProperty("en")
    override var en: String = NAME

    @JsonIgnore
    override fun getPropertyNames(): Set<String> = PROPERTY_NAMES

    @JsonIgnore
    override fun getProperty(propertyName: String): Any? {
        // An unknown key yields null, the same result as a known key whose field is unset.
        if (propertyName !in PROPERTY_NAMES) return null
        return when (propertyName) {
            P_SOURCE -> source
            P_SOURCE_CURRENCY -> sourceCurrency
            P_TRADE_SESSION_ID -> tradeSessionId
            P_ORDER_TYPE -> orderType
            P_IS_ORDER_TYPE_DEFAULT -> isOrderTypeDefault
            P_IS_ORDER_SUB_TYPE_DEFAULT -> isOrderSubTypeDefault
            P_ORDER_SUB_TYPE -> orderSubType
            P_CONTENT_TYPE -> contentType
            else -> null
        }
    }

    @JsonIgnore
    override fun setProperty(propertyName: String, value: Any?) {
        // A null value is ignored, so setProperty cannot clear a field; assign the property
        // directly instead. A value of the wrong type is also dropped silently.
        if (propertyName !in PROPERTY_NAMES || value == null) return
        when (propertyName) {

            P_SOURCE -> if (value is TradeOrderSource) {
                source = value
            }
            P_SOURCE_CURRENCY -> if (value is String) {
                sourceCurrency = value
            }
            P_TRADE_SESSION_ID -> if (value is String) {
                tradeSessionId = value
            }
            P_ORDER_TYPE -> if (value is TradeOrderType) {
                orderType = value
            }
            P_IS_ORDER_TYPE_DEFAULT -> if (value is Boolean) {
                isOrderTypeDefault = value
            }
            P_IS_ORDER_SUB_TYPE_DEFAULT -> if (value is Boolean) {
                isOrderSubTypeDefault = value
            }
            // orderSubType is a String, so setProperty("orderSubType", TradeOrderSubType.INSTANT)
            // changes nothing; pass "INSTANT" instead.
            P_ORDER_SUB_TYPE -> if (value is String) {
                orderSubType = value
            }
            P_CONTENT_TYPE -> if (value is TradeContentType) {
                contentType = value
            }
        }
    }
}
