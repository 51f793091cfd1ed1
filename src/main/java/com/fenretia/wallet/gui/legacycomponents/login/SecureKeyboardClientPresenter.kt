/*
 * Callbacks a keyboard fires for a completed PIN, the action key, and backspace with nothing
 * entered.
 */
package com.fenretia.wallet.gui.legacycomponents.login

interface SecureKeyboardClientPresenter {
    fun onActionButtonPressed()
    fun onBackspacePressedWithoutEntry()
    fun onPinEntered(pinEntry: IntArray)
}
