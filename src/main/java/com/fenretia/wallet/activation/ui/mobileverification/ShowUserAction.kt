/*
 * View action that shows the DialPrefix supplied at construction through showCountry, leaving the
 * phone input untouched.
 */
package com.fenretia.wallet.activation.ui.mobileverification

import app.countries.data.DialPrefix

class ShowUserAction(private val country: DialPrefix) : (MobileVerificationContract.View) -> Unit {

    override operator fun invoke(view: MobileVerificationContract.View) {
        view.showCountry(country)
    }

}
