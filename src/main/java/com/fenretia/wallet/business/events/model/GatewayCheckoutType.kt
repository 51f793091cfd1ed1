/*
 * Lists checkout types; Jackson reads and writes each one by its own name string.
 */
package com.fenretia.wallet.business.events.model

import com.fasterxml.jackson.annotation.JsonProperty

enum class GatewayCheckoutType(val value: String) {

    @JsonProperty("WCO") WCO("WCO"),

    @JsonProperty("QCO") QCO("QCO");

}
