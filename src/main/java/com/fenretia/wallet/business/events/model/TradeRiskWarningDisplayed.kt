/*
 * Event payload carrying an optional design version, serialized as JSON with the event name first.
 * Generic callers read and write its single field by string key, checked against PROPERTY_NAMES.
 */
package com.fenretia.wallet.business.events.model

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder

@JsonPropertyOrder(value = ["en", "designVersion"])
@Suppress("UNUSED")
data
class TradeRiskWarningDisplayed @JvmOverloads constructor(
        @JsonProperty(P_DESIGN_VERSION)
        var designVersion: String? = null
) : EventData {

    /**
     * Defaults to NAME, and Jackson may overwrite it with the incoming value when reading JSON.
     */
    @JsonProperty("en")
    override var en: String = NAME

    @JsonIgnore
    override fun getProperty(propertyName: String): Any? =
            if (propertyName !in PROPERTY_NAMES) null else
                when (propertyName) {
                    P_DESIGN_VERSION -> designVersion
                    else -> null
                }

    @JsonIgnore
    override fun setProperty(propertyName: String, value: Any?) {
        if (propertyName !in PROPERTY_NAMES)
            return

        // A null value leaves the design version unchanged, so this method cannot clear it.
        if (value == null)
            return

        when (propertyName) {
            // Non-string values are ignored, e.g. setProperty("designVersion", 2) keeps the old
            // value.
            P_DESIGN_VERSION -> if (value is String) designVersion = value
            else -> return
        }
    }

    @JsonIgnore
    override fun getPropertyNames() = PROPERTY_NAMES

    companion object {
        const val NAME = "TradeRiskWarningDisplayed"
        const val P_DESIGN_VERSION = "designVersion"

        val PROPERTY_NAMES = setOf(P_DESIGN_VERSION)
    }
}
