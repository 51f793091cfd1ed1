/*
 * Lists where a signup originated; Jackson maps each constant to and from the snake_case string in
 * its @JsonProperty annotation, which is the same string held in its value field.
 */
package com.fenretia.wallet.business.events.model

import com.fasterxml.jackson.annotation.JsonProperty

enum class SignupSource(val value: String) {
    @JsonProperty("gateway")
    GATEWAY("gateway"),

    @JsonProperty("main")
    MAIN("main"),

    @JsonProperty("rm_unregistered")
    RM_UNREGISTERED("rm_unregistered"),

    @JsonProperty("refer_a_friend_main")
    REFER_A_FRIEND_MAIN("refer_a_friend_main"),

    @JsonProperty("refer_a_friend_smt")
    REFER_A_FRIEND_SMT("refer_a_friend_smt"),

    @JsonProperty("affiliate")
    AFFILIATE("affiliate"),

    @JsonProperty("invite_a_friend")
    INVITE_A_FRIEND("invite_a_friend"),

    @JsonProperty("other")
    OTHER("other")
}
