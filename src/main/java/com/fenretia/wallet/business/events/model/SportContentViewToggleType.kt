/*
 * Show or hide toggle for sport content, written by Jackson as "Show" or "Hide".
 */
package com.fenretia.wallet.business.events.model

import com.fasterxml.jackson.annotation.JsonProperty

enum class SportContentViewToggleType(val value: String) {
    @JsonProperty("Show")
    SHOW("Show"),

    @JsonProperty("Hide")
    HIDE("Hide"),
}
