/*
 * Chat bot flow labels; Jackson reads and writes each constant as its spaced display text.
 */
package com.fenretia.wallet.business.events.model

import com.fasterxml.jackson.annotation.JsonProperty

enum class ChatBotFlowName(val value: String) {
    @JsonProperty("Sign up")
    SIGN_UP("Sign up"),

    @JsonProperty("Profile page")
    PROFILE_PAGE("Profile page");
}
