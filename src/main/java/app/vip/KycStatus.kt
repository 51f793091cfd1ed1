/*
 * Three verification states, carried in LevelsInfo as its kycStatus field.
 */
package app.vip

enum class KycStatus {
    VERIFIED,
    NOT_VERIFIED,
    PENDING
}
