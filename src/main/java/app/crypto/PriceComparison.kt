/*
 * Records where a price stands: above, below, or unknown.
 */
package app.crypto

enum class PriceComparison {
    ABOVE,
    BELOW,
    UNKNOWN
}
