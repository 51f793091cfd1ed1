package com.fenretia.wallet.business.events.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder

/**
 * Registered in EventData's subtypes; nothing in the app sets fields on it, so it carries only the
 * event name, like Identify.
 */
@JsonPropertyOrder(value = ["en"])
data class GatewayPaymentSlipGenerated @JsonCreator constructor(
    @JsonProperty("en")
    override var en: String = NAME
) : EventData {

    @JsonIgnore
    override fun getProperty(propertyName: String): Any? = null

    @JsonIgnore
    override fun setProperty(propertyName: String, value: Any?) {
    }

    @JsonIgnore
    override fun getPropertyNames(): Set<String> = PROPERTY_NAMES

    companion object {
        const val NAME = "GatewayPaymentSlipGenerated"

        val PROPERTY_NAMES = emptySet<String>()
    }
}
