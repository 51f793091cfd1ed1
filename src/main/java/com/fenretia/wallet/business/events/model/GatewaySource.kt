/*
 * Lists gateway sources; Jackson reads and writes each one by its display string, which value also
 * holds.
 */
package com.fenretia.wallet.business.events.model

import com.fasterxml.jackson.annotation.JsonProperty

enum class GatewaySource(val value: String) {

    @JsonProperty("Skrill") SKRILL("Skrill"),
    @JsonProperty("Neteller") NETELLER("Neteller"),
    @JsonProperty("Binance") BINANCE("Binance"),
    @JsonProperty("FTX") FTX("FTX");

}
