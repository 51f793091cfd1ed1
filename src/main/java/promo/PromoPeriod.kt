/*
 * Enumerates the timing states a RentaNexDay's period field can take, including UNKNOWN.
 */
package promo

enum class PromoPeriod {
    EXPIRED,
    CURRENTDAY,
    NEXTDAY,
    UPCOMING,
    UNKNOWN
}
