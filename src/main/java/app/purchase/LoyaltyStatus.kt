/*
 * Lists loyalty display states, including HIDDEN and UNKNOWN fallbacks.
 */
package app.purchase

enum class LoyaltyStatus {
    NOT_ENROLLED_SHOW_POINTS,
    NOT_ENROLLED_DONT_SHOW_POINTS,
    ENROLLED_SHOW_POINTS,
    ENROLLED_DONT_SHOW_POINTS,
    HIDDEN,
    UNKNOWN
}
