/*
 * A wallet event payload recording a successful processing step, with Jackson annotations that map
 * each field to a fixed JSON key. It also offers generic access by name through getProperty,
 * setProperty and getPropertyNames, all driven by the PROPERTY_NAMES set in the companion. Lookups
 * of unknown names return null, and writes of unknown names do nothing. The event name "en" is
 * kept apart from the named properties and always starts as NAME.
 */
package com.fenretia.wallet.business.events.model

import com.fasterxml.jackson.annotation.JsonCreator

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder

/**
 * Puts "en" first in serialized JSON, followed by the payload fields in the listed order.
 */
@JsonPropertyOrder(
    "en",
    ProcessingStepSuccess.P_PROCESSING_STEP_ID,
    ProcessingStepSuccess.P_PROCESSING_STEP,
    ProcessingStepSuccess.P_PROCESSING_STEP_TYPE,
    ProcessingStepSuccess.P_FLOW_NAME,
    ProcessingStepSuccess.P_PROVIDER,
    ProcessingStepSuccess.P_IS_ACTIVE_PROVIDER,
    ProcessingStepSuccess.P_GW_SESSION_ID,
    ProcessingStepSuccess.P_IP_COUNTRY,
    ProcessingStepSuccess.P_GW_SOURCE,
    ProcessingStepSuccess.P_GW_CHECKOUT_TYPE,
    ProcessingStepSuccess.P_GW_PAYMENT_SESSION_ID,
    ProcessingStepSuccess.P_SLIP_ID
)
data class ProcessingStepSuccess @JsonCreator @JvmOverloads constructor(
    @JsonProperty(P_PROCESSING_STEP_ID) var processingStepId: String? = null,
    @JsonProperty(P_PROCESSING_STEP) var processingStep: String? = null,
    @JsonProperty(P_PROCESSING_STEP_TYPE) var processingStepType: ProcessingStepType? = null,
    @JsonProperty(P_FLOW_NAME) var flowName: String? = null,

    @JsonProperty(P_PROVIDER) var provider: String? = null,
    @JsonProperty(P_IS_ACTIVE_PROVIDER) var isActiveProvider: Boolean? = null,
    @JsonProperty(P_GW_SESSION_ID) var gwSessionId: String? = null,
    @JsonProperty(P_IP_COUNTRY) var ipCountry: String? = null,
    @JsonProperty(P_GW_SOURCE) var gwSource: GatewaySource? = null,
    @JsonProperty(P_GW_CHECKOUT_TYPE) var gwCheckoutType: GatewayCheckoutType? = null,
    @JsonProperty(P_GW_PAYMENT_SESSION_ID) var gwPaymentSessionId: String? = null,
    @JsonProperty(P_SLIP_ID) var slipId: String? = null

) : EventData {

    // Declared in the body rather than the constructor, so the data-class equals, hashCode, copy
    // and toString ignore it. Jackson can still overwrite it from incoming JSON.
    @JsonProperty("en")
    override var en: String = NAME

    companion object {
        const val NAME = "ProcessingStepSuccess"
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

        /**
         * Holds exactly the twelve payload keys and leaves out "en", so generic access cannot read
         * or change the event name.
         */
        val PROPERTY_NAMES: Set<String> = setOf(
            P_PROCESSING_STEP_ID,
            P_PROCESSING_STEP,
            P_PROCESSING_STEP_TYPE,
            P_FLOW_NAME,
            P_PROVIDER,
            P_IS_ACTIVE_PROVIDER,
            P_GW_SESSION_ID,
            P_IP_COUNTRY,
            P_GW_SOURCE,
            P_GW_CHECKOUT_TYPE,
            P_GW_PAYMENT_SESSION_ID,
            P_SLIP_ID
            )
    }

    @JsonIgnore
    override fun getProperty(propertyName: String): Any? = when {
        // An unknown name and a known but unset field both give null, so callers cannot tell them
        // apart from the result.
        !PROPERTY_NAMES.contains(propertyName) -> null
        else -> when (propertyName) {
            P_PROCESSING_STEP_ID -> processingStepId
            P_PROCESSING_STEP -> processingStep
            P_PROCESSING_STEP_TYPE -> processingStepType
            P_FLOW_NAME -> flowName
            P_PROVIDER -> provider
            P_IS_ACTIVE_PROVIDER -> isActiveProvider
            P_GW_SESSION_ID -> gwSessionId
            P_IP_COUNTRY -> ipCountry
            P_GW_SOURCE -> gwSource

            P_GW_CHECKOUT_TYPE -> gwCheckoutType
            P_GW_PAYMENT_SESSION_ID -> gwPaymentSessionId
            P_SLIP_ID -> slipId
            else -> null
        }
    }

    @JsonIgnore
    override fun setProperty(propertyName: String, value: Any?) {
        // Null is never written, so this method cannot clear a field once it is set.
        if (PROPERTY_NAMES.contains(propertyName) && value != null) {
            when (propertyName) {
                // A value of the wrong type is dropped without error through as?. For example,
                // setProperty("isActiveProvider", "true") leaves isActiveProvider unchanged
                // because a String is not a Boolean.
                P_PROCESSING_STEP_ID -> (value as? String)?.let { processingStepId = it }
                P_PROCESSING_STEP -> (value as? String)?.let { processingStep = it }
                P_PROCESSING_STEP_TYPE -> (value as? ProcessingStepType)?.let { processingStepType = it }
                P_FLOW_NAME -> (value as? String)?.let { flowName = it }
                P_PROVIDER -> (value as? String)?.let { provider = it }
                P_IS_ACTIVE_PROVIDER -> (value as? Boolean)?.let { isActiveProvider = it }
                P_GW_SESSION_ID -> (value as? String)?.let { gwSessionId = it }
                P_IP_COUNTRY -> (value as? String)?.let { ipCountry = it }
                P_GW_SOURCE -> (value as? GatewaySource)?.let { gwSource = it }
                P_GW_CHECKOUT_TYPE -> (value as? GatewayCheckoutType)?.let { gwCheckoutType = it }
                P_GW_PAYMENT_SESSION_ID -> (value as? String)?.let { gwPaymentSessionId = it }
                P_SLIP_ID -> (value as? String)?.let { slipId = it }
            }
        }
    }

    // @JsonIgnore keeps Jackson from serializing this getter as an extra "propertyNames" field.
    @JsonIgnore
    override fun getPropertyNames(): Set<String> = PROPERTY_NAMES
}
