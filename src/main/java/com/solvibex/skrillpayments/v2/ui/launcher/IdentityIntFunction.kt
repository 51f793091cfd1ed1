package com.solvibex.skrillpayments.v2.ui.launcher

// Returns the first value and ignores the second.
internal object IdentityIntFunction : (Int, Int) -> Int {
    /**
     * Always returns count unchanged; the second argument never affects the result.
     */
    override fun invoke(count: Int, unused: Int): Int = count
}
