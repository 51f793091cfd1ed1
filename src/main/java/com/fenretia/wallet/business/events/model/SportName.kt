/*
 * Sport names written under display labels; AMERICAN_FOOTBALL becomes "American Football",
 * separate from FOOTBALL's "Football".
 */
package com.fenretia.wallet.business.events.model

import com.fasterxml.jackson.annotation.JsonProperty

enum class SportName(val value: String) {
    @JsonProperty("Football")
    FOOTBALL("Football"),

    @JsonProperty("Basketball")
    BASKETBALL("Basketball"),

    @JsonProperty("American Football")
    AMERICAN_FOOTBALL("American Football"),
}
