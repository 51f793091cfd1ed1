/*
 * Holds the four fields of the SignupPINScreenDisplayed event as a record that Jackson serializes,
 * with en written first. It also exposes those fields through the string-keyed getter and setter
 * from EventData. Both accessors check PROPERTY_NAMES first, so only the four constructor fields
 * can be reached by name.
 */
package com.fenretia.wallet.business.events.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder

@JsonPropertyOrder("en", "gwSessionId", "ipCountry", "loginId", "isIframeEmbedded")
data class SignupPINScreenDisplayed @JvmOverloads @JsonCreator constructor(

        @JsonProperty("gwSessionId")
        var gwSessionId: String? = null,

        @JsonProperty("ipCountry")
        var ipCountry: String? = null,

        @JsonProperty("loginId")
        var loginId: String? = null,

        @JsonProperty("isIframeEmbedded")
        var isIframeEmbedded: Boolean? = null
)
    : EventData {

    @JsonIgnore
    override fun getPropertyNames():Set<String> {
        return PROPERTY_NAMES
    }

    @JsonIgnore
    override fun getProperty(propertyName: String): Any? {
        // Unknown names, en included, return null, so a null result can't tell a missing name from
        // an unset field.
        return if (!PROPERTY_NAMES.contains(propertyName)) null else when (propertyName) {
            P_GW_SESSION_ID -> gwSessionId
            P_IP_COUNTRY -> ipCountry
            P_LOGIN_ID -> loginId
            P_IS_IFRAME_EMBEDDED -> isIframeEmbedded
            else -> null
        }
    }

    @JsonIgnore
    override fun setProperty(propertyName: String, value: Any?) {
        // Null values, unlisted names and values of the wrong type are dropped without error; for
        // example, setProperty("isIframeEmbedded", "true") leaves the field unchanged because a
        // String is not a Boolean.
        if (PROPERTY_NAMES.contains(propertyName) && value != null) when (propertyName) {
            P_GW_SESSION_ID -> if (value is String) gwSessionId = value
            P_IP_COUNTRY -> if (value is String) ipCountry = value
            P_LOGIN_ID -> if (value is String) loginId = value
            P_IS_IFRAME_EMBEDDED -> if (value is Boolean) isIframeEmbedded = value
        }
    }

    companion object {

        @JvmField
        val NAME = "SignupPINScreenDisplayed"

        const val P_GW_SESSION_ID = "gwSessionId"
        const val P_IP_COUNTRY = "ipCountry"
        const val P_LOGIN_ID = "loginId"
        const val P_IS_IFRAME_EMBEDDED = "isIframeEmbedded"
        val PROPERTY_NAMES: Set<String> = setOf(P_GW_SESSION_ID, P_IP_COUNTRY, P_LOGIN_ID, P_IS_IFRAME_EMBEDDED)
    }

    /**
     * It is declared in the body rather than the constructor, so the data-class equals, hashCode,
     * copy and toString leave it out.
     */
    @JsonProperty("en")
    override var `en`: String = "SignupPINScreenDisplayed"
}
