/*
 * Holds eight optional string fields of an event payload and tags each instance with the event
 * name "AdobeMetaData" in the "en" key. Jackson builds and writes it through the JsonProperty
 * keys. getProperty and setProperty give name-keyed access to the same fields through
 * PROPERTY_NAMES. One set of companion constants names both the JSON keys and the lookup keys, so
 * a field's JSON name and its lookup name always match.
 */
package com.fenretia.wallet.business.events.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder
import com.fenretia.wallet.business.events.model.AdobeMetaData.Companion.P_MBOX_NAME
import com.fenretia.wallet.business.events.model.AdobeMetaData.Companion.P_CAMPAIGN_NAME
import com.fenretia.wallet.business.events.model.AdobeMetaData.Companion.P_EXPERIENCE_NAME
import com.fenretia.wallet.business.events.model.AdobeMetaData.Companion.P_CAMPAIGN_ID
import com.fenretia.wallet.business.events.model.AdobeMetaData.Companion.P_LOCATION
import com.fenretia.wallet.business.events.model.AdobeMetaData.Companion.P_SCREEN_HEIGHT
import com.fenretia.wallet.business.events.model.AdobeMetaData.Companion.P_SCREEN_WIDTH
import com.fenretia.wallet.business.events.model.AdobeMetaData.Companion.P_PATHNAME

/**
 * Writes "en" first, then the fields in constant order. A new field needs its constant here, in
 * its constructor annotation, in both whens and in PROPERTY_NAMES.
 */
@JsonPropertyOrder(
    "en",
    P_MBOX_NAME,
    P_CAMPAIGN_NAME,
    P_EXPERIENCE_NAME,
    P_CAMPAIGN_ID,
    P_LOCATION,
    P_SCREEN_HEIGHT,
    P_SCREEN_WIDTH,
    P_PATHNAME
)
data class AdobeMetaData @JsonCreator @JvmOverloads constructor(
    @JsonProperty(P_MBOX_NAME) var mboxName: String? = null,
    @JsonProperty(P_CAMPAIGN_NAME) var campaignName: String? = null,
    @JsonProperty(P_EXPERIENCE_NAME) var experienceName: String? = null,
    @JsonProperty(P_CAMPAIGN_ID) var campaignId: String? = null,
    @JsonProperty(P_LOCATION) var location: String? = null,
    @JsonProperty(P_SCREEN_HEIGHT) var screenHeight: String? = null,
    @JsonProperty(P_SCREEN_WIDTH) var screenWidth: String? = null,
    @JsonProperty(P_PATHNAME) var pathname: String? = null
) : EventData {

	/**
	 * en is not a constructor parameter, so every instance, including a deserialized one, starts
	 * with NAME.
	 */
	@JsonProperty("en")
	override var en: String = NAME

    @JsonIgnore
    override fun getProperty(propertyName: String): Any? {
        // Matching is case-sensitive. For example, getProperty("mboxname") fails the set check and
        // returns null.
        return if (PROPERTY_NAMES.contains(propertyName)) {
            when (propertyName) {
                P_MBOX_NAME -> return (mboxName)
                P_CAMPAIGN_NAME -> return (campaignName)
                P_EXPERIENCE_NAME -> return (experienceName)
                P_CAMPAIGN_ID -> return (campaignId)
                P_LOCATION -> return (location)
                P_SCREEN_HEIGHT -> return (screenHeight)
                P_SCREEN_WIDTH -> return (screenWidth)
                P_PATHNAME -> return (pathname)
                else -> null
            }
        } else null
    }

    @JsonIgnore
    override fun setProperty(propertyName: String, o: Any?) {
        // Null values are dropped, so setProperty can never clear a field. Non-String values are
        // ignored, not converted: passing the Integer 1080 for screenHeight leaves it unchanged,
        // while "1080" is stored.
        if (PROPERTY_NAMES.contains(propertyName) && o != null) {
            when (propertyName) {
                P_MBOX_NAME -> {
                    if (o is String) {
                        mboxName = o as String?
                    }
                }
                P_CAMPAIGN_NAME -> {
                    if (o is String) {
                        campaignName = o as String?
                    }
                }
				P_EXPERIENCE_NAME -> {
					if (o is String) {
						experienceName = o as String?
					}
				}
                P_CAMPAIGN_ID -> {
                    if (o is String) {
                        campaignId = o as String?
                    }
                }
                P_LOCATION -> {
                    if (o is String) {
                        location = o as String?
                    }
                }
                P_SCREEN_HEIGHT -> {
                    if (o is String) {
                        screenHeight = o as String?
                    }
                }
                P_SCREEN_WIDTH -> {
                    if (o is String) {
                        screenWidth = o as String?
                    }
                }
                P_PATHNAME -> {
                    if (o is String) {
                        pathname = o as String?
                    }
                }
            }
        }
    }

    @JsonIgnore
    override fun getPropertyNames(): Set<String> {
        // Every instance returns the same companion set, built by setOf as a read-only Set.
        return PROPERTY_NAMES
    }

    companion object {
        
        const val NAME = "AdobeMetaData"

        const val P_MBOX_NAME = "mboxName"
        const val P_CAMPAIGN_NAME = "campaignName"
        const val P_EXPERIENCE_NAME = "experienceName"
        const val P_CAMPAIGN_ID = "campaignId"
        const val P_LOCATION = "location"
        const val P_SCREEN_HEIGHT = "screenHeight"
        const val P_SCREEN_WIDTH = "screenWidth"
        const val P_PATHNAME = "pathname"

        /**
         * This set gates both getProperty and setProperty. A name missing from it cannot be
         * reached through them, even if a when branch handles it.
         */
        val PROPERTY_NAMES = setOf(P_MBOX_NAME, P_CAMPAIGN_NAME, P_EXPERIENCE_NAME, P_CAMPAIGN_ID, P_LOCATION,
            P_SCREEN_HEIGHT, P_SCREEN_WIDTH, P_PATHNAME)
    }
}
