/*
 * Lists where the user entered the FAQ from. Jackson serializes each constant as its @JsonProperty
 * label, the same text kept in value.
 */
package com.fenretia.wallet.business.events.model

import com.fasterxml.jackson.annotation.JsonProperty

enum class FAQEventSource(val value: String) {
    @JsonProperty("Main app navigation")
    MAIN_APP_NAVIGATION("Main app navigation"),

    @JsonProperty("Contact us")
    CONTACT_US("Contact us"),

    @JsonProperty("In-flow redirect")
    IN_MINUS_FLOW_REDIRECT("In-flow redirect"),

    @JsonProperty("User profile")
    USER_PROFILE("User profile");


}
