/*
 * Kinds of trade action. Jackson maps each constant to its capitalized name, which value also
 * holds, so JSON contains Buy rather than BUY.
 */
package com.fenretia.wallet.business.events.model

import com.fasterxml.jackson.annotation.JsonProperty

enum class TradeOrderType(val value: String) {

    @JsonProperty("Buy")
    BUY("Buy"),

    @JsonProperty("Sell")
    SELL("Sell"),

    @JsonProperty("Alert")
    ALERT("Alert"),

    @JsonProperty("Send")
    SEND("Send"),

    @JsonProperty("Withdrawal")
    WITHDRAWAL("Withdrawal")
}
