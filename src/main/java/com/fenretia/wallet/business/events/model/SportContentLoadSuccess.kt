/*
 * Sport content load outcome: success is written as "Y", failure as "Technical Issues".
 */
package com.fenretia.wallet.business.events.model

import com.fasterxml.jackson.annotation.JsonProperty

enum class SportContentLoadSuccess(val value: String) {
    @JsonProperty("Y")
    Y("Y"),

    @JsonProperty("Technical Issues")
    TECHNICAL_ISSUES("Technical Issues"),
}
