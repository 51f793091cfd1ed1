/*
 * Holds the fields of a forgot-password e-mail form submission in a mutable, Jackson-mapped data
 * class, and exposes the same twelve fields through a string-keyed getter and setter. The P_
 * constants in the companion object give each field its key: they name the JSON properties, fill
 * PROPERTY_NAMES and pick the branch in getProperty and setProperty. A new field therefore has to
 * be added to the constructor, PROPERTY_NAMES, both when blocks and the JsonPropertyOrder list.
 * The en field is written first in JSON and starts out as NAME.
 */
package com.fenretia.wallet.business.events.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder

/**
 * Event data for a submitted forgot-password e-mail form; its properties can also be read and written by name.
 */
@JsonPropertyOrder(
    "en",
    ForgotPasswordSendEmailFormSubmitted.P_REG_SESSION_ID,
    ForgotPasswordSendEmailFormSubmitted.P_UTM_SOURCE,
    ForgotPasswordSendEmailFormSubmitted.P_UTM_MEDIUM,
    ForgotPasswordSendEmailFormSubmitted.P_UTM_CAMPAIGN,
    ForgotPasswordSendEmailFormSubmitted.P_SOURCE,
    ForgotPasswordSendEmailFormSubmitted.P_SOURCE_SCREEN_TYPE,
    ForgotPasswordSendEmailFormSubmitted.P_LANGUAGE,
    ForgotPasswordSendEmailFormSubmitted.P_USER_IDENTIFIER,
    ForgotPasswordSendEmailFormSubmitted.P_COUNTRY,
    ForgotPasswordSendEmailFormSubmitted.P_GW_SESSION_ID,
    ForgotPasswordSendEmailFormSubmitted.P_IP_COUNTRY,
    ForgotPasswordSendEmailFormSubmitted.P_IS_IFRAME_EMBEDDED
)
data class ForgotPasswordSendEmailFormSubmitted
@JsonCreator @JvmOverloads constructor(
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
    @JsonProperty(P_IS_IFRAME_EMBEDDED) var isIframeEmbedded: Boolean? = null
) : EventData {

    // en is declared in the body rather than the primary constructor, so it takes no part in
    // equals, hashCode, toString or copy; Jackson can still set it from JSON through its setter.
    @JsonProperty("en")
    override var en = NAME

    // Returns the shared companion set, so every instance hands out the same object; @JsonIgnore
    // keeps it out of the JSON.
    @JsonIgnore
    override fun getPropertyNames() = PROPERTY_NAMES

    // Branches return String, SignupSource, SourceScreenType or Boolean values, so callers must
    // cast the result to use it.
    @JsonIgnore
    override fun getProperty(propertyName: String) = when {
        // Unknown names return null before any branch is tried, so null means either an unknown
        // key or an unset field; for example, getProperty("en") yields null because en is not in
        // PROPERTY_NAMES.
        propertyName !in PROPERTY_NAMES -> null
        P_LANGUAGE == propertyName -> language
        P_SOURCE == propertyName -> source
        P_USER_IDENTIFIER == propertyName -> userIdentifier
        P_SOURCE_SCREEN_TYPE == propertyName -> sourceScreenType
        P_UTM_CAMPAIGN == propertyName -> utmCampaign
        P_IP_COUNTRY == propertyName -> ipCountry
        P_IS_IFRAME_EMBEDDED == propertyName -> isIframeEmbedded
        P_UTM_MEDIUM == propertyName -> utmMedium
        P_UTM_SOURCE == propertyName -> utmSource
        P_REG_SESSION_ID == propertyName -> regSessionId
        P_GW_SESSION_ID == propertyName -> gwSessionId
        P_COUNTRY == propertyName -> country
        else -> null
    }

    // Null values and values of the wrong type are ignored.
    @JsonIgnore
    override fun setProperty(propertyName: String, o: Any?) {
        // Because null returns early, this setter can never clear a field back to null:
        // setProperty(P_COUNTRY, null) leaves country unchanged, so assign the property directly
        // to reset it.
        if (propertyName !in PROPERTY_NAMES || o == null) return
        // For example, setProperty(P_IS_IFRAME_EMBEDDED, "true") changes nothing, because a String
        // is not a Boolean.
        when (propertyName){
            P_LANGUAGE -> if (o is String) { language = o }
            P_SOURCE -> if (o is SignupSource) { source = o }
            P_USER_IDENTIFIER -> if (o is String) { userIdentifier = o }
            P_SOURCE_SCREEN_TYPE -> if (o is SourceScreenType) { sourceScreenType = o }
            P_UTM_CAMPAIGN -> if (o is String) { utmCampaign = o }
            P_IP_COUNTRY -> if (o is String) { ipCountry = o }
            P_IS_IFRAME_EMBEDDED -> if (o is Boolean) { isIframeEmbedded = o }
            P_UTM_MEDIUM -> if (o is String) { utmMedium = o }
            P_UTM_SOURCE -> if (o is String) { utmSource = o }
            P_REG_SESSION_ID -> if (o is String) { regSessionId = o }
            P_GW_SESSION_ID -> if (o is String) { gwSessionId = o }
            P_COUNTRY -> if (o is String) { country = o }
        }
    }

    companion object {
        /**
         * NAME is the starting value of en on every new instance.
         */
        const val NAME = "ForgotPasswordSendEmailFormSubmitted"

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
        const val P_IS_IFRAME_EMBEDDED = "isIframeEmbedded"

        /**
         * Both getProperty and setProperty check this set first, so a key left out of it cannot be
         * reached by name even if it has a when branch.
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
            P_IS_IFRAME_EMBEDDED,
        )
    }
}
