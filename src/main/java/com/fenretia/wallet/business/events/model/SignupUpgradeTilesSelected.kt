/*
 * Lists the upgrade tiles an event can report; @JsonProperty maps each constant to a lowercase
 * JSON string that matches its value field.
 */
package com.fenretia.wallet.business.events.model

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * value must stay equal to the annotation text, since JSON reads and writes the annotation text.
 */
enum class SignupUpgradeTilesSelected(public val value: String) {
    @JsonProperty("pay_online_gateway")
    PAY_ONLINE_GATEWAY("pay_online_gateway"),

    @JsonProperty("pay_online")
    PAY_ONLINE("pay_online"),

    @JsonProperty("ppc")
    PPC("ppc"),

    @JsonProperty("crypto")
    CRYPTO("crypto"),

    /** Send Money - p2p value */
    @JsonProperty("send_money_p2p")
    SEND_MONEY_P2P("send_money_p2p"),

    /** Send Money - smt value */
    @JsonProperty("send_money_smt")
    SEND_MONEY_SMT("send_money_smt"),

    @JsonProperty("follow_the_game")
    FOLLOW_THE_GAME("follow_the_game"),

    @JsonProperty("loyalty")
    LOYALTY("loyalty")
}
