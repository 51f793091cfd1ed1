/*
 * Request carrying a one-time code together with event ids, credentials and a client id, which
 * Gson serializes under the listed keys. The constructor is private, so instances come only from
 * Builder: callers chain the with* setters in any order, then call build, which turns the nullable
 * fields into non-null properties.
 */
package com.solvibex.skrillpayments.v2.data.model.sca

import com.google.gson.annotations.SerializedName

data class VerifyScaChallengeRequest private constructor(
    @SerializedName("type") val type: String,
    @SerializedName("otpCode") val otpCode: String,
    @SerializedName("clientEventId") val clientEventId: String,
    @SerializedName("eventId") val eventId: String,
    @SerializedName("username") val username: String,
    @SerializedName("password") val password: String,
    @SerializedName("clientId") val clientId: String
) {
    class Builder {
        private var type: String? = null
        private var otpCode: String? = null
        private var clientEventId: String? = null
        private var eventId: String? = null
        private var username: String? = null
        private var password: String? = null
        private var clientId: String? = null

        fun withType(type: String) = apply { this.type = type }
        fun withOtpCode(otpCode: String) = apply { this.otpCode = otpCode }
        fun withClientEventId(clientEventId: String) = apply { this.clientEventId = clientEventId }
        fun withEventId(eventId: String) = apply { this.eventId = eventId }
        fun withUsername(username: String) = apply { this.username = username }
        fun withPassword(password: String) = apply { this.password = password }
        fun withClientId(clientId: String) = apply { this.clientId = clientId }

        /**
         * Throws NullPointerException at the first field left unset, checked in declaration order;
         * for example, omitting only withClientId fails at clientId. Later with* calls overwrite
         * earlier values, so one Builder can be reused.
         */
        fun build() = VerifyScaChallengeRequest(
            type = type!!,
            otpCode = otpCode!!,
            clientEventId = clientEventId!!,
            eventId = eventId!!,
            username = username!!,
            password = password!!,
            clientId = clientId!!
        )
    }
}
