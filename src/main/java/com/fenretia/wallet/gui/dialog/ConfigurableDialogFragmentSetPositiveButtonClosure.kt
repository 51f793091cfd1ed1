/*
 * Given a label, adds a positive button to the builder. Its handler reads the fragment's listener
 * only when clicked, so a null listener does nothing.
 */
package com.fenretia.wallet.gui.dialog

import androidx.appcompat.app.AlertDialog

/**
 * Sets the positive button of a specified [AlertDialog.Builder].
 */
internal class ConfigurableDialogFragmentSetPositiveButtonClosure(
    private val builder: AlertDialog.Builder,
    private val fragment: ConfigurableDialogFragment
) : (String) -> Unit {
    override fun invoke(label: String) {
        builder.setPositiveButton(label) { _, _ ->
            fragment.positiveButtonOnClickListener?.onClick()
        }
    }
}
