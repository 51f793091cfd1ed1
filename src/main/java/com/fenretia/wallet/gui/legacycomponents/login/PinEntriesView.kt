/*
 * Contract for a PIN indicator row that fills, clears and resets positions and reports its length.
 */
package com.fenretia.wallet.gui.legacycomponents.login

interface PinEntriesView {
    fun clearCurrent()
    fun fillCurrent()
    fun getPinLength(): Int
    fun reset()
}
