/*
 * An action object that, when invoked with a View2, asks it to open the stored url as a web page.
 */
package com.solvibex.skrillpayments.v2.ui.bav

internal class ApplySubtitleToView(private val url: String) : (VerifyBankAccountListContract.View2) -> Unit {

    override fun invoke(view: VerifyBankAccountListContract.View2) = view.openWebPage(url)
}
