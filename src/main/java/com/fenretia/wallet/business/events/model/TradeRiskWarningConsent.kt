/*
 * Records consent to a trade risk warning as an event with one optional designVersion string. It
 * follows the EventData pattern: en carries the event name, and the companion keys drive both
 * Jackson mapping and generic getProperty and setProperty access.
 */
package com.fenretia.wallet.business.events.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder

@JsonPropertyOrder("en", TradeRiskWarningConsent.P_DESIGN_VERSION)
data class TradeRiskWarningConsent @JsonCreator @JvmOverloads constructor(
    @JsonProperty(P_DESIGN_VERSION) var designVersion: String? = null
): EventData {

    companion object {
        const val NAME = "TradeRiskWarningConsent"
        const val P_DESIGN_VERSION = "designVersion"

        val PROPERTY_NAMES: Set<String> = setOf(
            P_DESIGN_VERSION
        )
    }

    /**
     * en is declared outside the constructor, so it starts as NAME on construction and is left out
     * of data class equality and copy.
     */
    @JsonProperty("en")
    override var en: String = NAME

    @JsonIgnore
    override fun getPropertyNames(): Set<String> = PROPERTY_NAMES

    @JsonIgnore
    override fun getProperty(propertyName: String): Any? {
        if (propertyName !in PROPERTY_NAMES) return null
        return when (propertyName) {
            P_DESIGN_VERSION -> designVersion
            else -> null
        }
    }

    @JsonIgnore
    override fun setProperty(propertyName: String, value: Any?) {
        // Null or non-String values leave designVersion unchanged, so this method cannot reset it
        // to null.
        if (propertyName !in PROPERTY_NAMES || value == null) return
        when (propertyName) {
            P_DESIGN_VERSION -> if (value is String) {
                designVersion = value
            }
        }
    }
}
