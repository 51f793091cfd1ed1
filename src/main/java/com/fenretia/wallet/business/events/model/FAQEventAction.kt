/*
 * Names the user action on an FAQ item. Jackson writes each constant as its label, which equals
 * value.
 */
package com.fenretia.wallet.business.events.model

import com.fasterxml.jackson.annotation.JsonProperty

enum class FAQEventAction(val value: String) {
    @JsonProperty("Select")
    SELECT("Select"),

    @JsonProperty("Expand")
    EXPAND("Expand"),

    @JsonProperty("Collapse")
    COLLAPSE("Collapse");


}
