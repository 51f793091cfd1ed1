package app.account2

/**
 * Represents possible verification results.
 */
enum class VerificationResult {
    /**
     * Indicates successful verification.
     */
    SUCCESS,

    /**
     * Indicates that a verification link has been sent.
     */
    VERIFICATION_LINK_SENT,

    /**
     * Represents fallback for unknown values.
     */
    UNKNOWN,
}
