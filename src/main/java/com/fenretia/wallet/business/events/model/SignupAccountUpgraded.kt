/*
 * Holds the data of a signup account-upgrade event, which Jackson reads and writes and which can
 * also be read and written by property name through the EventData accessors. Both routes act on
 * the same mutable fields. The companion constants supply the JSON keys, the name set and the when
 * branches, so a new field needs all three updated together.
 */
package com.fenretia.wallet.business.events.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder

@JsonPropertyOrder(
    "en",
    SignupAccountUpgraded.P_UPGRADE_TILES_SELECTED,
    SignupAccountUpgraded.P_GW_SESSION_ID,
    SignupAccountUpgraded.P_IP_COUNTRY,
    SignupAccountUpgraded.P_LOGIN_ID,
    SignupAccountUpgraded.P_IS_IFRAME_EMBEDDED
)
data class SignupAccountUpgraded @JsonCreator @JvmOverloads constructor(
    @JsonProperty(P_UPGRADE_TILES_SELECTED)
    var upgradeTilesSelected: SignupUpgradeTilesSelected? = null,
    @JsonProperty(P_GW_SESSION_ID)
    var gwSessionId: String? = null,
    @JsonProperty(P_IP_COUNTRY)
    var ipCountry: String? = null,
    @JsonProperty(P_LOGIN_ID)
    var loginId: String? = null,
    @JsonProperty(P_IS_IFRAME_EMBEDDED)
    var isIframeEmbedded: Boolean? = null
) : EventData {

    /**
     * Starts as NAME, so even an instance built with no arguments serializes with the event name.
     */
    @JsonProperty("en")
    override var en: String = NAME

    @JsonIgnore
    override fun getPropertyNames(): Set<String> = PROPERTY_NAMES

    /**
     * Returns null both for unknown names and for known fields that are still unset, so a caller
     * cannot tell these two cases apart.
     */
    @JsonIgnore
    override fun getProperty(propertyName: String): Any? {
        if (!PROPERTY_NAMES.contains(propertyName)) {
            return null
        }
        return when (propertyName) {
            P_IP_COUNTRY -> ipCountry
            P_IS_IFRAME_EMBEDDED -> isIframeEmbedded
            P_UPGRADE_TILES_SELECTED -> upgradeTilesSelected
            P_GW_SESSION_ID -> gwSessionId
            P_LOGIN_ID -> loginId
            else -> null
        }
    }

    /**
     * Ignores unknown names, null values and values of the wrong type, so a field can never be
     * cleared through this method; for example, setProperty("isIframeEmbedded", "true") changes
     * nothing because a String is not a Boolean.
     */
    @JsonIgnore
    override fun setProperty(propertyName: String, o: Any?) {
        if (PROPERTY_NAMES.contains(propertyName) && o != null) {
            when (propertyName) {
                P_IP_COUNTRY -> if (o is String) {
                    ipCountry = o
                }
                P_IS_IFRAME_EMBEDDED -> if (o is Boolean) {
                    isIframeEmbedded = o
                }
                P_UPGRADE_TILES_SELECTED -> if (o is SignupUpgradeTilesSelected) {
                    upgradeTilesSelected = o
                }
                P_GW_SESSION_ID -> if (o is String) {
                    gwSessionId = o
                }
                P_LOGIN_ID -> if (o is String) {
                    loginId = o
                }
            }
        }
    }

    companion object {
        const val NAME = "SignupAccountUpgraded"
        const val P_UPGRADE_TILES_SELECTED = "upgradeTilesSelected"
        const val P_GW_SESSION_ID = "gwSessionId"
        const val P_IP_COUNTRY = "ipCountry"
        const val P_LOGIN_ID = "loginId"
        const val P_IS_IFRAME_EMBEDDED = "isIframeEmbedded"
        /**
         * Returned by getPropertyNames and checked by both accessors; "en" is not in it, so that
         * field cannot be reached by name.
         */
        val PROPERTY_NAMES: Set<String> = setOf(
            P_UPGRADE_TILES_SELECTED,
            P_GW_SESSION_ID,
            P_IP_COUNTRY,
            P_LOGIN_ID,
            P_IS_IFRAME_EMBEDDED
        )
    }
}
