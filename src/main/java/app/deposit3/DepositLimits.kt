package app.deposit3

import java.math.BigDecimal

/**
 * Each limit defaults to BigDecimal.ZERO; toString uses BigDecimal's own formatting, scale
 * included.
 */
data class DepositLimits(
    val one: BigDecimal = BigDecimal.ZERO,
    val seven: BigDecimal = BigDecimal.ZERO,
    val thirty: BigDecimal = BigDecimal.ZERO
) {

    /** The limit that binds first: the smallest of the three periods. */
    val value: BigDecimal
        get() = minOf(one, seven, thirty)

    override fun toString(): String {
        return "DepositLimits(one=$one, seven=$seven, thirty=$thirty)"
    }
}
