/*
 * Lists the actions that may be offered, starting with UNKNOWN at ordinal zero.
 */
package app.domain.enums

enum class PossibleAction {
    UNKNOWN,
    REPEAT,
    CANCEL,
    REJECT,
    ACCEPT,
    TRACE_SLIP,
    SEND_BACK,
    VERIFY_KYC,
    DECLINE
}
