/*
 * Holds three optional string fields of an event and exposes them both to Jackson and to
 * name-keyed access through EventData. Each constant in PROPERTY_NAMES is also the JSON key of its
 * field, and the extra "en" field carries NAME.
 */
package com.fenretia.wallet.business.events.model

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder
import com.fasterxml.jackson.annotation.JsonCreator

/**
 * Serialized JSON writes "en" first, then the three constructor fields in this order.
 */
@JsonPropertyOrder("en", "gwSessionId", "ipCountry", "eventName")
data class PlaidLinkOAuthEvent @JsonCreator @JvmOverloads constructor(
    @param:JsonProperty(P_GW_SESSION_ID) var gwSessionId: String? = null,
    @param:JsonProperty(P_IP_COUNTRY) var ipCountry: String? = null,
    @param:JsonProperty(P_EVENT_NAME) var eventName: String? = null,
) : EventData {
    companion object {
        const val NAME = "PlaidLinkOAuthEvent"

        const val P_GW_SESSION_ID = "gwSessionId"
        const val P_IP_COUNTRY = "ipCountry"
        const val P_EVENT_NAME = "eventName"

        /**
         * Gate for getProperty and setProperty: any key outside this set reads as null and writes
         * nothing.
         */
        val PROPERTY_NAMES: Set<String> = setOf(
            P_GW_SESSION_ID,
            P_IP_COUNTRY,
            P_EVENT_NAME,
        )
    }

    @JsonIgnore
    override fun getProperty(propertyName: String): Any? {
        if (!PROPERTY_NAMES.contains(propertyName)) {
            return null
        }

        return when (propertyName) {
            P_IP_COUNTRY -> ipCountry
            P_EVENT_NAME -> eventName
            P_GW_SESSION_ID -> gwSessionId
            else -> null
        }
    }

    @JsonIgnore
    override fun setProperty(propertyName: String, value: Any?) {
        if (!PROPERTY_NAMES.contains(propertyName)) {
            return
        }

        // A null never clears a field, so setProperty("ipCountry", null) keeps the earlier
        // country.
        if (value == null) return

        // Only String values are accepted; anything else is ignored
        when (propertyName) {
            P_IP_COUNTRY -> if (value is String) {
                this.ipCountry = value
            }
            P_EVENT_NAME -> if (value is String) {
                this.eventName = value
            }
            P_GW_SESSION_ID -> if (value is String) {
                this.gwSessionId = value
            }
        }
    }

    /**
     * Declared outside the constructor, so en is left out of the data class's equals, hashCode,
     * toString and copy.
     */
    @JsonProperty("en")
    override var en: String = NAME

    @JsonIgnore
    override fun getPropertyNames(): Set<String> =
        PROPERTY_NAMES
}
