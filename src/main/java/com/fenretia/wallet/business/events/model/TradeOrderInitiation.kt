/*
 * Event payload for the start of a trade order, holding only its optional source. Jackson
 * constructs it from JSON through the annotated constructor and writes en before source.
 * getProperty and setProperty reach source by the single name in PROPERTY_NAMES.
 */
package com.fenretia.wallet.business.events.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder

@JsonPropertyOrder(value = [ "en", "source" ])
data class TradeOrderInitiation @JsonCreator @JvmOverloads constructor(

    @JsonProperty("source")
    var source : TradeOrderSource? = null

) : EventData {

    @JsonProperty("en")
    override var en : String = NAME

    @JsonIgnore
    override fun getPropertyNames() : Set<String> = PROPERTY_NAMES

    @JsonIgnore
    override fun getProperty(propertyName : String) : Any? {
        if (!PROPERTY_NAMES.contains(propertyName))
            return null

        return when (propertyName) {
            P_SOURCE -> source
            else -> null
        }
    }

    @JsonIgnore
    override fun setProperty(propertyName : String, v : Any?) {
        if (!PROPERTY_NAMES.contains(propertyName))
            return

        // Null, and any value that is not a TradeOrderSource, leaves source unchanged, so source
        // cannot be reset to null this way.
        if (v == null)
            return

        when (propertyName) {
            P_SOURCE -> if (v is TradeOrderSource) source = v
        }
    }

    companion object {

        const val NAME = "TradeOrderInitiation"

        const val P_SOURCE = "source"

        val PROPERTY_NAMES = setOf(P_SOURCE)

    }

}
