/*
 * Crypto eligibility states, ordered from not eligible through eligible to signed up.
 */
package app.crypto

enum class EligibilityStatus {
    NOT_ELIGIBLE,
    ELIGIBLE,
    SIGNED_UP,
}
