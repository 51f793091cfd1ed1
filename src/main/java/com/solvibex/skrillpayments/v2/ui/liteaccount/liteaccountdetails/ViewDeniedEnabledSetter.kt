/*
 * Passes a captured flag to the view's enableDenied when invoked with a view.
 */
package com.solvibex.skrillpayments.v2.ui.liteaccount.liteaccountdetails

import com.solvibex.skrillpayments.v2.ui.liteaccount.liteaccountdetails.LiteAccountDetailsContract.LiteAccountDetailsView

/**
 * The flag is fixed at construction, so one instance always applies the same value.
 */
internal class ViewDeniedEnabledSetter(private val enabled: Boolean) : Function1<LiteAccountDetailsView, Unit> {
    override fun invoke(it: LiteAccountDetailsView) {
        it.enableDenied(enabled)
    }
}
