/*
 * Detail values for a trade interaction; each constant is read and written in JSON as its
 * @JsonProperty text, such as SEE_ALL as "See All".
 */
package com.fenretia.wallet.business.events.model

import com.fasterxml.jackson.annotation.JsonProperty

enum class TradeInteractionActionDetailType (val value: String) {
    @JsonProperty("Navigation")
    NAVIGATION("Navigation"),

    @JsonProperty("See All")
    SEE_ALL("See All"),

    @JsonProperty("Coin")
    COIN("Coin"),

    @JsonProperty("Period")
    PERIOD("Period"),

    @JsonProperty("View")
    VIEW("View");
}
