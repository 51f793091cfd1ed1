/*
 * Signup SCA detail type, serialized by Jackson as the lowercase name stored in value.
 */
package com.fenretia.wallet.business.events.model

import com.fasterxml.jackson.annotation.JsonProperty

enum class SignupScaDtlType(val value: String) {
    @JsonProperty("phone")
    PHONE("phone"),

    @JsonProperty("email")
    EMAIL("email")
}
