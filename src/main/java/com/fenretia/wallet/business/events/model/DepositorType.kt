/*
 * Whether the depositor is new or returning, serialized by Jackson as the matching lowercase text.
 */
package com.fenretia.wallet.business.events.model

import com.fasterxml.jackson.annotation.JsonProperty

enum class DepositorType(val value: String) {
    @JsonProperty("new")
    NEW("new"),

    @JsonProperty("returning")
    RETURNING("returning")
}
