/*
 * A stateless view action that calls showUsWarningDisclaimer, which the fragment maps to the
 * child's no-argument showCardList.
 */
package com.fenretia.wallet.deposit.ui.addcard

internal object ShowUsWarningRef : (AddCardContract.View2) -> Unit {

    override fun invoke(view: AddCardContract.View2): Unit = with(view) {
        showUsWarningDisclaimer()
    }
}
