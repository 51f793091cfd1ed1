package com.fenretia.wallet.gui.dialog

import androidx.appcompat.app.AlertDialog

/**
 * Sets the message of a specified [AlertDialog.Builder].
 */
internal class ConfigurableDialogFragmentSetMessageClosure(
    private val builder: AlertDialog.Builder
) : (String) -> Unit {
    /**
     * Called with the message text to put on the dialog.
     */
    override fun invoke(message: String) {
        builder.setMessage(message)
    }
}
