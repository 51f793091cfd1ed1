/*
 * Where a chat bot session was started; JSON uses the display text, such as "Help page".
 */
package com.fenretia.wallet.business.events.model

import com.fasterxml.jackson.annotation.JsonProperty

enum class ChatBotSource(val value: String) {

    @JsonProperty("Help page")
    HELP_PAGE("Help page"),

    @JsonProperty("Profile page")
    PROFILE_PAGE("Profile page");

}
