/*
 * Function object whose every invocation just tells the given completion view to dismiss its
 * dialog.
 */
package com.fenretia.wallet.userprofile.ui.customercompliance

import com.fenretia.wallet.userprofile.ui.customercompliance.CustomerAccountDetailsCompletionContract.CompletionViewContract

internal object DismissDialogAction : (CompletionViewContract) -> Unit {
    override fun invoke(view: CompletionViewContract) {
        view.dismissDialog()
    }
}
