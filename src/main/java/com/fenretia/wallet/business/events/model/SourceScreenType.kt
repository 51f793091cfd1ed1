/*
 * Lists the screens an event can come from; Jackson writes and reads each constant as its
 * snake_case @JsonProperty label, which matches its value string, e.g. SEND_MONEY as "send_money".
 */
package com.fenretia.wallet.business.events.model

import com.fasterxml.jackson.annotation.JsonProperty

enum class SourceScreenType(val value: String) {
    @JsonProperty("pay_online")
    PAY_ONLINE("pay_online"),

    @JsonProperty("send_money")
    SEND_MONEY("send_money"),

    @JsonProperty("crypto")
    CRYPTO("crypto"),

    @JsonProperty("ppc")
    PPC("ppc"),

    @JsonProperty("receive_money")
    RECEIVE_MONEY("receive_money"),

    @JsonProperty("follow_the_game")
    FOLLOW_THE_GAME("follow_the_game"),

    @JsonProperty("loyalty")
    LOYALTY("loyalty"),

    @JsonProperty("general")
    GENERAL("general"),
}
