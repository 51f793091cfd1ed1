/*
 * Lists where a trade order was started from. Each constant's @JsonProperty name is what Jackson
 * writes and reads, and value repeats that same text for use in code.
 */
package com.fenretia.wallet.business.events.model

import com.fasterxml.jackson.annotation.JsonProperty

enum class TradeOrderSource(val value: String) {
    @JsonProperty("Portfolio")
    PORTFOLIO("Portfolio"),

    @JsonProperty("Watchlist")
    WATCHLIST("Watchlist"),

    @JsonProperty("MarketData")
    MARKET_DATA("MarketData"),

    @JsonProperty("TransactionHistory")
    TRANSACTION_HISTORY("TransactionHistory"),

    @JsonProperty("Withdrawal")
    WITHDRAWAL("Withdrawal"),

    @JsonProperty("TradeNavigation")
    TRADE_NAVIGATION("TradeNavigation"),

    @JsonProperty("Details")
    DETAILS("Details"),

    @JsonProperty("TradeAgain")
    TRADE_AGAIN("TradeAgain"),

    /**
     * Unlike the other names, this JSON name contains a space.
     */
    @JsonProperty("Crypto Widget")
    CRYPTO_WIDGET("Crypto Widget")
}
