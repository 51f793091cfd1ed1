/*
 * Money request states: pending, processed, expired, canceled, declined, or UNKNOWN.
 */
package app.p2p.model

enum class RequestStatus {
    PENDING,
    PROCESSED,
    EXPIRED,
    CANCELED,
    DECLINED,
    UNKNOWN
}
