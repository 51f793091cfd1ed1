/*
 * Lists where an account-settings interaction started. The JSON form of each constant is its value
 * string, so ON_MINUS_BOARDING is written as "On-boarding".
 */
package com.fenretia.wallet.business.events.model

import com.fasterxml.jackson.annotation.JsonProperty

enum class AccountSettingsSource(val value: String) {
    @JsonProperty("Home Screen")
    HOME_SCREEN("Home Screen"),

    @JsonProperty("User Profile")
    USER_PROFILE ("User Profile"),

    @JsonProperty("On-boarding")
    ON_MINUS_BOARDING ("On-boarding"),
}
