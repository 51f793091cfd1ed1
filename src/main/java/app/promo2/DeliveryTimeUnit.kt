/*
 * Units a DeliveryBound amount can be in: minutes, hours, days, or UNKNOWN.
 */
package app.promo2

enum class DeliveryTimeUnit {
    MINUTES,
    HOURS,
    DAYS,
    UNKNOWN
}
