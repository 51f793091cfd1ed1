/*
 * Given a label, adds a neutral button to the builder. Its handler reads the fragment's listener
 * only when clicked, so a null listener does nothing.
 */
package com.fenretia.wallet.gui.dialog

import androidx.appcompat.app.AlertDialog

/**
 * Sets the neutral button of a specified [AlertDialog.Builder].
 */
internal class ConfigurableDialogFragmentSetNeutralButtonClosure(
    private val builder: AlertDialog.Builder,
    private val fragment: ConfigurableDialogFragment
) : (String) -> Unit {
    override fun invoke(label: String) {
        builder.setNeutralButton(label) { _, _ ->
            fragment.neutralButtonOnClickListener?.onClick()
        }
    }
}
