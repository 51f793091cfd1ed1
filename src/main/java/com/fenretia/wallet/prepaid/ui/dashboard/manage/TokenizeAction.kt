/*
 * A view action that shows the retry state on the view, then starts push tokenization with the
 * stored request and REQUEST_CODE_PUSH_TOKENIZE.
 */
package com.fenretia.wallet.prepaid.ui.dashboard.manage

import com.google.android.gms.tapandpay.issuer.PushTokenizeRequest

internal class TokenizeAction(private val request: PushTokenizeRequest) : (PrepaidCardManageContract.ManageView) -> Unit {
    override fun invoke(view: PrepaidCardManageContract.ManageView) {
        view.showRetry()
        view.startTokenizePush(request, REQUEST_CODE_PUSH_TOKENIZE)
    }
}
