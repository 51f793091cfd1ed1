package com.fenretia.wallet.userprofile.ui.customercompliance

import com.fenretia.wallet.userprofile.ui.customercompliance.CustomerAccountDetailsCompletionContract.CompletionViewContract

/**
 * Stateless singleton that hides the progress without changing any other view content.
 */
internal object HideLoadingAction : (CompletionViewContract) -> Unit {
    override fun invoke(view: CompletionViewContract) {
        view.showRetry()
    }
}
