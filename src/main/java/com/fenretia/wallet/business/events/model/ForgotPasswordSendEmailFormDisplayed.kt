/*
 * Holds the fields of one ForgotPasswordSendEmailFormDisplayed event as nullable, mutable
 * properties that Jackson reads and writes under the P_ key constants, with the en tag written
 * first. Besides direct property access, callers can read and write fields by string key through
 * getProperty and setProperty, and both first check the key against PROPERTY_NAMES. The
 * constructor, PROPERTY_NAMES, both when blocks and JsonPropertyOrder each list the same twelve
 * field keys, so a new field has to be added in every one of those places.
 */
package com.fenretia.wallet.business.events.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder

@JsonPropertyOrder(
    "en",
    ForgotPasswordSendEmailFormDisplayed.P_REG_SESSION_ID,
    ForgotPasswordSendEmailFormDisplayed.P_UTM_SOURCE,
    ForgotPasswordSendEmailFormDisplayed.P_UTM_MEDIUM,
    ForgotPasswordSendEmailFormDisplayed.P_UTM_CAMPAIGN,
    ForgotPasswordSendEmailFormDisplayed.P_SOURCE,
    ForgotPasswordSendEmailFormDisplayed.P_SOURCE_SCREEN_TYPE,
    ForgotPasswordSendEmailFormDisplayed.P_LANGUAGE,
    ForgotPasswordSendEmailFormDisplayed.P_USER_IDENTIFIER,
    ForgotPasswordSendEmailFormDisplayed.P_COUNTRY,
    ForgotPasswordSendEmailFormDisplayed.P_GW_SESSION_ID,
    ForgotPasswordSendEmailFormDisplayed.P_IP_COUNTRY,
    ForgotPasswordSendEmailFormDisplayed.P_IS_IFRAME_EMBEDDED
)
data class ForgotPasswordSendEmailFormDisplayed
@JsonCreator
@JvmOverloads
constructor(
    @JsonProperty(P_REG_SESSION_ID)
    var regSessionId: String? = null,
    @JsonProperty(P_UTM_SOURCE)
    var utmSource: String? = null,
    @JsonProperty(P_UTM_MEDIUM)
    var utmMedium: String? = null,
    @JsonProperty(P_UTM_CAMPAIGN)
    var utmCampaign: String? = null,
    @JsonProperty(P_SOURCE)
    var source: SignupSource? = null,
    @JsonProperty(P_SOURCE_SCREEN_TYPE)
    var sourceScreenType: SourceScreenType? = null,
    @JsonProperty(P_LANGUAGE)
    var language: String? = null,
    @JsonProperty(P_USER_IDENTIFIER)
    var userIdentifier: String? = null,
    @JsonProperty(P_COUNTRY)
    var country: String? = null,
    @JsonProperty(P_GW_SESSION_ID)
    var gwSessionId: String? = null,
    @JsonProperty(P_IP_COUNTRY)
    var ipCountry: String? = null,
    @JsonProperty(P_IS_IFRAME_EMBEDDED)
    var isIframeEmbedded: Boolean? = null
) : EventData {
    // Because it is declared in the body rather than the constructor, it is left out of the data
    // class's equals, hashCode, copy and toString. Every new instance starts with the same text as
    // NAME.
    @JsonProperty("en")
    override var en: String = "ForgotPasswordSendEmailFormDisplayed"

    companion object {
        const val NAME = "ForgotPasswordSendEmailFormDisplayed"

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
         * The set leaves out en, so the key-based methods can never read or change the event tag.
         * setOf keeps the listed order when the set is iterated.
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
            P_IS_IFRAME_EMBEDDED
        )
    }

    @JsonIgnore
    override fun getProperty(propertyName: String): Any? = if (!PROPERTY_NAMES.contains(propertyName)) {
        null
    } else {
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
            P_IS_IFRAME_EMBEDDED -> isIframeEmbedded
            else -> null
        }
    }

    @JsonIgnore
    override fun setProperty(propertyName: String, value: Any?) {
        // A null value is ignored, so this method cannot clear a field once it is set. A value of
        // the wrong type is also dropped without notice: setProperty("isIframeEmbedded", "true")
        // leaves the field unchanged, because a String is not a Boolean.
        if (PROPERTY_NAMES.contains(propertyName) && value != null) {
            when (propertyName) {
                P_REG_SESSION_ID -> if (value is String) {
                    this.regSessionId = value
                }

                P_UTM_SOURCE -> if (value is String) {
                    this.utmSource = value
                }

                P_UTM_MEDIUM -> if (value is String) {
                    this.utmMedium = value
                }

                P_UTM_CAMPAIGN -> if (value is String) {
                    this.utmCampaign = value
                }

                // Only an actual SignupSource instance is stored here, and the same holds for
                // SourceScreenType below. A String holding the constant's name is not converted.
                P_SOURCE -> if (value is SignupSource) {
                    this.source = value
                }

                P_SOURCE_SCREEN_TYPE -> if (value is SourceScreenType) {
                    this.sourceScreenType = value
                }

                P_LANGUAGE -> if (value is String) {
                    this.language = value
                }

                P_USER_IDENTIFIER -> if (value is String) {
                    this.userIdentifier = value
                }

                P_COUNTRY -> if (value is String) {
                    this.country = value
                }

                P_GW_SESSION_ID -> if (value is String) {
                    this.gwSessionId = value
                }

                P_IP_COUNTRY -> if (value is String) {
                    this.ipCountry = value
                }

                P_IS_IFRAME_EMBEDDED -> if (value is Boolean) {
                    this.isIframeEmbedded = value
                }

                else -> Unit
            }
        }
    }

    // Returns the shared companion set itself, which holds exactly the keys that getProperty and
    // setProperty accept.
    @JsonIgnore
    override fun getPropertyNames(): Set<String> = PROPERTY_NAMES
}
