/*
 * League choice, written by Jackson as "NBA", "NFL" or "ALL", the same as each value.
 */
package com.fenretia.wallet.business.events.model

import com.fasterxml.jackson.annotation.JsonProperty

enum class SportLeague(val value: String) {
    @JsonProperty("NBA")
    NBA("NBA"),

    @JsonProperty("NFL")
    NFL("NFL"),

    @JsonProperty("ALL")
    ALL("ALL"),
}
