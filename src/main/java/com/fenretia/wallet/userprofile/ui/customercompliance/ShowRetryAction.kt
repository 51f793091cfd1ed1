/*
 * Stateless function object whose invocation only calls showRetry on the given completion view,
 * nothing more.
 */
package com.fenretia.wallet.userprofile.ui.customercompliance

import com.fenretia.wallet.userprofile.ui.customercompliance.CustomerAccountDetailsCompletionContract.CompletionViewContract

internal object ShowRetryAction : (CompletionViewContract) -> Unit {
    override fun invoke(view: CompletionViewContract) {
        view.showRetry()
    }
}
