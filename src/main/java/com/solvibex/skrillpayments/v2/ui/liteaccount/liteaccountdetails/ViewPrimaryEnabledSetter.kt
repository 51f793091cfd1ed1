/*
 * Forwards a captured flag to setPrimaryEnabled, a separate call from showPrimaryButton, which
 * ViewPrimaryButtonSetter drives.
 */
package com.solvibex.skrillpayments.v2.ui.liteaccount.liteaccountdetails

import com.solvibex.skrillpayments.v2.ui.liteaccount.liteaccountdetails.LiteAccountDetailsContract.LiteAccountDetailsView

internal class ViewPrimaryEnabledSetter(private val enabled: Boolean) : Function1<LiteAccountDetailsView, Unit> {
    override fun invoke(it: LiteAccountDetailsView) {
        it.setPrimaryEnabled(enabled)
    }
}
