/*
 * Captures the submit flag once, and each invocation sets the view's submit control to that stored
 * value, true or false.
 */
package com.fenretia.wallet.userprofile.ui.customercompliance

import com.fenretia.wallet.userprofile.ui.customercompliance.CustomerAccountDetailsCompletionContract.CompletionViewContract

internal class SetSubmitEnabledAction(private val enabled: Boolean) : (CompletionViewContract) -> Unit {
    override fun invoke(view: CompletionViewContract) {
        view.setSubmitEnabled(enabled)
    }
}
