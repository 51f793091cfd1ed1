/*
 * Carries an icon resource id and applies it to the view through setCardIcon.
 */
package com.fenretia.wallet.cardmanagement.addcard.ui

internal class ShowCardErrorAction(
    private val iconRes: Int
) : (AddCardContract.AddCardView) -> Unit {
    override operator fun invoke(view: AddCardContract.AddCardView) {
        view.setCardIcon(iconRes)
    }
}
