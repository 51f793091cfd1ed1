/*
 * Holds three integer constants, and all three share the same value of -1.
 */
package app.deposit3

object DepositConstants {
    const val NOT_SET_A = -1
    const val NOT_SET_B = -1
    const val NOT_SET_C = -1
}
