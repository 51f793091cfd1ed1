/*
 * Where a deposit started; Jackson reads and writes each constant as its lowercase @JsonProperty
 * text, which value also holds.
 */
package com.fenretia.wallet.business.events.model

import com.fasterxml.jackson.annotation.JsonProperty

enum class DepositSource(val value: String) {
    @JsonProperty("gateway")
    GATEWAY("gateway"),

    @JsonProperty("retry_deposit")
    RETRY_DEPOSIT("retry_deposit"),

    @JsonProperty("main")
    MAIN("main")
}
