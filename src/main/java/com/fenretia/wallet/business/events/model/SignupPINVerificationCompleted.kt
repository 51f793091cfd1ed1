/*
 * Models the SignupPINVerificationCompleted event with four nullable fields, which Jackson writes
 * with en first. Code that doesn't know the concrete type can list getPropertyNames and then read
 * or write each field through getProperty and setProperty, which share the PROPERTY_NAMES set.
 */
package com.fenretia.wallet.business.events.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder

@JsonPropertyOrder("en", "gwSessionId", "ipCountry", "loginId", "isIframeEmbedded")
data class SignupPINVerificationCompleted @JvmOverloads @JsonCreator constructor(

        @JsonProperty("gwSessionId")
        var gwSessionId: String? = null,

        @JsonProperty("ipCountry")
        var ipCountry: String? = null,

        @JsonProperty("loginId")
        var loginId: String? = null,

        @JsonProperty("isIframeEmbedded")
        var isIframeEmbedded: Boolean? = null
): EventData {

    @JsonIgnore
    override fun getPropertyNames():Set<String> {
        return PROPERTY_NAMES
    }

    @JsonIgnore
    override fun getProperty(propertyName: String): Any? {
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
        // A value of the wrong type, such as the Boolean true for loginId, is skipped without
        // error, and passing null never clears a field through this method.
        if (PROPERTY_NAMES.contains(propertyName) && value != null) when (propertyName) {
            P_GW_SESSION_ID -> if (value is String) gwSessionId = value
            P_IP_COUNTRY -> if (value is String) ipCountry = value
            P_LOGIN_ID -> if (value is String) loginId = value
            P_IS_IFRAME_EMBEDDED -> if (value is Boolean) isIframeEmbedded = value
        }
    }

    companion object {

        @JvmField
        val NAME = "SignupPINVerificationCompleted"

        const val P_GW_SESSION_ID = "gwSessionId"
        const val P_IP_COUNTRY = "ipCountry"
        const val P_LOGIN_ID = "loginId"
        const val P_IS_IFRAME_EMBEDDED = "isIframeEmbedded"
        /**
         * The set holds only the four field keys and not en, and it limits which names getProperty
         * and setProperty accept.
         */
        val PROPERTY_NAMES: Set<String> = setOf(P_GW_SESSION_ID, P_IP_COUNTRY, P_LOGIN_ID, P_IS_IFRAME_EMBEDDED)
    }

    @JsonProperty("en")
    override var `en`: String = "SignupPINVerificationCompleted"
}
