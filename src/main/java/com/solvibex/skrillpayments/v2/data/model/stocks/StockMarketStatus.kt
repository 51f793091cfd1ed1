package com.solvibex.skrillpayments.v2.data.model.stocks

/**
 * The status of the market.
 */
enum class StockMarketStatus {
    /**
     * Markets accepting trades.
     */
    OPEN,
    CLOSED
}
