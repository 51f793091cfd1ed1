package com.fenretia.wallet.business.events.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonPropertyOrder
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Tracking data reference
 */
@JsonPropertyOrder("eventName",
    "scope",
    "referenceKey",
    "eventProps")
/**
 * JvmOverloads gives Java callers constructors that take only eventName, with scope then SESSION
 * and the other fields null.
 */
data class EventReference @JsonCreator @JvmOverloads constructor(
    /**
     * Tracking event name
     */
    @JsonProperty("eventName") var eventName: String,

    /**
     * Scope of the referenced value
     */
    @JsonProperty("scope") var scope: ScopeEnum = ScopeEnum.SESSION,

    /**
     * Key of the referenced property value
     */
    @JsonProperty("referenceKey") var referenceKey: String? = null,

    /**
     * Names of the referenced event properties
     */
    @JsonProperty("eventProps") var eventProps: List<String>? = null
) {
    /**
     * On the wire the constants appear as "Session" and "User" rather than their Kotlin names.
     * Other spellings fail to read under default Jackson settings.
     */
    enum class ScopeEnum(val value: String) {
        @JsonProperty("Session") SESSION("Session"),
        @JsonProperty("User") USER("User");
    }
}
