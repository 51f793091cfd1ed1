/*
 * Referee states, stored as the refereeStatus field of ReferralStatus.
 */
package app.vip

enum class RefereeStatus {
    NOT_AVAILABLE, INITIAL, ACTIVE, AWARDED, EXPIRED, DISABLED, RESTRICTED, ABORTED
}
