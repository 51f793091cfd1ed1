/*
 * Carries the same five optional fields and by-key access as SignupUpgradeFormDisplayed and
 * differs only in NAME, so the two events are told apart by their en value. Jackson builds
 * instances through the annotated constructor and writes en first, then the fields in the listed
 * order; getProperty and setProperty accept only names in PROPERTY_NAMES.
 */
package com.fenretia.wallet.business.events.model

import com.fasterxml.jackson.annotation.JsonCreator

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder

/**
 * These names are literal strings and must be edited by hand whenever a P_ constant or field
 * changes.
 */
@JsonPropertyOrder(value = ["en", "upgradeTilesSelected", "gwSessionId", "ipCountry", "loginId", "isIframeEmbedded"])
data class SignupUpgradeFormSubmitted @JsonCreator @JvmOverloads constructor(
    @JsonProperty(P_UPGRADE_TILES_SELECTED)
    public var upgradeTilesSelected: SignupUpgradeTilesSelected? = null,
    @JsonProperty(P_GW_SESSION_ID)
    public var gwSessionId: String? = null,
    @JsonProperty(P_IP_COUNTRY)
    public var ipCountry: String? = null,
    @JsonProperty(P_LOGIN_ID)
    public var loginId: String? = null,
    @JsonProperty(P_IS_IFRAME_EMBEDDED)
    public var isIframeEmbedded: Boolean? = null,
) : EventData {
    /**
     * Defaults to NAME; a JSON en value or a caller may overwrite it, and it plays no part in
     * equals or hashCode.
     */
    @JsonProperty("en")
    override var en: String = NAME
    companion object {
        const val NAME = "SignupUpgradeFormSubmitted"

        const val P_UPGRADE_TILES_SELECTED: String = "upgradeTilesSelected"
        const val P_GW_SESSION_ID: String = "gwSessionId"
        const val P_IP_COUNTRY: String = "ipCountry"
        const val P_LOGIN_ID: String = "loginId"
        const val P_IS_IFRAME_EMBEDDED: String = "isIframeEmbedded"

        /**
         * A new field needs its constant added here and a branch in both getProperty and
         * setProperty, or the by-key methods will skip it.
         */
        val PROPERTY_NAMES: Set<String> = setOf(P_UPGRADE_TILES_SELECTED, P_GW_SESSION_ID, P_IP_COUNTRY, P_LOGIN_ID, P_IS_IFRAME_EMBEDDED)
    }

    @JsonIgnore
    override fun getProperty(propertyName: String): Any? {
        if (!PROPERTY_NAMES.contains(propertyName)) return null

        return when (propertyName) {
            P_UPGRADE_TILES_SELECTED   -> upgradeTilesSelected
            P_GW_SESSION_ID            -> gwSessionId
            P_IP_COUNTRY               -> ipCountry
            P_LOGIN_ID                 -> loginId
            P_IS_IFRAME_EMBEDDED       -> isIframeEmbedded
            else -> null
        }
    }

    @JsonIgnore
    override fun setProperty(propertyName: String, o: Any?) {
        if (!PROPERTY_NAMES.contains(propertyName)) return
        // Null input is ignored rather than clearing the field.
        if (o == null) return

        when (propertyName) {
            P_UPGRADE_TILES_SELECTED   -> if (o is SignupUpgradeTilesSelected) upgradeTilesSelected = o
            P_GW_SESSION_ID            -> if (o is String) gwSessionId = o
            P_IP_COUNTRY               -> if (o is String) ipCountry = o
            P_LOGIN_ID                 -> if (o is String) loginId = o
            P_IS_IFRAME_EMBEDDED       -> if (o is Boolean) isIframeEmbedded = o
        }
    }

    @JsonIgnore
    override fun getPropertyNames(): Set<String> {
        return PROPERTY_NAMES
    }
}
