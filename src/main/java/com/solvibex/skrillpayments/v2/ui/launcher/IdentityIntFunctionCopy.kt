package com.solvibex.skrillpayments.v2.ui.launcher

// Returns the first value and ignores the second.
internal object IdentityIntFunctionCopy : (Int, Int) -> Int {
    /**
     * Duplicate of IdentityIntFunction: returns count, never reads the second argument.
     */
    override fun invoke(count: Int, unused: Int): Int = count
}
