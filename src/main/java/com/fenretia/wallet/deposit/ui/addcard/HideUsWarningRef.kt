/*
 * A stateless view action that calls hideUsWarningDisclaimer, which the fragment maps to the
 * child's hideCardList2.
 */
package com.fenretia.wallet.deposit.ui.addcard

internal object HideUsWarningRef : (AddCardContract.View2) -> Unit {

    override fun invoke(view: AddCardContract.View2): Unit = with(view) {
        hideUsWarningDisclaimer()
    }
}
