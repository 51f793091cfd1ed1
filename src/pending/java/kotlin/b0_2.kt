package kotlin

/**
 * Holds the value of the current version.
 */
internal object b0_2 {
    @JvmStatic
    fun a(): a0_2 = a0_2(1, 7, 21)
}
