/*
 * A stateless view action object that calls the view's showMessage when it is invoked.
 */
package com.fenretia.wallet.deposit.ui.addcard

internal object ClearProgressAction : (AddCardContract.View2) -> Unit {

    override fun invoke(view: AddCardContract.View2): Unit = with(view) {
        showMessage()
    }
}
