/*
 * Carries the data of a SignupLightAccountCreated event: twelve nullable fields plus a fixed event
 * name. They can be read and written through Jackson JSON binding or through string-keyed
 * accessors. getProperty and setProperty first check the key against PROPERTY_NAMES and then
 * dispatch on it in a when block, and getPropertyNames returns that same set. Each key string is
 * repeated in the JSON annotations, both when blocks, the P_ constants and PROPERTY_NAMES, so
 * adding or renaming a field means changing every one of those places together.
 */
package com.fenretia.wallet.business.events.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder

/**
 * POJO representing an event of type <em>SignupLightAccountCreated</em>.
 */
@Suppress(
    "CanBeParameter",
    "RedundantVisibilityModifier",
    "LocalVariableName",
    "UNUSED_VARIABLE",
    "SuspiciousVarProperty",
    "unused"
)
/**
 * Serialized JSON starts with the "en" name, even though en is a body property rather than a
 * constructor parameter, and then the fields follow in the listed order.
 */
@JsonPropertyOrder(
    "en",
    "regSessionId",
    "utmSource",
    "utmMedium",
    "utmCampaign",
    "source",
    "sourceScreenType",
    "language",
    "userIdentifier",
    "country",
    "gwSessionId",
    "ipCountry",
    "isIframeEmbedded"
)
data class SignupLightAccountCreated @JvmOverloads @JsonCreator constructor(
    @JsonProperty("regSessionId")
    var regSessionId: String? = null,
    @JsonProperty("utmSource")
    var utmSource: String? = null,
    @JsonProperty("utmMedium")
    var utmMedium: String? = null,
    @JsonProperty("utmCampaign")
    var utmCampaign: String? = null,
    @JsonProperty("source")
    var source: com.fenretia.wallet.business.events.model.SignupSource? = null,
    @JsonProperty("sourceScreenType")
    var sourceScreenType: com.fenretia.wallet.business.events.model.SourceScreenType? = null,
    @JsonProperty("language")
    var language: String? = null,
    @JsonProperty("userIdentifier")
    var userIdentifier: String? = null,
    @JsonProperty("country")
    var country: String? = null,
    @JsonProperty("gwSessionId")
    var gwSessionId: String? = null,
    @JsonProperty("ipCountry")
    var ipCountry: String? = null,
    @JsonProperty("isIframeEmbedded")
    var isIframeEmbedded: Boolean? = null
) : EventData {
    /**
     * The name of the event.
     */
    @JsonProperty("en")
    override var en: String = NAME
    @JsonIgnore
    override fun getProperty(
        propertyName: String
    ): Any? {
        if (!PROPERTY_NAMES.contains(propertyName)) {
            // A null result means either an unknown key or a known field that is unset. Callers
            // can tell the two apart only by checking getPropertyNames.
            return null
        }
        when (propertyName) {
            "regSessionId" -> return regSessionId
            "utmSource" -> return utmSource
            "utmMedium" -> return utmMedium
            "utmCampaign" -> return utmCampaign
            "source" -> return source
            "sourceScreenType" -> return sourceScreenType
            "language" -> return language
            "userIdentifier" -> return userIdentifier
            "country" -> return country
            "gwSessionId" -> return gwSessionId
            "ipCountry" -> return ipCountry
            "isIframeEmbedded" -> return isIframeEmbedded
        }
        // Only reached for a key that is in PROPERTY_NAMES but has no branch in the when block.
        return null
    }

    /**
     * Writes are silently dropped for unknown keys, for null values and for values of the wrong
     * runtime type. For example, setProperty("isIframeEmbedded", "true") leaves the field
     * unchanged because a String is not a Boolean. Because null is rejected, this method can never
     * clear a field.
     */
    @JsonIgnore
    override fun setProperty(
        propertyName: String,
        value: Any?
    ) {
        if (!PROPERTY_NAMES.contains(propertyName) || value == null) {
            return
        }
        when (propertyName) {
            "regSessionId" -> {
                if (value is String) {
                    regSessionId = value
                }
                return
            }
            "utmSource" -> {
                if (value is String) {
                    utmSource = value
                }
                return
            }
            "utmMedium" -> {
                if (value is String) {
                    utmMedium = value
                }
                return
            }
            "utmCampaign" -> {
                if (value is String) {
                    utmCampaign = value
                }
                return
            }
            "source" -> {
                // Only an actual SignupSource instance is accepted. A string holding a name is not
                // converted and is ignored.
                if (value is com.fenretia.wallet.business.events.model.SignupSource) {
                    source = value
                }
                return
            }
            "sourceScreenType" -> {
                if (value is com.fenretia.wallet.business.events.model.SourceScreenType) {
                    sourceScreenType = value
                }
                return
            }
            "language" -> {
                if (value is String) {
                    language = value
                }
                return
            }
            "userIdentifier" -> {
                if (value is String) {
                    userIdentifier = value
                }
                return
            }
            "country" -> {
                if (value is String) {
                    country = value
                }
                return
            }
            "gwSessionId" -> {
                if (value is String) {
                    gwSessionId = value
                }
                return
            }
            "ipCountry" -> {
                if (value is String) {
                    ipCountry = value
                }
                return
            }
            "isIframeEmbedded" -> {
                // The field is assigned only for a Boolean value. The integers 0 or 1 are ignored.
                if (value is Boolean) {
                    isIframeEmbedded = value
                }
                return
            }
        }
    }

    @JsonIgnore
    override fun getPropertyNames(): Set<String> {
        // Every instance returns the same companion set. The set leaves out "en", so
        // getProperty("en") returns null.
        return PROPERTY_NAMES
    }

    companion object {
        /**
         * The name of the event.
         */
        const val NAME: String = "SignupLightAccountCreated"

        /**
         * Each P_ constant matches the key used in the JSON annotations and the when branches.
         * Callers can pass these constants to getProperty and setProperty instead of string
         * literals, which avoids misspelled keys.
         */
        const val P_REG_SESSION_ID: String = "regSessionId"

        const val P_UTM_SOURCE: String = "utmSource"

        const val P_UTM_MEDIUM: String = "utmMedium"

        const val P_UTM_CAMPAIGN: String = "utmCampaign"

        const val P_SOURCE: String = "source"

        const val P_SOURCE_SCREEN_TYPE: String = "sourceScreenType"

        const val P_LANGUAGE: String = "language"

        const val P_USER_IDENTIFIER: String = "userIdentifier"

        const val P_COUNTRY: String = "country"

        const val P_GW_SESSION_ID: String = "gwSessionId"

        const val P_IP_COUNTRY: String = "ipCountry"

        const val P_IS_IFRAME_EMBEDDED: String = "isIframeEmbedded"

        /**
         * Technical/utility set of all property names.
         */
        val PROPERTY_NAMES: Set<String> = setOf(
            "regSessionId",
            "utmSource",
            "utmMedium",
            "utmCampaign",
            "source",
            "sourceScreenType",
            "language",
            "userIdentifier",
            "country",
            "gwSessionId",
            "ipCountry",
            "isIframeEmbedded",
        )
    }
}
