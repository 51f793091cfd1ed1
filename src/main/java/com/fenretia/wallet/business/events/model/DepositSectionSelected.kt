/*
 * Event payload for a chosen deposit section, written by Jackson with the event name "en" first.
 * getProperty, setProperty and getPropertyNames give access by name, limited to PROPERTY_NAMES.
 */
package com.fenretia.wallet.business.events.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder

@JsonPropertyOrder("en", "source", "depositorType")
data class DepositSectionSelected @JsonCreator @JvmOverloads constructor(
    @JsonProperty("source") var source: DepositSource? = null,
    @JsonProperty("depositorType") var depositorType: DepositorType? = null
) : EventData {

    /**
     * Not a constructor parameter, so deserialization starts from NAME and then takes any "en"
     * value present in the JSON.
     */
    @JsonProperty("en") override var en: String = NAME

    @JsonIgnore
    override fun getProperty(propertyName: String): Any? {
        if (!PROPERTY_NAMES.contains(propertyName)) return null
        return when (propertyName) {
            "source" -> source
            "depositorType" -> depositorType
            else -> null
        }
    }

    @JsonIgnore
    override fun setProperty(propertyName: String, propVal: Any?) {
        // Nulls and wrongly typed values are skipped, so this can never clear a field; e.g.
        // setProperty("source", "main") changes nothing because a String is not a DepositSource.
        if (!PROPERTY_NAMES.contains(propertyName) || propVal == null) return
        when (propertyName) {
            "source" -> if (propVal is DepositSource) source = propVal
            "depositorType" -> if (propVal is DepositorType) depositorType = propVal
        }
    }

    @JsonIgnore
    override fun getPropertyNames(): Set<String> {
        return PROPERTY_NAMES
    }

    companion object {
        const val NAME = "DepositSectionSelected"

        const val P_SOURCE = "source"
        const val P_DEPOSITOR_TYPE = "depositorType"
        val PROPERTY_NAMES = setOf(P_SOURCE, P_DEPOSITOR_TYPE)
    }
}
