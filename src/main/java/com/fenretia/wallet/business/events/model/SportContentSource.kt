/*
 * Where sport content was shown, written as "Default Widget" or "Detailed View".
 */
package com.fenretia.wallet.business.events.model

import com.fasterxml.jackson.annotation.JsonProperty

enum class SportContentSource(val value: String) {
    @JsonProperty("Default Widget")
    DEFAULT_WIDGET("Default Widget"),

    @JsonProperty("Detailed View")
    DETAILED_VIEW("Detailed View"),
}
