/*
 * Stateless function object that forwards to the view's navigateToNext, adding no checks or
 * arguments.
 */
package com.fenretia.wallet.userprofile.ui.customercompliance

import com.fenretia.wallet.userprofile.ui.customercompliance.CustomerAccountDetailsCompletionContract.CompletionViewContract

internal object NavigateNextAction : (CompletionViewContract) -> Unit {
    override fun invoke(view: CompletionViewContract) {
        view.navigateToNext()
    }
}
