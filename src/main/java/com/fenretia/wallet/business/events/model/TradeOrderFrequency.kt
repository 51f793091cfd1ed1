/*
 * Order frequencies whose JSON text and value both equal the constant's own name.
 */
package com.fenretia.wallet.business.events.model

import com.fasterxml.jackson.annotation.JsonProperty

enum class TradeOrderFrequency (val value: String) {
    @JsonProperty("MONTHLY")
    MONTHLY("MONTHLY"),

    @JsonProperty("WEEKLY")
    WEEKLY("WEEKLY"),

    @JsonProperty("BIWEEKLY")
    BIWEEKLY("BIWEEKLY");
}
