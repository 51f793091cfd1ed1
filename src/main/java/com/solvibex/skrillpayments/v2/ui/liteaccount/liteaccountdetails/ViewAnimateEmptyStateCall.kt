/*
 * Wraps the view's animateEmptyState call as a function object that takes the view.
 */
package com.solvibex.skrillpayments.v2.ui.liteaccount.liteaccountdetails

import com.solvibex.skrillpayments.v2.ui.liteaccount.liteaccountdetails.LiteAccountDetailsContract.LiteAccountDetailsView

/**
 * A singleton object, so every use shares the one instance.
 */
internal object ViewAnimateEmptyStateCall : Function1<LiteAccountDetailsView, Unit> {
    override fun invoke(it: LiteAccountDetailsView) {
        it.animateEmptyState()
    }
}
