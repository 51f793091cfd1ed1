/*
 * Opens a fixed privacy-notice URL in the given view, then ends the flow.
 */
package com.solvibex.skrillpayments.v2.ui.liteaccount.liteaccountdetails

import com.solvibex.skrillpayments.v2.ui.liteaccount.liteaccountdetails.LiteAccountDetailsContract.LiteAccountDetailsView

internal object PrivacyNoticeOpener : Function1<LiteAccountDetailsView, Unit> {
    override fun invoke(it: LiteAccountDetailsView) {
        it.openUrl("https://www.wallet.example/en-us/footer/privacy-notice/")
        // Runs after openUrl, so the URL is requested before the flow finishes.
        it.finishFlow()
    }
}
