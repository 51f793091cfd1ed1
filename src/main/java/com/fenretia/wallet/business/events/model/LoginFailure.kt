/*
 * Holds one failed-login event as sixteen nullable fields and moves it between JSON and a
 * name-keyed property view. Jackson builds the object through the annotated constructor, fills
 * "en" separately, and writes "en" first, then the fields in constructor order. Generic callers go
 * through getPropertyNames, getProperty and setProperty, all keyed by the companion's P_
 * constants. Those constants are shared by the JSON names, the lookup table and the when branches.
 * Adding a field therefore means touching the constructor, the order list, equals, both when
 * blocks and PROPERTY_NAMES together.
 */
package com.fenretia.wallet.business.events.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder

/**
 * The name list mirrors the constructor order, so output columns stay stable; a field left off
 * this list is written after the listed ones.
 */
@JsonPropertyOrder(
    "en",
    LoginFailure.P_REG_SESSION_ID,
    LoginFailure.P_UTM_SOURCE,
    LoginFailure.P_UTM_MEDIUM,
    LoginFailure.P_UTM_CAMPAIGN,
    LoginFailure.P_SOURCE,
    LoginFailure.P_SOURCE_SCREEN_TYPE,
    LoginFailure.P_LANGUAGE,
    LoginFailure.P_USER_IDENTIFIER,
    LoginFailure.P_COUNTRY,
    LoginFailure.P_GW_SESSION_ID,
    LoginFailure.P_IP_COUNTRY,
    LoginFailure.P_LOGIN_ID,
    LoginFailure.P_IS_IFRAME_EMBEDDED,
    LoginFailure.P_FAILURE_REASON,
    LoginFailure.P_FAILURE_SUB_REASON,
    LoginFailure.P_ERROR_MESSAGE,
)
data class LoginFailure @JsonCreator @JvmOverloads constructor(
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
    @JsonProperty(P_LOGIN_ID) var loginId: String? = null,
    @JsonProperty(P_IS_IFRAME_EMBEDDED) var isIframeEmbedded: Boolean? = null,
    @JsonProperty(P_FAILURE_REASON) var failureReason: String? = null,
    @JsonProperty(P_FAILURE_SUB_REASON) var failureSubReason: String? = null,
    @JsonProperty(P_ERROR_MESSAGE) var errorMessage: String? = null,
) : EventData {
    // Kept outside the constructor, so it takes no part in equals, the generated hashCode, copy or
    // componentN. A copy therefore resets it to NAME even if it was changed.
    @JsonProperty("en")
    override var en: String = NAME

    // Equal only to instances of exactly this class with equal properties
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // The exact-class check keeps equals symmetric for any object whose runtime class is not
        // exactly LoginFailure.
        if (other == null || LoginFailure::class.java != other::class.java) {
            return false
        }
        // Destructuring binds by position through component1..component16. These names must stay
        // in constructor order, or fields get compared against the wrong partner.
        val (
            otherRegSessionId,
            otherUtmSource,
            otherUtmMedium,
            otherUtmCampaign,
            otherSource,
            otherSourceScreenType,
            otherLanguage,
            otherUserIdentifier,
            otherCountry,
            otherGwSessionId,
            otherIpCountry,
            otherLoginId,
            otherIsIframeEmbedded,
            otherFailureReason,
            otherFailureSubReason,
            otherErrorMessage,
        ) = other as LoginFailure
        // This compares the same sixteen constructor properties the generated hashCode uses, so
        // equal objects keep equal hash codes; "en" is ignored by both.
        return regSessionId == otherRegSessionId &&
            utmSource == otherUtmSource &&
            utmMedium == otherUtmMedium &&
            utmCampaign == otherUtmCampaign &&
            source == otherSource &&
            sourceScreenType == otherSourceScreenType &&
            language == otherLanguage &&
            userIdentifier == otherUserIdentifier &&
            country == otherCountry &&
            gwSessionId == otherGwSessionId &&
            ipCountry == otherIpCountry &&
            loginId == otherLoginId &&
            isIframeEmbedded == otherIsIframeEmbedded &&
            failureReason == otherFailureReason &&
            failureSubReason == otherFailureSubReason &&
            errorMessage == otherErrorMessage
    }

    @JsonIgnore
    override fun getProperty(propertyName: String): Any? {
        // Unknown names return null here, but so do known names whose value is unset. Callers must
        // check getPropertyNames to tell the two apart.
        if (!PROPERTY_NAMES.contains(propertyName)) {
            return null
        }

        when (propertyName) {
            P_REG_SESSION_ID -> return regSessionId
            P_UTM_SOURCE -> return utmSource
            P_UTM_MEDIUM -> return utmMedium
            P_UTM_CAMPAIGN -> return utmCampaign
            P_SOURCE -> return source
            P_SOURCE_SCREEN_TYPE -> return sourceScreenType
            P_LANGUAGE -> return language
            P_USER_IDENTIFIER -> return userIdentifier
            P_COUNTRY -> return country
            P_GW_SESSION_ID -> return gwSessionId
            P_IP_COUNTRY -> return ipCountry
            P_LOGIN_ID -> return loginId
            P_IS_IFRAME_EMBEDDED -> return isIframeEmbedded
            P_FAILURE_REASON -> return failureReason
            P_FAILURE_SUB_REASON -> return failureSubReason
            P_ERROR_MESSAGE -> return errorMessage
            else -> return null
        }
    }

    @JsonIgnore
    override fun setProperty(
        propertyName: String,
        o: Any?,
    ) {
        // A null value is dropped, so setProperty can never clear a field back to null. Only the
        // constructor or the var setters can do that.
        if (!PROPERTY_NAMES.contains(propertyName) || o == null) {
            return
        }

        when (propertyName) {
            // A value of the wrong type is ignored silently. For example,
            // setProperty("isIframeEmbedded", "true") leaves the field unchanged, because the
            // value is a String, not a Boolean.
            P_REG_SESSION_ID -> if (o is String) regSessionId = o
            P_UTM_SOURCE -> if (o is String) utmSource = o
            P_UTM_MEDIUM -> if (o is String) utmMedium = o
            P_UTM_CAMPAIGN -> if (o is String) utmCampaign = o
            P_SOURCE -> if (o is SignupSource) source = o
            P_SOURCE_SCREEN_TYPE -> if (o is SourceScreenType) sourceScreenType = o
            P_LANGUAGE -> if (o is String) language = o
            P_USER_IDENTIFIER -> if (o is String) userIdentifier = o
            P_COUNTRY -> if (o is String) country = o
            P_GW_SESSION_ID -> if (o is String) gwSessionId = o
            P_IP_COUNTRY -> if (o is String) ipCountry = o
            P_LOGIN_ID -> if (o is String) loginId = o
            P_IS_IFRAME_EMBEDDED -> if (o is Boolean) isIframeEmbedded = o
            P_FAILURE_REASON -> if (o is String) failureReason = o
            P_FAILURE_SUB_REASON -> if (o is String) failureSubReason = o
            P_ERROR_MESSAGE -> if (o is String) errorMessage = o
            else -> {
            }
        }
    }

    // getPropertyNames has the shape of a bean getter, so without @JsonIgnore Jackson would write
    // an extra "propertyNames" field into the JSON.
    @JsonIgnore
    override fun getPropertyNames(): Set<String> {
        // Returns the shared companion set, which leaves out "en". Generic iteration over an event
        // therefore never sees the event name.
        return PROPERTY_NAMES
    }

    companion object {
        /**
         * This is the default for "en", written into every serialized event of this type.
         */
        const val NAME = "LoginFailure"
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
        const val P_LOGIN_ID = "loginId"
        const val P_IS_IFRAME_EMBEDDED = "isIframeEmbedded"
        const val P_FAILURE_REASON = "failureReason"
        const val P_FAILURE_SUB_REASON = "failureSubReason"
        const val P_ERROR_MESSAGE = "errorMessage"
        /**
         * This set gates both getProperty and setProperty. A P_ constant missing from it becomes
         * unreachable through either call, even if its when branch exists.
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
            P_LOGIN_ID,
            P_IS_IFRAME_EMBEDDED,
            P_FAILURE_REASON,
            P_FAILURE_SUB_REASON,
            P_ERROR_MESSAGE,
        )
    }
}
