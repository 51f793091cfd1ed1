/*
 * Lists the settings areas an account-settings interaction can refer to. Each constant keeps its
 * display text in value and uses the same text as its JSON form through @JsonProperty. Jackson
 * therefore reads and writes strings such as "Home screen" rather than the constant names.
 */
package com.fenretia.wallet.business.events.model

import com.fasterxml.jackson.annotation.JsonProperty

enum class AccountSettingsInteractionDetails(val value: String) {
    @JsonProperty("Personal Details")
    PERSONAL_DETAILS("Personal Details"),

    @JsonProperty("Account Settings")
    ACCOUNT_SETTINGS ("Account Settings"),

    @JsonProperty("Security")
    SECURITY ("Security"),

    /**
     * The lowercase "screen" differs from AccountSettingsSource's "Home Screen". Deserialization
     * needs the exact string for each enum.
     */
    @JsonProperty("Home screen")
    HOME_SCREEN ("Home screen"),

    @JsonProperty("Interests")
    INTERESTS ("Interests"),

    @JsonProperty("Marketing preferences")
    MARKETING_PREFERENCES ("Marketing preferences"),

    @JsonProperty("Notifications")
    NOTIFICATIONS ("Notifications"),

    @JsonProperty("Authentication methods")
    AUTHENTICATION_METHODS ("Authentication methods"),

    @JsonProperty("Data preferences")
    DATA_PREFERENCES ("Data preferences"),

    @JsonProperty("Privacy")
    PRIVACY ("Privacy"),

    @JsonProperty("PIN")
    PIN ("PIN"),
}
