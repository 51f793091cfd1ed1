/*
 * Holds the data of one "AdobeClicks" event: eight optional string fields plus an event-name tag
 * "en". Jackson builds instances through the annotated constructor and writes "en" first, then the
 * fields in the listed order. Callers can also read and write fields by name through getProperty
 * and setProperty. Both check PROPERTY_NAMES first, so an unknown name reads as null and a write
 * to it does nothing.
 */
package com.fenretia.wallet.business.events.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder

/**
 * The order includes "en" even though it is not a constructor parameter, so it is serialized ahead
 * of the eight fields.
 */
@JsonPropertyOrder(
    "en",
    AdobeClicks.P_MBOX_NAME,
    AdobeClicks.P_CAMPAIGN_NAME,
    AdobeClicks.P_EXPERIENCE_NAME,
    AdobeClicks.P_CAMPAIGN_ID,
    AdobeClicks.P_LOCATION,
    AdobeClicks.P_SCREEN_HEIGHT,
    AdobeClicks.P_SCREEN_WIDTH,
    AdobeClicks.P_PATHNAME
)
data class AdobeClicks @JsonCreator @JvmOverloads constructor(
    @JsonProperty(P_MBOX_NAME)
    var mboxName: String? = null,

    @JsonProperty(P_CAMPAIGN_NAME)
    var campaignName: String? = null,

    @JsonProperty(P_EXPERIENCE_NAME)
    var experienceName: String? = null,

    @JsonProperty(P_CAMPAIGN_ID)
    var campaignId: String? = null,

    @JsonProperty(P_LOCATION)
    var location: String? = null,

    @JsonProperty(P_SCREEN_HEIGHT)
    var screenHeight: String? = null,

    @JsonProperty(P_SCREEN_WIDTH)
    var screenWidth: String? = null,

    @JsonProperty(P_PATHNAME)
    var pathname: String? = null

) : EventData {

    /**
     * Because "en" lies outside the constructor, copy() and the component functions never carry
     * it. A copy always starts again with NAME.
     */
    @field:JsonProperty("en")
    override var en: String = NAME

    // Compares only the constructor properties; the event name is left out.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || AdobeClicks::class.java != other.javaClass) return false
        // Destructuring binds by constructor position, not by name. Reordering the constructor
        // parameters would silently pair the wrong fields here.
        val (
            otherMboxName,
            otherCampaignName,
            otherExperienceName,
            otherCampaignId,
            otherLocation,
            otherScreenHeight,
            otherScreenWidth,
            otherPathname
        ) = other as AdobeClicks
        return mboxName == otherMboxName &&
            campaignName == otherCampaignName &&
            experienceName == otherExperienceName &&
            campaignId == otherCampaignId &&
            location == otherLocation &&
            screenHeight == otherScreenHeight &&
            screenWidth == otherScreenWidth &&
            pathname == otherPathname
    }

    @JsonIgnore
    override fun getProperty(propertyName: String): Any? {
        // Unknown names return null before the when runs, so a null result does not distinguish an
        // unknown name from an unset field.
        if (!PROPERTY_NAMES.contains(propertyName)) return null

        return when (propertyName) {
            P_MBOX_NAME -> mboxName
            P_CAMPAIGN_NAME -> campaignName
            P_EXPERIENCE_NAME -> experienceName
            P_CAMPAIGN_ID -> campaignId
            P_LOCATION -> location
            P_SCREEN_HEIGHT -> screenHeight
            P_SCREEN_WIDTH -> screenWidth
            P_PATHNAME -> pathname


            else -> null
        }
    }

    @JsonIgnore
    override fun setProperty(propertyName: String, value: Any?) {
        if (!PROPERTY_NAMES.contains(propertyName)) return
        // A null value is ignored, so this method cannot clear a field.
        if (value == null) return
        when(propertyName) {

            // Only String values are stored. For example, setProperty("screenHeight", 800) leaves
            // screenHeight unchanged because an Int fails the as? cast.
            P_MBOX_NAME -> (value as? String)?.let { this.mboxName = it }
            P_CAMPAIGN_NAME -> (value as? String)?.let { this.campaignName = it }
            P_EXPERIENCE_NAME -> (value as? String)?.let { this.experienceName = it }
            P_CAMPAIGN_ID -> (value as? String)?.let { this.campaignId = it }
            P_LOCATION -> (value as? String)?.let { this.location = it }
            P_SCREEN_HEIGHT -> (value as? String)?.let { this.screenHeight = it }
            P_SCREEN_WIDTH -> (value as? String)?.let { this.screenWidth = it }
            P_PATHNAME -> (value as? String)?.let { this.pathname = it }

        }
    }

    @JsonIgnore
    override fun getPropertyNames(): Set<String> = PROPERTY_NAMES

    companion object {

        const val NAME = "AdobeClicks"
        const val P_MBOX_NAME = "mboxName"
        const val P_CAMPAIGN_NAME = "campaignName"
        const val P_EXPERIENCE_NAME = "experienceName"
        const val P_CAMPAIGN_ID = "campaignId"
        const val P_LOCATION = "location"
        const val P_SCREEN_HEIGHT = "screenHeight"
        const val P_SCREEN_WIDTH = "screenWidth"
        const val P_PATHNAME = "pathname"


        /**
         * "en" is not in this set, so name-based access can neither read nor change the event
         * name.
         */
        val PROPERTY_NAMES = setOf(
            P_MBOX_NAME,
            P_CAMPAIGN_NAME,
            P_EXPERIENCE_NAME,
            P_CAMPAIGN_ID,
            P_LOCATION,
            P_SCREEN_HEIGHT,
            P_SCREEN_WIDTH,
            P_PATHNAME
        )
    }
}
