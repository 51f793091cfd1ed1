/*
 * Prefixes the stored number with a plus sign before showing it, so "441234" becomes "+441234".
 */
package com.fenretia.wallet.prepaid.ui.lost

internal class ShowPhoneNumberAction(private val phoneNumber: String) :
    (PrepaidCardReplaceLostContract.View) -> Unit {
    override fun invoke(view: PrepaidCardReplaceLostContract.View) {
        view.showPhoneNumber("+$phoneNumber")
    }
}
