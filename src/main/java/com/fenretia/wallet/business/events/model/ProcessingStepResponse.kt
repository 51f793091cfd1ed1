/*
 * Holds the outcome of one processing step as a JSON event payload. It has fifteen nullable,
 * mutable fields plus a type tag `en`. Jackson builds instances through the annotated constructor
 * and writes the fields in the fixed order given above the class. `getProperty` and `setProperty`
 * give string-keyed access to the same fifteen fields, gated by `PROPERTY_NAMES`. The companion
 * constants, the set and the `when` branches must stay in step with one another.
 */
package com.fenretia.wallet.business.events.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder

/**
 * "en" is written first, then the fields in constructor order, whatever order Kotlin declares the
 * properties in.
 */
@JsonPropertyOrder("en", "processingStepId", "processingStep", "processingStepType", "flowName", "provider", "isActiveProvider", "status", "response", "errorMessage", "gwSessionId", "ipCountry", "gwSource", "gwCheckoutType", "gwPaymentSessionId", "slipId")
data class ProcessingStepResponse @JvmOverloads @JsonCreator constructor(
    @JsonProperty("processingStepId")
    @field:org.jetbrains.annotations.Nullable
    var processingStepId: String? = null,
    @JsonProperty("processingStep")
    @field:org.jetbrains.annotations.Nullable
    var processingStep: String? = null,
    @JsonProperty("processingStepType")
    @field:org.jetbrains.annotations.Nullable
    var processingStepType: ProcessingStepType? = null,
    @JsonProperty("flowName")
    @field:org.jetbrains.annotations.Nullable
    var flowName: String? = null,
    @JsonProperty("provider")
    @field:org.jetbrains.annotations.Nullable
    var provider: String? = null,
    @JsonProperty("isActiveProvider")
    @field:org.jetbrains.annotations.Nullable
    var isActiveProvider: Boolean? = null,
    @JsonProperty("status")
    @field:org.jetbrains.annotations.Nullable
    var status: StatusEnum? = null,
    @JsonProperty("response")
    @field:org.jetbrains.annotations.Nullable
    var response: String? = null,
    @JsonProperty("errorMessage")
    @field:org.jetbrains.annotations.Nullable
    var errorMessage: String? = null,
    @JsonProperty("gwSessionId")
    @field:org.jetbrains.annotations.Nullable
    var gwSessionId: String? = null,
    @JsonProperty("ipCountry")
    @field:org.jetbrains.annotations.Nullable
    var ipCountry: String? = null,
    @JsonProperty("gwSource")
    @field:org.jetbrains.annotations.Nullable
    var gwSource: GatewaySource? = null,
    @JsonProperty("gwCheckoutType")
    @field:org.jetbrains.annotations.Nullable
    var gwCheckoutType: GatewayCheckoutType? = null,
    @JsonProperty("gwPaymentSessionId")
    @field:org.jetbrains.annotations.Nullable
    var gwPaymentSessionId: String? = null,
    @JsonProperty("slipId")
    @field:org.jetbrains.annotations.Nullable
    var slipId: String? = null
): EventData {
    // Not a constructor parameter, so `copy()` and destructuring leave it out, and `copy()` resets
    // it to `NAME`. During deserialization Jackson sets it after construction from the incoming
    // "en" value, which may differ from `NAME`.
    @org.jetbrains.annotations.NotNull
    @JsonProperty("en")
    override var en: String = NAME

    // Compares the fifteen constructor fields and ignores `en`, matching the data-class
    // `hashCode`, which also uses only constructor properties.
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // Only instances of exactly this class are considered equal
        if (other == null || ProcessingStepResponse::class.java != other.javaClass) {
            return false
        }
        // Destructuring is positional (component1 to component15). These local names only match
        // their fields while the constructor order stays as it is.
        val (otherProcessingStepId, otherProcessingStep, otherProcessingStepType, otherFlowName, otherProvider,
            otherIsActiveProvider, otherStatus, otherResponse, otherErrorMessage, otherGwSessionId, otherIpCountry,
            otherGwSource, otherGwCheckoutType, otherGwPaymentSessionId, otherSlipId) = other as ProcessingStepResponse
        // Two instances differing only in `en` compare equal.
        return processingStepId == otherProcessingStepId && processingStep == otherProcessingStep &&
            processingStepType == otherProcessingStepType && flowName == otherFlowName &&
            provider == otherProvider && isActiveProvider == otherIsActiveProvider && status == otherStatus &&
            response == otherResponse && errorMessage == otherErrorMessage && gwSessionId == otherGwSessionId &&
            ipCountry == otherIpCountry && gwSource == otherGwSource && gwCheckoutType == otherGwCheckoutType &&
            gwPaymentSessionId == otherGwPaymentSessionId && slipId == otherSlipId
    }

    @org.jetbrains.annotations.Nullable
    @JsonIgnore
    override fun getProperty(@org.jetbrains.annotations.NotNull propertyName: String): Any? {
        // An unknown name returns null, the same as a known field that holds null. Callers that
        // must tell the two apart should check `getPropertyNames()` first.
        if (!PROPERTY_NAMES.contains(propertyName)) {
            return null;
        } else {
            // Keys are string literals, not the companion constants. A name added to
            // `PROPERTY_NAMES` without a branch here falls to `else` and reads as null.
            return when(propertyName) {
                "processingStepId" -> this.processingStepId
                "processingStep" -> this.processingStep
                "processingStepType" -> this.processingStepType
                "flowName" -> this.flowName
                "provider" -> this.provider
                "isActiveProvider" -> this.isActiveProvider
                "status" -> this.status
                "response" -> this.response
                "errorMessage" -> this.errorMessage
                "gwSessionId" -> this.gwSessionId
                "ipCountry" -> this.ipCountry
                "gwSource" -> this.gwSource
                "gwCheckoutType" -> this.gwCheckoutType
                "gwPaymentSessionId" -> this.gwPaymentSessionId
                "slipId" -> this.slipId
                else -> null
            }
        }
    }

    @JsonIgnore
    override fun setProperty(@org.jetbrains.annotations.NotNull propertyName: String, @org.jetbrains.annotations.Nullable value: Any?) {
        // A null value is ignored, so this method cannot clear a field. For example,
        // `setProperty("status", null)` leaves `status` unchanged. Use the property directly to
        // set null.
        if (PROPERTY_NAMES.contains(propertyName) && value != null) {
            // A value of the wrong type is dropped without error. For example,
            // `setProperty("isActiveProvider", "true")` changes nothing, because a String is not a
            // Boolean. `en` has no branch and cannot be set here.
            when(propertyName) {
                "processingStepId" -> if (value is String) processingStepId = value
                "processingStep" -> if (value is String) processingStep = value
                "processingStepType" -> if (value is ProcessingStepType) processingStepType = value
                "flowName" -> if (value is String) flowName = value
                "provider" -> if (value is String) provider = value
                "isActiveProvider" -> if (value is Boolean) isActiveProvider = value
                "status" -> if (value is StatusEnum) status = value
                "response" -> if (value is String) response = value
                "errorMessage" -> if (value is String) errorMessage = value
                "gwSessionId" -> if (value is String) gwSessionId = value
                "ipCountry" -> if (value is String) ipCountry = value
                "gwSource" -> if (value is GatewaySource) gwSource = value
                "gwCheckoutType" -> if (value is GatewayCheckoutType) gwCheckoutType = value
                "gwPaymentSessionId" -> if (value is String) gwPaymentSessionId = value
                "slipId" -> if (value is String) slipId = value
            }
        }
    }

    // The `@JsonProperty` names make Jackson read and write "Fail" and "Success" rather than the
    // constant names. `value` carries the same text for code that needs it.
    enum class StatusEnum(@org.jetbrains.annotations.NotNull val value: String) {

        @JsonProperty("Fail")
        FAIL("Fail"),

        @JsonProperty("Success")
        SUCCESS("Success")

    }

    // Returns the shared companion set itself. `setOf` gives a read-only view, so callers cannot
    // alter it through this reference.
    @JsonIgnore
    @org.jetbrains.annotations.NotNull
    override fun getPropertyNames(): Set<String> =
        PROPERTY_NAMES

    companion object {
        /**
         * Default for `en` on every newly constructed or copied instance.
         */
        const val NAME = "ProcessingStepResponse"
        const val P_PROCESSING_STEP_ID = "processingStepId"
        const val P_PROCESSING_STEP = "processingStep"
        const val P_PROCESSING_STEP_TYPE = "processingStepType"
        const val P_FLOW_NAME = "flowName"
        const val P_PROVIDER = "provider"
        const val P_IS_ACTIVE_PROVIDER = "isActiveProvider"
        const val P_STATUS = "status"
        const val P_RESPONSE = "response"
        const val P_ERROR_MESSAGE = "errorMessage"
        const val P_GW_SESSION_ID = "gwSessionId"
        const val P_IP_COUNTRY = "ipCountry"
        const val P_GW_SOURCE = "gwSource"
        const val P_GW_CHECKOUT_TYPE = "gwCheckoutType"
        const val P_GW_PAYMENT_SESSION_ID = "gwPaymentSessionId"
        const val P_SLIP_ID = "slipId"

        /**
         * Single gate for both accessors. A key missing here is unreadable and unwritable by name,
         * even if its `when` branch exists.
         */
        val PROPERTY_NAMES = setOf(P_PROCESSING_STEP_ID, P_PROCESSING_STEP, P_PROCESSING_STEP_TYPE, P_FLOW_NAME, P_PROVIDER, P_IS_ACTIVE_PROVIDER, P_STATUS, P_RESPONSE, P_ERROR_MESSAGE, P_GW_SESSION_ID, P_IP_COUNTRY, P_GW_SOURCE, P_GW_CHECKOUT_TYPE, P_GW_PAYMENT_SESSION_ID, P_SLIP_ID)
    }
}
