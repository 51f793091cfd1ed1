/*
 * Names fifteen prepaid card actions plus UNKNOWN, which comes first and so has ordinal zero.
 */
package app.model2

enum class PrepaidCardAction {
    UNKNOWN,
    ACTIVATE,
    APPLY,
    CANCEL,
    SHOW_PIN,
    SET_PIN,
    SHOW_CARD,
    REPORT_LOST,
    REPLACE_DAMAGED,
    REISSUE,
    REQUEST_PIN_RETRIEVAL,
    SHOW_DCC_MSG,
    LOCK,
    ENABLE,
    EDIT_DELIVERY_ADDRESS,
    MOBILE_WALLET_ENROLLMENT
}
