/*
 * Step kinds whose JSON names, set by @JsonProperty, match their value strings.
 */
package com.fenretia.wallet.business.events.model

import com.fasterxml.jackson.annotation.JsonProperty

enum class ProcessingStepType(val value: String) {

    @JsonProperty("Internal")
    INTERNAL("Internal"),

    @JsonProperty("External")
    EXTERNAL("External")
}
