/*
 * Event payload for a trade dashboard being displayed, holding an optional content type and design
 * version. Jackson builds it through the annotated constructor and writes en first. getProperty
 * and setProperty give name-based access to the same two fields, limited to the names in
 * PROPERTY_NAMES.
 */
package com.fenretia.wallet.business.events.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder

@JsonPropertyOrder(value = [ "en", "contentType", "designVersion" ])
data class TradeDashboardDisplayed @JsonCreator @JvmOverloads constructor(

    @JsonProperty("contentType")
    var contentType : TradeContentType? = null,

    @JsonProperty("designVersion")
    var designVersion : String? = null

) : EventData {

    /**
     * This is not a constructor parameter, so it starts as NAME; Jackson can still overwrite it
     * when incoming JSON carries en.
     */
    @JsonProperty("en")
    override var en : String = NAME

    @JsonIgnore
    override fun getPropertyNames() : Set<String> = PROPERTY_NAMES

    @JsonIgnore
    override fun getProperty(propertyName : String) : Any? {
        if (!PROPERTY_NAMES.contains(propertyName))
            return null

        return when (propertyName) {
            P_CONTENT_TYPE -> contentType
            P_DESIGN_VERSION -> designVersion
            else -> null
        }
    }

    @JsonIgnore
    override fun setProperty(propertyName : String, v : Any?) {
        if (!PROPERTY_NAMES.contains(propertyName))
            return

        // Null is ignored, so setProperty can never clear a field back to null.
        if (v == null)
            return

        // A value of the wrong type is skipped silently: setProperty("designVersion", 3) leaves
        // designVersion as it was.
        when (propertyName) {
            P_CONTENT_TYPE -> if (v is TradeContentType) contentType = v
            P_DESIGN_VERSION -> if (v is String) designVersion = v
        }
    }

    companion object {

        const val NAME = "TradeDashboardDisplayed"

        const val P_CONTENT_TYPE = "contentType"

        const val P_DESIGN_VERSION = "designVersion"

        val PROPERTY_NAMES = setOf(P_CONTENT_TYPE, P_DESIGN_VERSION)

    }

}
