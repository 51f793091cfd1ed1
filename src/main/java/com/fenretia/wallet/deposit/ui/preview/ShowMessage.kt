/*
 * Holds a URL and passes it to the view's openUrl when invoked.
 */
package com.fenretia.wallet.deposit.ui.preview

internal class ShowMessage(
    private val url: String
) : (DepositPreviewContract.View) -> Unit {

    override fun invoke(view: DepositPreviewContract.View) =
        view.openUrl(url)

}
