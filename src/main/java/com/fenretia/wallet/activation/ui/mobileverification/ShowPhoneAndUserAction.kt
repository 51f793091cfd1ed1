/*
 * Sets the phone held at construction on the view first, then shows the held country prefix.
 */
package com.fenretia.wallet.activation.ui.mobileverification

import app.countries.data.DialPrefix

class ShowPhoneAndUserAction(
    private val phone: String,
    private val country: DialPrefix
) : (MobileVerificationContract.View) -> Unit {

    override operator fun invoke(view: MobileVerificationContract.View) {
        view.setPhoneNumber(phone)
        view.showCountry(country)
    }

}
