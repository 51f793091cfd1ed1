/*
 * Lists fixed gambling and non-gambling categories for MASTERCARD and POLI, plus UNKNOWN.
 */
package app.deposit3

enum class CardGamblingCategory {
    MASTERCARD_GAMBLING_COMMON,
    MASTERCARD_GAMBLING_EEA,
    MASTERCARD_GAMBLING_LTD,
    MASTERCARD_NON_GAMBLING_EEA,
    MASTERCARD_NON_GAMBLING_LTD,
    POLI_NON_GAMBLING,
    UNKNOWN
}
