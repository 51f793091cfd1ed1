/*
 * Order sub-types that Jackson writes as the uppercase strings shown, which value repeats.
 */
package com.fenretia.wallet.business.events.model

import com.fasterxml.jackson.annotation.JsonProperty

enum class TradeOrderSubType(val value: String) {
    @JsonProperty("INSTANT")
    INSTANT("INSTANT"),

    @JsonProperty("CONDITIONAL")
    CONDITIONAL("CONDITIONAL"),

    @JsonProperty("RECURRING")
    RECURRING("RECURRING")
}
