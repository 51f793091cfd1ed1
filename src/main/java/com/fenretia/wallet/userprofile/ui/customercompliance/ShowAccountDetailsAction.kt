/*
 * Holds one account-details object and, when invoked, shows it on the view and then calls
 * showRetry on that same view, in this order.
 */
package com.fenretia.wallet.userprofile.ui.customercompliance

import accountdetails.CustomerAccountDetails
import com.fenretia.wallet.userprofile.ui.customercompliance.CustomerAccountDetailsCompletionContract.CompletionViewContract

internal class ShowAccountDetailsAction(private val details: CustomerAccountDetails) : (CompletionViewContract) -> Unit {
    override fun invoke(view: CompletionViewContract) {
        view.showAccountDetails(details)
        view.showRetry()
    }
}
