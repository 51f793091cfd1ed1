/*
 * Lists the actions that may apply to a prepaid card, from activation and PIN handling to loss,
 * replacement, locking, enabling and editing. UNKNOWN is the first constant.
 */
package com.solvibex.skrillpayments.v2.data.model.prepaidcard

/**
 * Prepaid Card Action
 *
 * @property EDIT_DELIVERY_ADDRESS Edit delivery address
 */
enum class PrepaidCardAction {
    UNKNOWN,
    ACTIVATE,
    APPLY,
    CANCEL,
    SHOW_PIN,
    SET_PIN,
    SHOW_CARD,
    REPORT_LOST,
    REPORT_STOLEN,
    REPLACE_DAMAGED,
    REISSUE,
    REQUEST_PIN_RETRIEVAL,
    REQUEST_REPLACEMENT,
    REPORT_LOST_OR_STOLEN,
    BLOCK,
    SHOW_DCC_MSG,
    LOCK,
    ENABLE,
    EDIT_CARD_NICKNAME,
    EDIT_DELIVERY_ADDRESS
}
