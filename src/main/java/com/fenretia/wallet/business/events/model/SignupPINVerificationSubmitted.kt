/*
 * Holds the payload of a signup PIN verification submission event as four nullable fields that
 * Jackson serializes under fixed keys, plus an event name. Besides normal JSON binding,
 * getProperty and setProperty read and write fields by key after checking PROPERTY_NAMES, and
 * getPropertyNames returns that same set for callers that walk the keys.
 */
package com.fenretia.wallet.business.events.model

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder
import com.fenretia.wallet.business.events.model.SignupPINVerificationSubmitted.Companion.P_GW_SESSION_ID
import com.fenretia.wallet.business.events.model.SignupPINVerificationSubmitted.Companion.P_IP_COUNTRY
import com.fenretia.wallet.business.events.model.SignupPINVerificationSubmitted.Companion.P_LOGIN_ID
import com.fenretia.wallet.business.events.model.SignupPINVerificationSubmitted.Companion.P_IS_IFRAME_EMBEDDED

/**
 * Fixes JSON output order: the literal "en" first, then the four payload keys as declared.
 */
@JsonPropertyOrder(
    "en",
    P_GW_SESSION_ID,
    P_IP_COUNTRY,
    P_LOGIN_ID,
    P_IS_IFRAME_EMBEDDED
)
data class SignupPINVerificationSubmitted @JvmOverloads constructor(
    @JsonProperty(P_GW_SESSION_ID)
    var gwSessionId: String? = null,

    @JsonProperty(P_IP_COUNTRY)
    var ipCountry: String? = null,

    @JsonProperty(P_LOGIN_ID)
    var loginId: String? = null,

    @JsonProperty(P_IS_IFRAME_EMBEDDED)
    var isIframeEmbedded: Boolean? = null
): EventData {

    companion object {
        const val P_GW_SESSION_ID = "gwSessionId"

        const val P_IP_COUNTRY = "ipCountry"

        const val P_LOGIN_ID = "loginId"

        const val P_IS_IFRAME_EMBEDDED = "isIframeEmbedded"

        val PROPERTY_NAMES = setOf(
            P_GW_SESSION_ID,
            P_IP_COUNTRY,
            P_LOGIN_ID,
            P_IS_IFRAME_EMBEDDED,
        )

        const val NAME = "SignupPINVerificationSubmitted"
    }

    /**
     * Declared in the body rather than the constructor, so the data-class equals, hashCode, copy
     * and toString ignore it; it defaults to NAME.
     */
    @JsonProperty(EventData.EN)
    override var en: String = NAME

    @JsonIgnore
    override fun getProperty(propertyName: String): Any? {
        // An unknown key returns null, the same result as a known key whose field is unset.
        if (!PROPERTY_NAMES.contains(propertyName)){
            return null
        }

        return when (propertyName) {
            P_GW_SESSION_ID -> this.gwSessionId
            P_IP_COUNTRY -> this.ipCountry
            P_LOGIN_ID -> this.loginId
            P_IS_IFRAME_EMBEDDED -> this.isIframeEmbedded
            else -> null
        }
    }

    @JsonIgnore
    override fun setProperty(propertyName: String, value: Any?) {
        // A null value or an unknown key is a no-op, so setProperty cannot clear a field; a
        // wrong-typed value is dropped too, e.g. setProperty(P_IS_IFRAME_EMBEDDED, "true") leaves
        // isIframeEmbedded unchanged.
        if (!PROPERTY_NAMES.contains(propertyName) || value == null){
            return
        }
        when(propertyName) {
            P_GW_SESSION_ID -> if (value is String) this.gwSessionId = value
            P_IP_COUNTRY -> if(value is String) this.ipCountry = value
            P_LOGIN_ID -> if(value is String) this.loginId = value
            P_IS_IFRAME_EMBEDDED -> if(value is Boolean) this.isIframeEmbedded = value
        }
    }

    @JsonIgnore
    override fun getPropertyNames(): Set<String> = PROPERTY_NAMES
}
