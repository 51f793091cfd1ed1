/*
 * Kinds of user action on sport content; the label written to JSON is the @JsonProperty string,
 * not the constant name, e.g. WIDGET_INTERACTION becomes "Widget interaction".
 */
package com.fenretia.wallet.business.events.model

import com.fasterxml.jackson.annotation.JsonProperty

enum class SportContentInteractionType(val value: String) {
    @JsonProperty("Customise")
    CUSTOMISE("Customise"),

    @JsonProperty("Expand")
    EXPAND("Expand"),

    @JsonProperty("Collapse")
    COLLAPSE("Collapse"),

    @JsonProperty("Select")
    SELECT("Select"),

    @JsonProperty("Filter")
    FILTER("Filter"),

    @JsonProperty("Enable")
    ENABLE("Enable"),

    @JsonProperty("Disable")
    DISABLE("Disable"),

    @JsonProperty("Widget interaction")
    WIDGET_INTERACTION("Widget interaction"),
}
