/*
 * Declares three carrier codes plus a separate UNKNOWN constant alongside them.
 */
package app.promo2

enum class CarrierCode {
    RAF,
    PRM,
    FTC,
    UNKNOWN
}
