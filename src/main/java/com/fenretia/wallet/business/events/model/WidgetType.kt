/*
 * Widget names that serialize to and from JSON as their display labels, which value also holds.
 */
package com.fenretia.wallet.business.events.model

import com.fasterxml.jackson.annotation.JsonProperty

@Suppress("UNUSED")
enum class WidgetType(val value: String) {
    /**
     * Keep each JSON name equal to its value, or serialized output and value diverge.
     */
    @JsonProperty("Merchant Widget")
    MERCHANT_WIDGET("Merchant Widget"),

    @JsonProperty("Crypto Widget")
    CRYPTO_WIDGET("Crypto Widget"),

    @JsonProperty("Sports Corner Widget")
    SPORTS_CORNER_WIDGET("Sports Corner Widget"),

    @JsonProperty("Promotions Widget")
    PROMOTIONS_WIDGET("Promotions Widget"),

    @JsonProperty("Knect Widget")
    KNECT_WIDGET("Knect Widget"),

    @JsonProperty("Transaction History")
    TRANSACTION_HISTORY("Transaction History")
}
