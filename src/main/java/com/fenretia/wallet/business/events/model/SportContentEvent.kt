/*
 * Pairs a sport content load outcome with a display flag; Jackson creates it through the annotated
 * constructor and writes loadSuccessful before isContentDisplayed.
 */
package com.fenretia.wallet.business.events.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder

@JsonPropertyOrder("loadSuccessful", "isContentDisplayed")
data class SportContentEvent @JsonCreator constructor(
    @JsonProperty("loadSuccessful")
    var loadSuccessful: SportContentLoadSuccess,

    @JsonProperty("isContentDisplayed")
    var isContentDisplayed: BooleanString,
)
