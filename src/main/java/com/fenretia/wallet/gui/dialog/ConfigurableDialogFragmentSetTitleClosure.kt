package com.fenretia.wallet.gui.dialog

import androidx.appcompat.app.AlertDialog

/**
 * Sets the title of a specified [AlertDialog.Builder].
 */
internal class ConfigurableDialogFragmentSetTitleClosure(
    private val builder: AlertDialog.Builder
) : (String) -> Unit {
    /**
     * Called with the title text to put on the dialog.
     */
    override fun invoke(title: String) {
        builder.setTitle(title)
    }
}
