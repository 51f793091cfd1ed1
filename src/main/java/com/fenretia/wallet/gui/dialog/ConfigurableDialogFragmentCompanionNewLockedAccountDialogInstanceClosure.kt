package com.fenretia.wallet.gui.dialog

import android.content.Context

/**
 * A [ConfigurableDialogFragment.OnClickListener] opening a URL for the locked account flow.
 */
internal class ConfigurableDialogFragmentCompanionNewLockedAccountDialogInstanceClosure(
    private val context: Context,
    private val contactUrl: String
) : ConfigurableDialogFragment.OnClickListener {
    /**
     * Opens the contact URL outside the app when the dialog button is pressed.
     */
    override fun onClick() {
        ConfigurableDialogFragment.openUrlInExternalApp(context, contactUrl)
    }
}
