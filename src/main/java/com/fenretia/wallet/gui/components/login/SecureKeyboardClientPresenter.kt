package com.fenretia.wallet.gui.components.login

/**
 * Receives what the secure keyboard reports: the finished PIN, a backspace, and a press of the action key.
 */
interface SecureKeyboardClientPresenter {
    fun onPinComplete(pin: IntArray)
    fun onBackspace()
    fun onActionClick()
}
