/*
 * A stateless singleton that, applied to a view, calls its hideLoader.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.dashboard.manage

internal object ViewHideLoaderAction : (PrepaidCardManageView) -> Unit {
    override fun invoke(view: PrepaidCardManageView) {
        view.hideLoader()
    }
}
