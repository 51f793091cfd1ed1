/*
 * Forwards a captured flag to showPrimaryButton, whereas ViewPrimaryEnabledSetter targets
 * setPrimaryEnabled.
 */
package com.solvibex.skrillpayments.v2.ui.liteaccount.liteaccountdetails

import com.solvibex.skrillpayments.v2.ui.liteaccount.liteaccountdetails.LiteAccountDetailsContract.LiteAccountDetailsView

internal class ViewPrimaryButtonSetter(private val enabled: Boolean) : Function1<LiteAccountDetailsView, Unit> {
    override fun invoke(it: LiteAccountDetailsView) {
        it.showPrimaryButton(enabled)
    }
}
