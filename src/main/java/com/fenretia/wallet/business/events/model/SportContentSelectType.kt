/*
 * Names the sport content tab or section a user selects; Jackson writes each constant under its
 * @JsonProperty label, which equals its value string.
 */
package com.fenretia.wallet.business.events.model

import com.fasterxml.jackson.annotation.JsonProperty

enum class SportContentSelectType(val value: String) {
    @JsonProperty("Statistics")
    STATISTICS("Statistics"),

    /**
     * Labels follow no single style: some are joined words like "HeadToHead" and "LineUps", others
     * spaced like "Bet assist", so each string must be copied exactly, not derived from the
     * constant name.
     */
    @JsonProperty("HeadToHead")
    HEAD_TO_HEAD("HeadToHead"),

    @JsonProperty("Standings")
    STANDINGS("Standings"),

    @JsonProperty("Timeline")
    TIMELINE("Timeline"),

    @JsonProperty("LineUps")
    LINE_UPS("LineUps"),

    @JsonProperty("Bet assist")
    BET_ASSIST("Bet assist"),

    @JsonProperty("Game")
    GAME("Game"),

    @JsonProperty("Team")
    TEAM("Team"),

    @JsonProperty("Insights")
    INSIGHTS("Insights"),

    @JsonProperty("Roster")
    ROSTER("Roster"),

    @JsonProperty("Depth chart")
    DEPTH_CHART("Depth chart"),

    @JsonProperty("Players")
    PLAYERS("Players"),

    @JsonProperty("Schedule")
    SCHEDULE("Schedule"),

    @JsonProperty("Injuries")
    INJURIES("Injuries"),

    @JsonProperty("More tips")
    MORE_TIPS("More tips"),

    @JsonProperty("More markets")
    MORE_MARKETS("More markets"),

    @JsonProperty("Box score")
    BOX_SCORE("Box score"),

    @JsonProperty("Transactions")
    TRANSACTIONS("Transactions"),

    @JsonProperty("News")
    NEWS("News"),

    /**
     * A selection label, separate from SportLeague.NBA even though both are written as "NBA".
     */
    @JsonProperty("NBA")
    NBA("NBA"),

    @JsonProperty("OtherLeagues")
    OTHER_LEAGUES("OtherLeagues"),

    @JsonProperty("International")
    INTERNATIONAL("International"),

    @JsonProperty("Merchant")
    MERCHANT("Merchant"),
}
