package com.solvibex.skrillpayments.v2.data.model.prepaidcard

/**
 * Nine constants whose doc comments match their ordinals, so inserting or reordering constants
 * makes those numbers wrong.
 */
enum class PrepaidCardRequirement {
    /** 0 */
    UNKNOWN,

    /** 1 */
    ACCOUNT_PIN,

    /** 2 */
    TOTP,

    /** 3 */
    LAST_FOUR,

    /** 4 */
    CVV,

    /** 5 */
    DOB,

    /** 6 */
    CARD_PIN,

    /** 7 */
    DEPOSIT_FUNDS,

    /** 8 */
    PHONE_NUMBER,
}
