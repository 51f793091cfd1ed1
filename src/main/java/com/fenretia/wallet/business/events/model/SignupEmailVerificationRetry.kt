/*
 * Holds a signup email verification retry event as three optional strings, which Jackson writes
 * after the event name "en". The EventData methods read and write the same three fields by the
 * string keys in PROPERTY_NAMES.
 */
package com.fenretia.wallet.business.events.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder

/**
 * Event generated when signup email verification is retried
 */
@JsonPropertyOrder(
    "en",
    "regSessionId",
    "country",
    "emailId",
)
data class SignupEmailVerificationRetry @JsonCreator @JvmOverloads constructor(
    /**
     * Signup session id
     */
    @JsonProperty("regSessionId")
    var regSessionId : String? = null,

    /**
     * Country
     */
    @JsonProperty("country")
    var country : String? = null,

    /**
     * Email id
     */
    @JsonProperty("emailId")
    var emailId : String? = null,

) : EventData {
    companion object {
        const val NAME = "SignupEmailVerificationRetry"

        const val P_REG_SESSION_ID = "regSessionId"
        const val P_COUNTRY        = "country"
        const val P_EMAIL_ID       = "emailId"


        /**
         * The keys match the JSON names and leave out "en", so the generic accessors never touch
         * the event name.
         */
        val PROPERTY_NAMES = setOf(
            P_REG_SESSION_ID,
            P_COUNTRY,
            P_EMAIL_ID,

        )

    }

    @JsonProperty("en")
    override var en = NAME

    @JsonIgnore
    override fun getProperty(propertyName: String): Any? {
        // A null result means either an unknown name or an unset field, and callers cannot tell
        // which.
        if (propertyName !in PROPERTY_NAMES) {
            return null
        }

        return when (propertyName) {
            P_REG_SESSION_ID -> regSessionId
            P_COUNTRY        -> country
            P_EMAIL_ID       -> emailId
            else             -> null
        }
    }

    @JsonIgnore
    override fun setProperty(propertyName: String, value: Any?) {
        // A null value returns early, so no field can be cleared through this method.
        if (propertyName !in PROPERTY_NAMES || value == null) {
            return
        }

        when (propertyName) {
            // Non-String values are dropped silently: setProperty("country", 5) leaves country
            // unchanged.
            P_REG_SESSION_ID -> { if (value is String) { regSessionId = value } }
            P_COUNTRY        -> { if (value is String) { country = value } }
            P_EMAIL_ID       -> { if (value is String) { emailId = value } }

        }

    }

    @JsonIgnore
    override fun getPropertyNames(): Set<String> {
        return PROPERTY_NAMES
    }


}
