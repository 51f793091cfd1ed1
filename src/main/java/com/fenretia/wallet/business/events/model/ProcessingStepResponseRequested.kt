/*
 * Defines a Jackson-mapped event payload that requests a processing step response and exposes its
 * twelve nullable fields through the string-keyed EventData accessors. Jackson builds instances
 * through the annotated constructor. Callers can then read or write fields by name with
 * getProperty and setProperty, after checking getPropertyNames. PROPERTY_NAMES is the shared gate
 * for both accessors, and the event name travels separately in en.
 */
package com.fenretia.wallet.business.events.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder

/**
 * Puts en first in the JSON, followed by the fields in constructor order.
 */
@JsonPropertyOrder(
        "en", "processingStepId", "processingStep", "processingStepType", "flowName", "provider", "isActiveProvider",
        "gwSessionId", "ipCountry", "gwSource", "gwCheckoutType", "gwPaymentSessionId", "slipId"
)
data class ProcessingStepResponseRequested @JsonCreator @JvmOverloads constructor(
        @JsonProperty("processingStepId")
        var processingStepId: String? = null,
        @JsonProperty("processingStep")
        var processingStep: String? = null,
        @JsonProperty("processingStepType")
        var processingStepType: ProcessingStepType? = null,
        @JsonProperty("flowName")
        var flowName: String? = null,
        @JsonProperty("provider")
        var provider: String? = null,
        @JsonProperty("isActiveProvider")
        var isActiveProvider: Boolean? = null,
        @JsonProperty("gwSessionId")
        var gwSessionId: String? = null,
        @JsonProperty("ipCountry")
        var ipCountry: String? = null,
        @JsonProperty("gwSource")
        var gwSource: GatewaySource? = null,
        @JsonProperty("gwCheckoutType")
        var gwCheckoutType: GatewayCheckoutType? = null,
        @JsonProperty("gwPaymentSessionId")
        var gwPaymentSessionId: String? = null,
        @JsonProperty("slipId")
        var slipId: String? = null
) : EventData {

    /**
     * It starts as NAME but stays writable, so an incoming "en" value replaces it. It is not in
     * PROPERTY_NAMES, which means getProperty("en") returns null.
     */
    @JsonProperty("en")
    override var en = NAME

    @JsonIgnore
    override fun getProperty(propertyName: String): Any? {
        // An unknown name and a known but unset field both return null, so callers cannot tell
        // these two cases apart by the result.
        if (!PROPERTY_NAMES.contains(propertyName)) {
            return null
        }
        // The else branch cannot be reached after the guard above, but a when over a String still
        // needs it.
        return when (propertyName) {
            "processingStepId" -> processingStepId
            "processingStep" -> processingStep
            "processingStepType" -> processingStepType
            "flowName" -> flowName
            "provider" -> provider
            "isActiveProvider" -> isActiveProvider
            "gwSessionId" -> gwSessionId
            "ipCountry" -> ipCountry
            "gwSource" -> gwSource
            "gwCheckoutType" -> gwCheckoutType
            "gwPaymentSessionId" -> gwPaymentSessionId
            "slipId" -> slipId
            else -> null
        }
    }

    @JsonIgnore
    override fun setProperty(propertyName: String, value: Any?) {
        // A null value is ignored, so this method can never clear a field. A value of the wrong
        // type is also dropped silently: setProperty("isActiveProvider", "true") leaves the field
        // unchanged, because a String is not a Boolean.
        if (PROPERTY_NAMES.contains(propertyName) && value != null) {
            when (propertyName) {
                "processingStepId" -> if (value is String) {
                    processingStepId = value
                }
                "processingStep" -> if (value is String) {
                    this.processingStep = value
                }
                "processingStepType" -> if (value is ProcessingStepType) {
                    this.processingStepType = value
                }
                "flowName" -> if (value is String) {
                    flowName = value
                }
                "provider" -> if (value is String) {
                    provider = value
                }
                "isActiveProvider" -> if (value is Boolean) {
                    isActiveProvider = value
                }
                "gwSessionId" -> if (value is String) {
                    gwSessionId = value
                }
                "ipCountry" -> if (value is String) {
                    ipCountry = value
                }
                "gwSource" -> if (value is GatewaySource) {
                    gwSource = value
                }
                "gwCheckoutType" -> if (value is GatewayCheckoutType) {
                    this.gwCheckoutType = value
                }
                "gwPaymentSessionId" -> if (value is String) {
                    gwPaymentSessionId = value
                }
                "slipId" -> if (value is String) {
                    slipId = value
                }
                else -> {
                }
            }
        }
    }

    /**
     * Returns the shared companion set itself, not a per-instance copy.
     */
    @JsonIgnore
    override fun getPropertyNames(): Set<String> = PROPERTY_NAMES

    companion object {

        /**
         * It is the default value of en on every new instance.
         */
        const val NAME = "ProcessingStepResponseRequested"

        const val P_PROCESSING_STEP_ID = "processingStepId"

        const val P_PROCESSING_STEP = "processingStep"

        const val P_PROCESSING_STEP_TYPE = "processingStepType"

        const val P_FLOW_NAME = "flowName"

        const val P_PROVIDER = "provider"

        const val P_IS_ACTIVE_PROVIDER = "isActiveProvider"

        const val P_GW_SESSION_ID = "gwSessionId"

        const val P_IP_COUNTRY = "ipCountry"

        const val P_GW_SOURCE = "gwSource"

        const val P_GW_CHECKOUT_TYPE = "gwCheckoutType"

        const val P_GW_PAYMENT_SESSION_ID = "gwPaymentSessionId"

        const val P_SLIP_ID = "slipId"

        val PROPERTY_NAMES: Set<String> = setOf(P_PROCESSING_STEP_ID, P_PROCESSING_STEP, P_PROCESSING_STEP_TYPE, P_FLOW_NAME, P_PROVIDER, P_IS_ACTIVE_PROVIDER, P_GW_SESSION_ID, P_IP_COUNTRY, P_GW_SOURCE, P_GW_CHECKOUT_TYPE, P_GW_PAYMENT_SESSION_ID, P_SLIP_ID)
    }

}
