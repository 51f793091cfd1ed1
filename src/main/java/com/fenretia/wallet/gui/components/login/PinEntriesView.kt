package com.fenretia.wallet.gui.components.login

/**
 * A row of PIN digit indicators that a keyboard fills one digit at a time.
 */
interface PinEntriesView {
    val pinLength: Int
    fun addDigit()
    fun removeLastDigit()
    fun clear()
}
