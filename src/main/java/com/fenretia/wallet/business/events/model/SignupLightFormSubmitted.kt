/*
 * Holds the fields of a signup-form event and lets callers read and write them in two ways:
 * directly or through Jackson JSON binding, or by string key through getProperty and setProperty.
 * The companion's P_ constants serve both as the JSON names and as the keys. PROPERTY_NAMES
 * gathers those constants and gates both generic accessors. When serialized, each event writes en
 * first, then the fields in the listed order, and en starts as NAME on every new instance.
 */
package com.fenretia.wallet.business.events.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder

/**
 * This fixes the JSON key order so that en comes first, ahead of the constructor fields, even
 * though en is declared in the class body.
 */
@JsonPropertyOrder(
        "en",
        "regSessionId",
        "country",
        "utmSource",
        "utmMedium",
        "utmCampaign",
        "source",
        "sourceScreenType",
        "language",
        "gwSessionId",
        "ipCountry",
        "isIframeEmbedded"
        )
data class SignupLightFormSubmitted @JsonCreator @JvmOverloads constructor(
        @JsonProperty("regSessionId")
        var regSessionId: String? = null,

        @JsonProperty("country")
        var country: String? = null,

        @JsonProperty("utmSource")
        var utmSource: String? = null,

        @JsonProperty("utmMedium")
        var utmMedium: String? = null,

        @JsonProperty("utmCampaign")
        var utmCampaign: String? = null,

        @JsonProperty("source")
        var source: SignupSource? = null,

        @JsonProperty("sourceScreenType")
        var sourceScreenType: SourceScreenType? = null,

        @JsonProperty("language")
        var language: String? = null,

        @JsonProperty("gwSessionId")
        var gwSessionId: String? = null,

        @JsonProperty("ipCountry")
        var ipCountry: String? = null,

        @JsonProperty("isIframeEmbedded")
        var isIframeEmbedded: Boolean? = null
        ) : EventData {

    companion object {
        const val NAME = "SignupLightFormSubmitted"
        const val P_REG_SESSION_ID = "regSessionId"
        const val P_COUNTRY = "country"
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
                P_COUNTRY,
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

    /**
     * Not a constructor parameter, so it stays NAME unless something assigns it after
     * construction.
     */
    @JsonProperty("en")
    override var en: String = NAME

    @JsonIgnore
    override fun getProperty(propertyName: String): Any? {
        // An unknown key returns null, the same result as a known key whose field is null, so
        // callers cannot tell the two apart from the result.
        if (!PROPERTY_NAMES.contains(propertyName)) {
            return null
        }

        return when (propertyName) {
            P_REG_SESSION_ID -> regSessionId
            P_COUNTRY -> country
            P_UTM_SOURCE -> utmSource
            P_UTM_MEDIUM -> utmMedium
            P_UTM_CAMPAIGN -> utmCampaign
            P_SOURCE -> source
            P_SOURCE_SCREEN_TYPE -> sourceScreenType
            P_LANGUAGE -> language
            P_GW_SESSION_ID -> gwSessionId
            P_IP_COUNTRY -> ipCountry
            P_IS_IFRAME_EMBEDDED -> isIframeEmbedded
            else -> null
        }
    }

    @JsonIgnore
    override fun setProperty(propertyName: String, value: Any?) {
        if (!PROPERTY_NAMES.contains(propertyName)) {
            return
        }

        // A null value never clears a field; for example, setProperty("country", null) leaves
        // country as it was.
        if (value == null) {
            return
        }

        // A value of the wrong type is silently ignored: setProperty("isIframeEmbedded", "true")
        // stores nothing, because a String is not a Boolean.
        when (propertyName) {
            P_REG_SESSION_ID -> if (value is String) { regSessionId = value }
            P_COUNTRY -> if (value is String) { country = value }
            P_UTM_SOURCE -> if (value is String) { utmSource = value }
            P_UTM_MEDIUM -> if (value is String) { utmMedium = value }
            P_UTM_CAMPAIGN -> if (value is String) { utmCampaign = value }
            P_SOURCE -> if (value is SignupSource) { source = value }
            P_SOURCE_SCREEN_TYPE -> if (value is SourceScreenType) { sourceScreenType = value }
            P_LANGUAGE -> if (value is String) { language = value }
            P_GW_SESSION_ID -> if (value is String) { gwSessionId = value }
            P_IP_COUNTRY -> if (value is String) { ipCountry = value }
            P_IS_IFRAME_EMBEDDED -> if (value is Boolean) { isIframeEmbedded = value }
        }
    }

    /**
     * Returns the shared companion set itself, which is a read-only Set.
     */
    @JsonIgnore
    override fun getPropertyNames(): Set<String> = PROPERTY_NAMES

}
