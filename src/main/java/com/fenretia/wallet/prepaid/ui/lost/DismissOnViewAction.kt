/*
 * Function object that only hides progress on the given replace-lost view.
 */
package com.fenretia.wallet.prepaid.ui.lost

internal object DismissOnViewAction : (PrepaidCardReplaceLostContract.View) -> Unit {
    override fun invoke(view: PrepaidCardReplaceLostContract.View) {
        view.hideProgress()
    }
}
