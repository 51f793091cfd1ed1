package com.fenretia.wallet.business.events.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder

/**
 * "Signup light form login displayed" event (code: SignupLightFormLoginDisplayed)
 *
 * @property regSessionId Registration session ID (optional)
 * @property utmSource UTM source (optional)
 * @property utmMedium UTM medium (optional)
 * @property utmCampaign UTM campaign (optional)
 * @property source Source (optional)
 * @property sourceScreenType Source screen type (optional)
 * @property language Language (optional)
 * @property gwSessionId GW session ID (optional)
 * @property ipCountry IP country (optional)
 * @property isIframeEmbedded Is iframe embedded or not (optional)
 */
@JsonPropertyOrder(
        "en",
        SignupLightFormLoginDisplayed.P_REG_SESSION_ID,
        SignupLightFormLoginDisplayed.P_UTM_SOURCE,
        SignupLightFormLoginDisplayed.P_UTM_MEDIUM,
        SignupLightFormLoginDisplayed.P_UTM_CAMPAIGN,
        SignupLightFormLoginDisplayed.P_SOURCE,
        SignupLightFormLoginDisplayed.P_SOURCE_SCREEN_TYPE,
        SignupLightFormLoginDisplayed.P_LANGUAGE,
        SignupLightFormLoginDisplayed.P_GW_SESSION_ID,
        SignupLightFormLoginDisplayed.P_IP_COUNTRY,
        SignupLightFormLoginDisplayed.P_IS_IFRAME_EMBEDDED)
/**
 * JvmOverloads generates constructors that take any leading subset of the parameters, so Java
 * callers can build the event with only the first few values; every property defaults to null.
 */
data class SignupLightFormLoginDisplayed @JsonCreator @JvmOverloads constructor(
        @JsonProperty(P_REG_SESSION_ID) var regSessionId: String? = null,
        @JsonProperty(P_UTM_SOURCE) var utmSource: String? = null,
        @JsonProperty(P_UTM_MEDIUM) var utmMedium: String? = null,
        @JsonProperty(P_UTM_CAMPAIGN) var utmCampaign: String? = null,
        @JsonProperty(P_SOURCE) var source: SignupSource? = null,
        @JsonProperty(P_SOURCE_SCREEN_TYPE) var sourceScreenType: SourceScreenType? = null,
        @JsonProperty(P_LANGUAGE) var language: String? = null,
        @JsonProperty(P_GW_SESSION_ID) var gwSessionId: String? = null,
        @JsonProperty(P_IP_COUNTRY) var ipCountry: String? = null,
        @JsonProperty(P_IS_IFRAME_EMBEDDED) var isIframeEmbedded: Boolean? = null
) : EventData {
    /**
     * The event code is written under "en" and listed first in JsonPropertyOrder, so it leads
     * every serialized event; it is a var so a deserialized payload can overwrite it, and
     * EventData requires it to be overridable.
     */
    @JsonProperty("en")
    override var en: String = SignupLightFormLoginDisplayed.NAME

    /**
     * Each P_ constant is both the JSON key and the name accepted by getProperty and setProperty,
     * so renaming one changes the wire format and the lookup name at once.
     */
    companion object {

        /**
         * Name of the event
         */
        const val NAME = "SignupLightFormLoginDisplayed"

        /**
         * Property name [regSessionId]
         */
        const val P_REG_SESSION_ID = "regSessionId"

        /**
         * Property name [utmSource]
         */
        const val P_UTM_SOURCE = "utmSource"

        /**
         * Property name [utmMedium]
         */
        const val P_UTM_MEDIUM = "utmMedium"

        /**
         * Property name [utmCampaign]
         */
        const val P_UTM_CAMPAIGN = "utmCampaign"

        /**
         * Property name [source]
         */
        const val P_SOURCE = "source"

        /**
         * Property name [sourceScreenType]
         */
        const val P_SOURCE_SCREEN_TYPE = "sourceScreenType"

        /**
         * Property name [language]
         */
        const val P_LANGUAGE = "language"

        /**
         * Property name [gwSessionId]
         */
        const val P_GW_SESSION_ID = "gwSessionId"

        /**
         * Property name [ipCountry]
         */
        const val P_IP_COUNTRY = "ipCountry"

        /**
         * Property name [isIframeEmbedded]
         */
        const val P_IS_IFRAME_EMBEDDED = "isIframeEmbedded"

        /**
         * List of property names of class SignupLightFormLoginDisplayed
         */
        val PROPERTY_NAMES: Set<String> = setOf(P_REG_SESSION_ID, P_UTM_SOURCE, P_UTM_MEDIUM, P_UTM_CAMPAIGN,
                P_SOURCE, P_SOURCE_SCREEN_TYPE, P_LANGUAGE, P_GW_SESSION_ID, P_IP_COUNTRY, P_IS_IFRAME_EMBEDDED)
    }

    /**
     * Returns value of property by name
     * @param propertyName name of property
     * @return value of property
     */
    @JsonIgnore
    public override fun getProperty(propertyName: String): Any? =
        if (!PROPERTY_NAMES.contains(propertyName)) {
            // Names outside PROPERTY_NAMES return null, the same as a known property that is
            // unset, so callers cannot tell the two cases apart from the result.
            null
        } else
            when (propertyName) {
                // Values come back typed as Any?; source and sourceScreenType are enum-like
                // objects rather than strings, and isIframeEmbedded is a Boolean.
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
                else -> null
            }

    /**
     * Set value of property by name
     * @param propertyName name of property
     * @param value value of property
     */
    @JsonIgnore
    public override fun setProperty(propertyName: String, value: Any?) {
        // A null value, an unknown name or a value of the wrong type leaves the property
        // unchanged, so setProperty can never clear a field back to null; a mismatched type is
        // ignored silently rather than throwing.
        if (!PROPERTY_NAMES.contains(propertyName) || value == null) {
            return
        }
        when (propertyName) {
            // The check and cast both go by runtime type, so a Boolean passed for a String
            // property is dropped; adding a property means updating the constant, PROPERTY_NAMES,
            // getProperty, setProperty and JsonPropertyOrder together.
            P_REG_SESSION_ID -> if (value is String) regSessionId = value as String
            P_UTM_SOURCE -> if (value is String) utmSource = value as String
            P_UTM_MEDIUM -> if (value is String) utmMedium = value as String
            P_UTM_CAMPAIGN -> if (value is String) utmCampaign = value as String
            P_SOURCE -> if (value is SignupSource) source = value as SignupSource
            P_SOURCE_SCREEN_TYPE -> if (value is SourceScreenType) sourceScreenType = value as SourceScreenType
            P_LANGUAGE -> if (value is String) language = value as String
            P_GW_SESSION_ID -> if (value is String) gwSessionId = value as String
            P_IP_COUNTRY -> if (value is String) ipCountry = value as String
            P_IS_IFRAME_EMBEDDED -> if (value is Boolean) isIframeEmbedded = value as Boolean
        }
    }

    /**
     * @return list of properties name
     */
    @JsonIgnore
    public override fun getPropertyNames(): Set<String> = PROPERTY_NAMES
}
