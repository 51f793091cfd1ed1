/*
 * Models the SportContentPageLanding event, with a load outcome, a display flag and two optional
 * strings, written with the event name "en" first in a fixed order. getProperty and setProperty
 * give name-based access to the same four fields, and PROPERTY_NAMES gates both. A new constructor
 * field therefore also needs a P_ constant, a set entry and a branch in each when.
 */
package com.fenretia.wallet.business.events.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder

/**
 * JvmOverloads adds Java constructors that omit the trailing nullable fields, which then stay
 * null.
 */
@JsonPropertyOrder("en", "loadSuccessful", "isContentDisplayed", "isContentCustomized", "contentType")
data class SportContentPageLanding @JsonCreator @JvmOverloads constructor(
    @JsonProperty("loadSuccessful")
    var loadSuccessful: SportContentLoadSuccess,

    @JsonProperty("isContentDisplayed")
    var isContentDisplayed: BooleanString,

    @JsonProperty("isContentCustomized")
    var isContentCustomized: String? = null,

    @JsonProperty("contentType")
    var contentType: String? = null,
) : EventData {

    @JsonIgnore
    override fun getPropertyNames(): Set<String> = PROPERTY_NAMES

    /**
     * Starts as NAME; since it is a var, reassigning it changes the event name that gets
     * serialized.
     */
    @JsonProperty("en")
    override var en = NAME

    @JsonIgnore
    override fun getProperty(propertyName: String): Any? {
        // Unknown names return null, just like a known field that currently holds null.
        if (!PROPERTY_NAMES.contains(propertyName)) {
            return null
        }
        return when (propertyName) {
            P_LOAD_SUCCESSFUL -> loadSuccessful
            P_IS_CONTENT_DISPLAYED -> isContentDisplayed
            P_IS_CONTENT_CUSTOMIZED -> isContentCustomized
            P_CONTENT_TYPE -> contentType
            else -> null
        }
    }

    @JsonIgnore
    override fun setProperty(propertyName: String, propertyValue: Any?) {
        // Null values are dropped, so isContentCustomized and contentType cannot be reset to null
        // here; wrong types are ignored too, e.g. setProperty("loadSuccessful", "Y") changes
        // nothing because "Y" is a String.
        if (!PROPERTY_NAMES.contains(propertyName) || propertyValue == null) {
            return
        }
        when (propertyName) {
            P_LOAD_SUCCESSFUL -> if (propertyValue is SportContentLoadSuccess) {
                loadSuccessful = propertyValue
            }
            P_IS_CONTENT_DISPLAYED -> if (propertyValue is BooleanString) {
                isContentDisplayed = propertyValue
            }
            P_IS_CONTENT_CUSTOMIZED -> if (propertyValue is String) {
                isContentCustomized = propertyValue
            }
            P_CONTENT_TYPE -> if (propertyValue is String) {
                contentType = propertyValue
            }
            else -> {
                // ignore
            }
        }
    }

    companion object {
        /**
         * Event name
         */
        const val NAME = "SportContentPageLanding"

        /**
         * Event properties
         */
        const val P_LOAD_SUCCESSFUL = "loadSuccessful"
        const val P_IS_CONTENT_DISPLAYED = "isContentDisplayed"
        const val P_IS_CONTENT_CUSTOMIZED = "isContentCustomized"
        const val P_CONTENT_TYPE = "contentType"

        /**
         * Declared members list
         */
        val PROPERTY_NAMES: Set<String> = setOf(
            P_LOAD_SUCCESSFUL, P_IS_CONTENT_DISPLAYED, P_IS_CONTENT_CUSTOMIZED,
            P_CONTENT_TYPE,
        )
    }
}
