/*
 * Verification and removal states of a bank account, plus an UNKNOWN fallback.
 */
package model.card

enum class BankAccountStatus {
    VERIFIED,
    MOBILE_VERIFIED,
    NOT_VERIFIED_BANK_ACCOUNT,
    REMOVED_BANK_ACCOUNT,
    TOTALLY_REMOVED_BANK_ACCOUNT,
    VERIFICATION_REQUIRED,
    VERIFICATION_IN_PROGRESS,
    UNKNOWN,
}
