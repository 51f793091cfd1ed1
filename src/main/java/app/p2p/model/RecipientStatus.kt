/*
 * Three recipient states: action required, waiting for an account, or UNKNOWN.
 */
package app.p2p.model

enum class RecipientStatus {
    RECIPIENT_ACTION_REQUIRED,
    WAITING_FOR_RECIPIENT_ACCOUNT,
    UNKNOWN
}
