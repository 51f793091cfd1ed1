/*
 * Shape of a delivery window: instant, up to, between, or UNKNOWN.
 */
package app.promo2

enum class DeliveryTimeType {
    INSTANT,
    UP_TO,
    BETWEEN,
    UNKNOWN
}
