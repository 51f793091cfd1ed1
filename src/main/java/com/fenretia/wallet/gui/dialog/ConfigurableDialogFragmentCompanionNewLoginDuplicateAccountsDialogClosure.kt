package com.fenretia.wallet.gui.dialog

import android.content.Context

/**
 * A [ConfigurableDialogFragment.OnClickListener] opening a URL for the duplicated accounts flow.
 */
internal class ConfigurableDialogFragmentCompanionNewLoginDuplicateAccountsDialogClosure(
    private val context: Context,
    private val contactUrl: String
) : ConfigurableDialogFragment.OnClickListener {
    /**
     * Opens the contact URL in an external app when the dialog button is pressed.
     */
    override fun onClick() {
        ConfigurableDialogFragment.openUrlInExternalApp(context, contactUrl)
    }
}
