/*
 * Names which sport content element a user interacted with; Jackson writes each constant under its
 * title-case @JsonProperty label, which equals its value, so renaming a constant leaves the JSON
 * unchanged.
 */
package com.fenretia.wallet.business.events.model

import com.fasterxml.jackson.annotation.JsonProperty

enum class SportContentInteractionDetails(val value: String) {
    @JsonProperty("Sport Content View")
    SPORT_CONTENT_VIEW("Sport Content View"),

    @JsonProperty("All Games")
    ALL_GAMES("All Games"),

    @JsonProperty("Game")
    GAME("Game"),

    @JsonProperty("Team")
    TEAM("Team"),

    @JsonProperty("Player")
    PLAYER("Player"),

    @JsonProperty("Country")
    COUNTRY("Country"),

    @JsonProperty("Tournament")
    TOURNAMENT("Tournament"),

    @JsonProperty("Odds")
    ODDS("Odds"),

    @JsonProperty("Default Sport")
    DEFAULT_SPORT("Default Sport"),

    @JsonProperty("Merchant Offer")
    MERCHANT_OFFER("Merchant Offer"),
}
