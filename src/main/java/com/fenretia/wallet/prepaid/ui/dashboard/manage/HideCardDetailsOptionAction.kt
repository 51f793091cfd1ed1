/*
 * A stateless singleton view action that tells the given view to hide its card details option.
 */
package com.fenretia.wallet.prepaid.ui.dashboard.manage

internal object HideCardDetailsOptionAction : (PrepaidCardManageContract.ManageView) -> Unit {
    override fun invoke(view: PrepaidCardManageContract.ManageView) {
        view.hideCardDetailsOption()
    }
}
