/*
 * Holds a login-success event that Jackson reads and writes as JSON in a fixed field order, and
 * that also exposes its fields by string name through the EventData get and set methods. The
 * companion's P_ constants key the JSON properties, the property order, PROPERTY_NAMES and both
 * when tables, so adding a field means updating all of them. Both accessors work on the same
 * mutable vars, so a value stored by setProperty shows up in later reads and in serialized output.
 */
package com.fenretia.wallet.business.events.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder

/**
 * "en" is written first; it is a plain literal here, so it must stay equal to the name on the en
 * property below.
 */
@JsonPropertyOrder(
    "en",
    LoginSuccess.P_REG_SESSION_ID,
    LoginSuccess.P_UTM_SOURCE,
    LoginSuccess.P_UTM_MEDIUM,
    LoginSuccess.P_UTM_CAMPAIGN,
    LoginSuccess.P_SOURCE,
    LoginSuccess.P_SOURCE_SCREEN_TYPE,
    LoginSuccess.P_LANGUAGE,
    LoginSuccess.P_USER_IDENTIFIER,
    LoginSuccess.P_COUNTRY,
    LoginSuccess.P_GW_SESSION_ID,
    LoginSuccess.P_IP_COUNTRY,
    LoginSuccess.P_IS_REMEMBER_ME,
    LoginSuccess.P_LOGIN_ID,
    LoginSuccess.P_IS_IFRAME_EMBEDDED,
)
data class LoginSuccess @JsonCreator @JvmOverloads constructor(
    @JsonProperty(P_REG_SESSION_ID) var regSessionId: String? = null,
    @JsonProperty(P_UTM_SOURCE) var utmSource: String? = null,
    @JsonProperty(P_UTM_MEDIUM) var utmMedium: String? = null,
    @JsonProperty(P_UTM_CAMPAIGN) var utmCampaign: String? = null,
    @JsonProperty(P_SOURCE) var source: SignupSource? = null,
    @JsonProperty(P_SOURCE_SCREEN_TYPE) var sourceScreenType: SourceScreenType? = null,
    @JsonProperty(P_LANGUAGE) var language: String? = null,
    @JsonProperty(P_USER_IDENTIFIER) var userIdentifier: String? = null,
    @JsonProperty(P_COUNTRY) var country: String? = null,
    @JsonProperty(P_GW_SESSION_ID) var gwSessionId: String? = null,
    @JsonProperty(P_IP_COUNTRY) var ipCountry: String? = null,
    @JsonProperty(P_IS_REMEMBER_ME) var isRememberMe: Boolean? = null,
    @JsonProperty(P_LOGIN_ID) var loginId: String? = null,
    @JsonProperty(P_IS_IFRAME_EMBEDDED) var isIframeEmbedded: Boolean? = null,
) : EventData {

    // Because en is declared in the body rather than the constructor, the data class equals,
    // hashCode, copy and toString ignore it; it starts as NAME and Jackson may overwrite it
    // through its setter.
    @JsonProperty("en")
    override var en = NAME

    @JsonIgnore
    override fun getPropertyNames(): Set<String> = PROPERTY_NAMES

    // Returns null both for unknown names and for known fields that are unset, so a caller cannot
    // tell the two apart, e.g. getProperty("loginId") on a default instance and getProperty("foo")
    // both give null.
    @JsonIgnore
    override fun getProperty(propertyName: String) = if (PROPERTY_NAMES.contains(propertyName)) {
        when (propertyName) {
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
    } else null

    // Ignores null values, unknown names and values of the wrong type, so this method can never
    // clear a field; e.g. setProperty(P_IS_REMEMBER_ME, "true") leaves isRememberMe unchanged
    // because a String is not a Boolean.
    @JsonIgnore
    override fun setProperty(propertyName: String, value: Any?) {
        if (PROPERTY_NAMES.contains(propertyName) && value != null) {
            when (propertyName) {
                P_REG_SESSION_ID -> if (value is String) regSessionId = value
                P_UTM_SOURCE -> if (value is String) utmSource = value
                P_UTM_MEDIUM -> if (value is String) utmMedium = value
                P_UTM_CAMPAIGN -> if (value is String) utmCampaign = value
                // Only a SignupSource instance is stored; a String is skipped, even one that holds
                // its name.
                P_SOURCE -> if (value is SignupSource) source = value
                P_SOURCE_SCREEN_TYPE -> if (value is SourceScreenType) sourceScreenType = value
                P_LANGUAGE -> if (value is String) language = value
                P_USER_IDENTIFIER -> if (value is String) userIdentifier = value
                P_COUNTRY -> if (value is String) country = value
                P_GW_SESSION_ID -> if (value is String) gwSessionId = value
                P_IP_COUNTRY -> if (value is String) ipCountry = value
                P_IS_REMEMBER_ME -> if (value is Boolean) isRememberMe = value
                P_LOGIN_ID -> if (value is String) loginId = value
                P_IS_IFRAME_EMBEDDED -> if (value is Boolean) isIframeEmbedded = value
                else -> Unit
            }
        }
    }

    companion object {
        const val NAME = "LoginSuccess"
        /**
         * Each key equals both its JSON field name and its Kotlin property name.
         */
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
         * "en" is not included, so getProperty("en") returns null and setProperty cannot change
         * the event name.
         */
        val PROPERTY_NAMES: Set<String> = setOf(
            P_REG_SESSION_ID,
            P_UTM_SOURCE,
            P_UTM_MEDIUM,
            P_UTM_CAMPAIGN,
            P_SOURCE,
            P_SOURCE_SCREEN_TYPE,
            P_LANGUAGE,
            P_USER_IDENTIFIER,
            P_COUNTRY,
            P_GW_SESSION_ID,
            P_IP_COUNTRY,
            P_IS_REMEMBER_ME,
            P_LOGIN_ID,
            P_IS_IFRAME_EMBEDDED,
        )
    }
}
