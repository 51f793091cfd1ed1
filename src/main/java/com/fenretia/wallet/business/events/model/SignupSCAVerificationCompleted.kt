/*
 * Holds the fields of a completed signup SCA verification event, matching the submitted-code event
 * field for field and differing only in its NAME. Callers reach the five fields by name through
 * getProperty and setProperty, keyed by PROPERTY_NAMES, while Jackson writes "en" first and the
 * rest in the declared order.
 */
package com.fenretia.wallet.business.events.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder

@JsonPropertyOrder(value = ["en", "scaDtlType", "gwSessionId", "ipCountry", "loginId", "isIframeEmbedded"])
data class SignupSCAVerificationCompleted @JsonCreator @JvmOverloads constructor(
    @JsonProperty("scaDtlType") var scaDtlType: SignupScaDtlType? = null,
    @JsonProperty("gwSessionId") var gwSessionId: String? = null,
    @JsonProperty("ipCountry") var ipCountry: String? = null,
    @JsonProperty("loginId") var loginId: String? = null,
    @JsonProperty("isIframeEmbedded") var isIframeEmbedded: Boolean? = null
) : EventData {
    /**
     * Not a constructor parameter, so it starts as NAME, takes no part in data class equality or
     * copy, and may be replaced by Jackson when the JSON supplies "en".
     */
    @JsonProperty("en")
    override var en: String = NAME

    @JsonIgnore
    override fun getProperty(propertyName: String): Any? {
        // A name outside PROPERTY_NAMES returns null, which a caller cannot tell apart from a
        // field that is null.
        if (!PROPERTY_NAMES.contains(propertyName)) return null
        var value: Any? = null
        when (propertyName) {
            P_SCA_DTL_TYPE -> value = scaDtlType
            P_GW_SESSION_ID -> value = gwSessionId
            P_IP_COUNTRY -> value = ipCountry
            P_LOGIN_ID -> value = loginId
            P_IS_IFRAME_EMBEDDED -> value = isIframeEmbedded
        }
        return value
    }

    @JsonIgnore
    override fun setProperty(propertyName: String, property: Any?) {
        // A null value keeps the current field, since nulls are rejected before the type checks;
        // setProperty("loginId", 42) likewise changes nothing because 42 is not a String.
        if (!PROPERTY_NAMES.contains(propertyName) || property == null) return
        when (propertyName) {
            P_SCA_DTL_TYPE -> if (property is SignupScaDtlType) scaDtlType = property
            P_GW_SESSION_ID -> if (property is String) gwSessionId = property
            P_IP_COUNTRY -> if (property is String) ipCountry = property
            P_LOGIN_ID -> if (property is String) loginId = property
            P_IS_IFRAME_EMBEDDED -> if (property is Boolean) isIframeEmbedded = property
        }
    }

    @JsonIgnore
    override fun getPropertyNames(): Set<String> = PROPERTY_NAMES

    companion object {
        const val NAME = "SignupSCAVerificationCompleted"
        const val P_SCA_DTL_TYPE = "scaDtlType"
        const val P_GW_SESSION_ID = "gwSessionId"
        const val P_IP_COUNTRY = "ipCountry"
        const val P_LOGIN_ID = "loginId"
        const val P_IS_IFRAME_EMBEDDED = "isIframeEmbedded"
        val PROPERTY_NAMES: Set<String> = setOf(
            P_SCA_DTL_TYPE,
            P_GW_SESSION_ID,
            P_IP_COUNTRY,
            P_LOGIN_ID,
            P_IS_IFRAME_EMBEDDED
        )
    }
}
