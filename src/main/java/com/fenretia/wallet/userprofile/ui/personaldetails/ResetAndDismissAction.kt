/*
 * Calls showRetry and then dismissDialog on the given View2, in that order, as one command.
 */
package com.fenretia.wallet.userprofile.ui.personaldetails

import com.fenretia.wallet.userprofile.ui.personaldetails.PersonalDetailsContract.View2

internal object ResetAndDismissAction : (View2) -> Unit {
    override fun invoke(view: View2) {
        view.showRetry()
        view.dismissDialog()
    }
}
