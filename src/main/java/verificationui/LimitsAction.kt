/*
 * The two kinds of limits card a UI model can stand for.
 */
package verificationui

enum class LimitsAction {
    INCREASE_US_LIMITS,
    VERIFY_ACCOUNT
}
