/*
 * Models a login-attempt event as a Jackson-serializable data class whose nullable fields can be
 * filled through the constructor, from JSON, or by string key. Jackson builds instances through
 * the annotated constructor and writes "en" first, then the fields in the listed order. Generic
 * EventData code reads and writes fields through getProperty and setProperty, and both check
 * PROPERTY_NAMES before doing anything. The companion's P_ constants match the JSON names, so one
 * string means the same field in JSON and in the by-name accessors.
 */
package com.fenretia.wallet.business.events.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder

/**
 * "en" leads the output order even though it is not a constructor parameter.
 */
@JsonPropertyOrder("en", "regSessionId", "utmSource", "utmMedium", "utmCampaign", "source",
    "sourceScreenType", "language", "userIdentifier", "country", "gwSessionId", "ipCountry", "isRememberMe", "loginId", "isIframeEmbedded")
data class LoginAttemptSubmitted
@JsonCreator @JvmOverloads constructor(
    @JsonProperty("regSessionId") var regSessionId: String? = null,
    @JsonProperty("utmSource") var utmSource: String? = null,
    @JsonProperty("utmMedium") var utmMedium: String? = null,
    @JsonProperty("utmCampaign") var utmCampaign: String? = null,
    @JsonProperty("source") var source: SignupSource? = null,
    @JsonProperty("sourceScreenType") var sourceScreenType: SourceScreenType? = null,
    @JsonProperty("language") var language: String? = null,
    @JsonProperty("userIdentifier") var userIdentifier: String? = null,
    @JsonProperty("country") var country: String? = null,
    @JsonProperty("gwSessionId") var gwSessionId: String? = null,
    @JsonProperty("ipCountry") var ipCountry: String? = null,
    @JsonProperty("isRememberMe") var isRememberMe: Boolean? = null,
    @JsonProperty("loginId") var loginId: String? = null,
    @JsonProperty("isIframeEmbedded") var isIframeEmbedded: Boolean? = null
    ) : EventData {

    // Because en is declared outside the constructor, the data class's equals, hashCode, copy and
    // toString leave it out.
    @JsonProperty("en")
    override var en: String = NAME

    // @JsonIgnore stops Jackson from treating this getter as a serialized "propertyNames" field.
    @JsonIgnore
    override fun getPropertyNames(): Set<String> = PROPERTY_NAMES

    @JsonIgnore
    override fun getProperty(propertyName: String): Any? {
        // Unknown names return null here, and so does "en", since it is not in PROPERTY_NAMES.
        if (!PROPERTY_NAMES.contains(propertyName)) {
            return null
        }
        // The else branch is needed because this when is an expression over a String.
        return when (propertyName) {
            P_REG_SESSION_ID -> regSessionId
            P_UTM_SOURCE -> utmSource
            P_UTM_MEDIUM -> utmMedium
            P_UTM_CAMPAIGN -> utmCampaign
            P_SOURCE -> source
            P_SOURCE_SCREEN_TYPE -> sourceScreenType
            P_LANGUAGE -> language
            P_USER_IDENTIFIER -> userIdentifier
            P_COUNTRY -> country
            P_GW_SESSION_ID -> gwSessionId
            P_IP_COUNTRY -> ipCountry
            P_IS_REMEMBER_ME -> isRememberMe
            P_LOGIN_ID -> loginId
            P_IS_IFRAME_EMBEDDED -> isIframeEmbedded
            else -> null
        }
    }

    @JsonIgnore
    override fun setProperty(propertyName: String, value: Any?) {
        // Null values are ignored along with unknown names, so a field can never be cleared
        // through setProperty; only the constructor or direct assignment can set it back to null.
        if (!PROPERTY_NAMES.contains(propertyName)|| value == null) {
            return
        }
        when (propertyName) {
            // A value of the wrong type is dropped silently; for example,
            // setProperty("isRememberMe", "true") leaves the field unchanged because a String is
            // not a Boolean.
            P_REG_SESSION_ID -> value.let { if (it is String) regSessionId = it }
            P_UTM_SOURCE -> value.let { if (it is String) utmSource = it }
            P_UTM_MEDIUM -> value.let { if (it is String) utmMedium = it }
            P_UTM_CAMPAIGN -> value.let { if (it is String) utmCampaign = it }
            // Only a SignupSource instance is accepted here; a String such as its name is ignored.
            P_SOURCE -> value.let { if (it is SignupSource) source = it }
            P_SOURCE_SCREEN_TYPE -> value.let { if (it is SourceScreenType) sourceScreenType = it }
            P_LANGUAGE -> value.let { if (it is String) language = it }
            P_USER_IDENTIFIER -> value.let { if (it is String) userIdentifier = it }
            P_COUNTRY -> value.let { if (it is String) country = it }
            P_GW_SESSION_ID -> value.let { if (it is String) gwSessionId = it }
            P_IP_COUNTRY -> value.let { if (it is String) ipCountry = it }
            P_IS_REMEMBER_ME -> value.let { if (it is Boolean) isRememberMe = it }
            P_LOGIN_ID -> value.let { if (it is String) loginId = it }
            P_IS_IFRAME_EMBEDDED -> value.let { if (it is Boolean) isIframeEmbedded = it }
        }
    }

    companion object {
        const val NAME = "LoginAttemptSubmitted"
        const val P_REG_SESSION_ID = "regSessionId"
        const val P_UTM_SOURCE = "utmSource"
        const val P_UTM_MEDIUM = "utmMedium"
        const val P_UTM_CAMPAIGN = "utmCampaign"
        const val P_SOURCE = "source"
        const val P_SOURCE_SCREEN_TYPE = "sourceScreenType"
        const val P_LANGUAGE = "language"
        const val P_USER_IDENTIFIER = "userIdentifier"
        const val P_COUNTRY = "country"
        const val P_GW_SESSION_ID = "gwSessionId"
        const val P_IP_COUNTRY = "ipCountry"
        const val P_IS_REMEMBER_ME = "isRememberMe"
        const val P_LOGIN_ID = "loginId"
        const val P_IS_IFRAME_EMBEDDED = "isIframeEmbedded"

        /**
         * These are the 14 field keys, without "en"; getPropertyNames returns this set, and both
         * guards check against it.
         */
        val PROPERTY_NAMES : Set<String> = setOf(
                P_REG_SESSION_ID, P_UTM_SOURCE, P_UTM_MEDIUM, P_UTM_CAMPAIGN, P_SOURCE, P_SOURCE_SCREEN_TYPE, P_LANGUAGE,
                P_USER_IDENTIFIER, P_COUNTRY, P_GW_SESSION_ID, P_IP_COUNTRY, P_IS_REMEMBER_ME, P_LOGIN_ID, P_IS_IFRAME_EMBEDDED
        )
    }
}
