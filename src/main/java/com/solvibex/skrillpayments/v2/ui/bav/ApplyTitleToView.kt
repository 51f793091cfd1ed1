/*
 * Same behaviour as ApplySubtitleToView, except the url is public: invoking it opens that url
 * through View2.openWebPage.
 */
package com.solvibex.skrillpayments.v2.ui.bav

internal class ApplyTitleToView(val url: String) : (VerifyBankAccountListContract.View2) -> Unit {

    override fun invoke(view: VerifyBankAccountListContract.View2) = view.openWebPage(url)
}
