/*
 * Stateless function object whose invocation only calls showEmptyState on the given completion
 * view, with no arguments.
 */
package com.fenretia.wallet.userprofile.ui.customercompliance

import com.fenretia.wallet.userprofile.ui.customercompliance.CustomerAccountDetailsCompletionContract.CompletionViewContract

internal object ShowEmptyStateAction : (CompletionViewContract) -> Unit {
    override fun invoke(view: CompletionViewContract) {
        view.showEmptyState()
    }
}
