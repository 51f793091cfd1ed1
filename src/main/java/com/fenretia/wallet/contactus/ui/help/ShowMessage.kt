/*
 * Captures one message string and, when invoked on a help view, forwards it to showMessage.
 */
package com.fenretia.wallet.contactus.ui.help

internal class ShowMessage(private val message: String) : (HelpWebContract.HelpView) -> Unit {
    override fun invoke(view: HelpWebContract.HelpView) = applyOnView(view = view)
    fun applyOnView(view: HelpWebContract.HelpView) = view.showMessage(message)
}
