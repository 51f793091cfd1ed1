/*
 * Holds a signup email verification success event as three optional strings, which Jackson writes
 * after the event name "en". Generic string-keyed access through the EventData methods covers only
 * those three fields, never "en".
 */
package com.fenretia.wallet.business.events.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder

/**
 * Event generated when signup email verification succeeds
 */
@JsonPropertyOrder(
    "en",
    "regSessionId",
    "country",
    "emailId",
)
data class SignupEmailVerificationSuccess @JsonCreator @JvmOverloads constructor(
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
        const val NAME = "SignupEmailVerificationSuccess"

        const val P_REG_SESSION_ID = "regSessionId"
        const val P_COUNTRY        = "country"
        const val P_EMAIL_ID       = "emailId"


        val PROPERTY_NAMES = setOf(
            P_REG_SESSION_ID,
            P_COUNTRY,
            P_EMAIL_ID,

        )

    }

    /**
     * "en" is not a constructor parameter, so every new instance starts with NAME here.
     */
    @JsonProperty("en")
    override var en = NAME

    @JsonIgnore
    override fun getProperty(propertyName: String): Any? {
        // Unknown names return null, the same result as a known but unset field.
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
        // Null is ignored rather than stored, so this method cannot reset a field to null.
        if (propertyName !in PROPERTY_NAMES || value == null) {
            return
        }

        when (propertyName) {
            // A value of any other type is skipped with no error: setProperty("emailId", 42)
            // leaves emailId as it was.
            P_REG_SESSION_ID -> { if (value is String) { regSessionId = value } }
            P_COUNTRY        -> { if (value is String) { country = value } }
            P_EMAIL_ID       -> { if (value is String) { emailId = value } }

        }

    }

    @JsonIgnore
    override fun getPropertyNames(): Set<String> {
        // Returns the shared companion set, the same instance on every call.
        return PROPERTY_NAMES
    }


}
