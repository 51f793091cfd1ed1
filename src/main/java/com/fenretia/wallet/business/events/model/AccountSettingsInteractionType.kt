/*
 * Lists the actions an account-settings interaction records. Each constant's value string doubles
 * as its JSON form through @JsonProperty.
 */
package com.fenretia.wallet.business.events.model

import com.fasterxml.jackson.annotation.JsonProperty

enum class AccountSettingsInteractionType(val value: String) {
    @JsonProperty("Edit")
    EDIT("Edit"),

    @JsonProperty("Save")
    SAVE ("Save"),

    @JsonProperty("Add")
    ADD ("Add"),

    @JsonProperty("Remove")
    REMOVE ("Remove"),

    @JsonProperty("Enable")
    ENABLE ("Enable"),

    @JsonProperty("Disable")
    DISABLE ("Disable"),

    @JsonProperty("Reset")
    RESET ("Reset"),
}
