/*
 * Shows a phone number on the view.
 */
package com.fenretia.wallet.prepaid.ui.damaged

internal class ShowPhoneNumberAction(
    private val phoneNumber: String
) : (CardReplaceDamagedContract.View2) -> Unit {
    override fun invoke(view: CardReplaceDamagedContract.View2) {
        // Prefixes a plus sign to the stored digits, so a number held as 123 is shown as +123.
        view.showPhoneNumber(
            phoneNumber = "+$phoneNumber"
        )
    }
}
