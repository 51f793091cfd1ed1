/*
 * Actions on a money request: share link, send, cancel, decline, or UNKNOWN.
 */
package app.p2p.model

enum class RequestAction {
    SHARE_LINK,
    SEND,
    CANCEL,
    DECLINE,
    UNKNOWN
}
