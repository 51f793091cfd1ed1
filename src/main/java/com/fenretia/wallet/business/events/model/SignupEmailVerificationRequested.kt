/*
 * Holds the data of a signup email-verification request, with three nullable string fields. These
 * fields are serialized by Jackson and can also be read and set by name through the EventData
 * accessors. Companion constants give the JSON keys and the set of accepted names.
 */
package com.fenretia.wallet.business.events.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder

/**
 * These keys are written as literals rather than companion constants, so renaming a P_ constant
 * also means editing this list by hand.
 */
@JsonPropertyOrder(
    "en",
    "regSessionId",
    "country",
    "emailId",
)

data class SignupEmailVerificationRequested @JsonCreator @JvmOverloads constructor(
    /**
     * Registration session id
     */
    @JsonProperty(P_REG_SESSION_ID) var regSessionId: String? = null,
    /**
     * Country
     */
    @JsonProperty(P_COUNTRY) var country: String? = null,
    @JsonProperty(P_EMAIL_ID) var emailId: String? = null
) :
    EventData {
    @JsonProperty("en")
    override var en = NAME

    @JsonIgnore
    override fun getPropertyNames(): Set<String> = PROPERTY_NAMES

    /**
     * Returns null both for names outside PROPERTY_NAMES and for fields that are still unset.
     */
    @JsonIgnore
    override fun getProperty(propertyName: String): Any? {
        if (!PROPERTY_NAMES.contains(propertyName)) {
            return null
        }
        return when (propertyName) {
            P_EMAIL_ID -> emailId
            P_REG_SESSION_ID -> regSessionId
            P_COUNTRY -> country
            else -> null
        }
    }

    /**
     * Stores only non-null String values under a known name and silently ignores anything else, so
     * a field cannot be reset to null this way.
     */
    @JsonIgnore
    override fun setProperty(propertyName: String, o: Any?) {
        if (PROPERTY_NAMES.contains(propertyName) && o != null) when (propertyName) {
            P_EMAIL_ID -> if (o is String) {
                emailId = o
            }
            P_REG_SESSION_ID -> if (o is String) {
                regSessionId = o
            }
            P_COUNTRY -> if (o is String) {
                country = o
            }
        }
    }

    companion object {
        const val NAME = "SignupEmailVerificationRequested"
        const val P_REG_SESSION_ID = "regSessionId"
        const val P_COUNTRY = "country"
        const val P_EMAIL_ID = "emailId"
        /**
         * Leaves out "en", so the accessors never expose or change it.
         */
        val PROPERTY_NAMES: Set<String> = setOf(P_REG_SESSION_ID, P_COUNTRY, P_EMAIL_ID)
    }
}
