/*
 * Models the payload of an analytics event for the light signup form being shown, serialized by
 * Jackson with the event name "en" first and the remaining keys in a fixed order. Besides the
 * typed properties, a generic string-keyed accessor pair reads and writes the same fields by name.
 * PROPERTY_NAMES drives that pair, and its constants equal the JSON keys, so one name addresses a
 * field both in JSON and through the accessors. The "en" field is left out of that set, so only
 * direct access reaches it.
 */
package com.fenretia.wallet.business.events.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder

@JsonPropertyOrder("en", "regSessionId", "utmSource", "utmMedium", "utmCampaign", "source", "sourceScreenType",
        "language", "gwSessionId", "ipCountry", "isIframeEmbedded")
data class SignupLightFormDisplayed @JsonCreator @JvmOverloads constructor(

    @JsonProperty("regSessionId") var regSessionId: String? = null,

    @JsonProperty("utmSource") var utmSource: String? = null,

    @JsonProperty("utmMedium") var utmMedium: String? = null,

    @JsonProperty("utmCampaign") var utmCampaign: String? = null,

    @JsonProperty("source") var source: SignupSource? = null,

    @JsonProperty("sourceScreenType") var sourceScreenType: SourceScreenType? = null,

    @JsonProperty("language") var language: String? = null,

    @JsonProperty("gwSessionId") var gwSessionId: String? = null,

    @JsonProperty("ipCountry") var ipCountry: String? = null,

    @JsonProperty("isIframeEmbedded") var isIframeEmbedded: Boolean? = null

) : EventData {

    /**
     * Declared outside the constructor, so every new instance starts with NAME regardless of the
     * arguments passed.
     */
    @JsonProperty("en")
    override var en: String = NAME

    companion object {
        const val NAME = "SignupLightFormDisplayed"

        const val P_REG_SESSION_ID = "regSessionId"
        const val P_UTM_SOURCE = "utmSource"
        const val P_UTM_MEDIUM = "utmMedium"
        const val P_UTM_CAMPAIGN = "utmCampaign"
        const val P_SOURCE = "source"
        const val P_SOURCE_SCREEN_TYPE = "sourceScreenType"
        const val P_LANGUAGE = "language"
        const val P_GW_SESSION_ID = "gwSessionId"
        const val P_IP_COUNTRY = "ipCountry"
        const val P_IS_IFRAME_EMBEDDED = "isIframeEmbedded"

        val PROPERTY_NAMES = setOf(
                P_REG_SESSION_ID,
                P_UTM_SOURCE,
                P_UTM_MEDIUM,
                P_UTM_CAMPAIGN,
                P_SOURCE,
                P_SOURCE_SCREEN_TYPE,
                P_LANGUAGE,
                P_GW_SESSION_ID,
                P_IP_COUNTRY,
                P_IS_IFRAME_EMBEDDED
        )
    }

    @JsonIgnore
    override fun getProperty(propertyName: String): Any? {
        // Names outside the set return null here, the same result the else branch below gives.
        if (!PROPERTY_NAMES.contains(propertyName)) {
            return null
        }
        return when (propertyName) {
            P_REG_SESSION_ID -> regSessionId
            P_UTM_SOURCE -> utmSource
            P_UTM_MEDIUM -> utmMedium
            P_UTM_CAMPAIGN -> utmCampaign
            P_SOURCE -> source
            P_SOURCE_SCREEN_TYPE -> sourceScreenType
            P_LANGUAGE -> language
            P_GW_SESSION_ID -> gwSessionId
            P_IP_COUNTRY -> ipCountry
            P_IS_IFRAME_EMBEDDED -> isIframeEmbedded
            else -> {
                null
            }
        }
    }

    @JsonIgnore
    override fun setProperty(propertyName: String, value: Any?) {
        // A null value or unknown name leaves the object unchanged, so this method cannot clear a
        // field back to null.
        if (!PROPERTY_NAMES.contains(propertyName) || value == null){
            return
        }

        when (propertyName){
            // A value of the wrong type is dropped without error, e.g.
            // setProperty("isIframeEmbedded", "true") keeps the old value because a String is not
            // a Boolean.
            P_REG_SESSION_ID -> if (value is String) regSessionId = value
            P_UTM_SOURCE -> if (value is String) utmSource = value
            P_UTM_MEDIUM -> if (value is String) utmMedium = value
            P_UTM_CAMPAIGN -> if (value is String) utmCampaign = value
            P_SOURCE -> if (value is SignupSource) source = value
            P_SOURCE_SCREEN_TYPE -> if (value is SourceScreenType) sourceScreenType = value
            P_LANGUAGE -> if (value is String) language = value
            P_GW_SESSION_ID -> if (value is String) gwSessionId = value
            P_IP_COUNTRY -> if (value is String) ipCountry = value
            P_IS_IFRAME_EMBEDDED -> if (value is Boolean) isIframeEmbedded = value
        }
    }

    @JsonIgnore
    override fun getPropertyNames(): Set<String> {
        // Every instance returns the same companion set.
        return PROPERTY_NAMES
    }
}
