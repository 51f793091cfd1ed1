/*
 * Describes one account-settings interaction event for Jackson serialization: where it came from,
 * what was done and which settings area. Besides the Jackson annotations, it exposes the four
 * fields through a name-keyed EventData interface. getPropertyNames, getProperty and setProperty
 * all go through the PROPERTY_NAMES allowlist. The event name en is fixed to NAME and is not a
 * constructor field.
 */
package com.fenretia.wallet.business.events.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder

/**
 * Sets the JSON field order, with the event name "en" written first.
 */
@JsonPropertyOrder("en", AccountSettingsInteraction.P_SOURCE, AccountSettingsInteraction.P_ACTION,
        AccountSettingsInteraction.P_ACTION_DTL_TYPE, AccountSettingsInteraction.P_ACTION_DTL_SUB_TYPE)
data class AccountSettingsInteraction @JsonCreator @JvmOverloads constructor(
        @JsonProperty(P_SOURCE) var source: AccountSettingsSource? = null,
        @JsonProperty(P_ACTION) var action: AccountSettingsInteractionType? = null,
        @JsonProperty(P_ACTION_DTL_TYPE) var actionDtlType: AccountSettingsInteractionDetails? = null,
        @JsonProperty(P_ACTION_DTL_SUB_TYPE) var actionDtlSubType: String? = null
) : EventData {

    companion object {
        const val NAME: String = "AccountSettingsInteraction"

        const val P_SOURCE: String = "source"
        const val P_ACTION: String = "action"
        const val P_ACTION_DTL_TYPE: String = "actionDtlType"
        const val P_ACTION_DTL_SUB_TYPE: String = "actionDtlSubType"

        /**
         * Allowlist checked before getProperty and setProperty dispatch on a name.
         */
        val PROPERTY_NAMES = setOf(P_SOURCE, P_ACTION, P_ACTION_DTL_TYPE, P_ACTION_DTL_SUB_TYPE)
    }

    @JsonProperty("en")
    override var en: String = NAME

    /**
     * Compares only the four constructor fields and requires the exact same class, so two events
     * that differ only in en are equal. This matches the data-class hashCode, which also uses only
     * constructor fields.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || AccountSettingsInteraction::class.java != other.javaClass) return false
        val (otherSource, otherAction, otherActionDtlType, otherActionDtlSubType) = other as AccountSettingsInteraction
        return source == otherSource && action == otherAction && actionDtlType == otherActionDtlType
                && actionDtlSubType == otherActionDtlSubType
    }

    @JsonIgnore
    override fun getPropertyNames(): Set<String> = PROPERTY_NAMES

    @JsonIgnore
    override fun getProperty(propertyName: String): Any? {
        if (!PROPERTY_NAMES.contains(propertyName)) {
            return null
        }
        return when (propertyName) {
            P_SOURCE -> source
            P_ACTION -> action
            P_ACTION_DTL_TYPE -> actionDtlType
            P_ACTION_DTL_SUB_TYPE -> actionDtlSubType
            else -> null
        }
    }

    @JsonIgnore
    override fun setProperty(propertyName: String, value: Any?) {
        if (!PROPERTY_NAMES.contains(propertyName)) {
            return
        }
        value?.also {
            when (propertyName) {
                P_SOURCE -> if (value is AccountSettingsSource) source = value
                P_ACTION -> if (value is AccountSettingsInteractionType) action = value
                P_ACTION_DTL_TYPE -> if (value is AccountSettingsInteractionDetails) actionDtlType = value
                P_ACTION_DTL_SUB_TYPE -> if (value is String) actionDtlSubType = value
            }
        }
    }
}
