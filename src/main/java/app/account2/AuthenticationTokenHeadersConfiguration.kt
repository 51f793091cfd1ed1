/*
 * Collects optional attestation, reCAPTCHA and integrity values into a map of header names to
 * values. A chainable Builder fills the map and build wraps it. Header names stay private to the
 * Builder, so callers only supply values.
 */
package app.account2

data class AuthenticationTokenHeadersConfiguration private constructor(
    val headers: Map<String, String>
) {
    class Builder {
        /**
         * Calling a with-method twice for the same header overwrites the earlier value.
         */
        private val headers = mutableMapOf<String, String>()

        /**
         * Each with-method returns the same Builder so calls can chain. A null value leaves the
         * map unchanged.
         */
        fun withAttestationToken(value: String?): Builder {
            value?.let {
                headers[attestationHeaderName] = it
            }
            return this
        }

        fun withRecaptchaResponse(value: String?): Builder {
            value?.let {
                headers[recaptchaHeaderName] = it
            }
            return this
        }

        fun withIntegrityToken(value: String?): Builder {
            value?.let {
                headers[integrityHeaderName] = it
            }
            return this
        }

        fun build(): AuthenticationTokenHeadersConfiguration =
            AuthenticationTokenHeadersConfiguration(headers)

        companion object {
            private const val attestationHeaderName = "X-Android-Attestation-Token"
            private const val recaptchaHeaderName = "X-RECAPTCHA-RESPONSE"
            private const val integrityHeaderName = "X-ANDROID-INTEGRITY-TOKEN"
        }
    }
}
