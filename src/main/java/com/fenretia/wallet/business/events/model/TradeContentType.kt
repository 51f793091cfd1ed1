/*
 * Trade content category, written by Jackson as "Crypto" or "Stocks", matching each value string.
 */
package com.fenretia.wallet.business.events.model

import com.fasterxml.jackson.annotation.JsonProperty

enum class TradeContentType(val value: String) {
    @JsonProperty("Crypto")
    CRYPTO("Crypto"),

    @JsonProperty("Stocks")
    STOCKS("Stocks"),
}
