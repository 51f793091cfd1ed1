/*
 * View action that passes its held Country to showCountryAt together with the fixed value 25.
 */
package com.solvibex.skrillpayments.v2.ui.registration

import app.countries.data.Country
import com.fenretia.wallet.mvp.MvpPresenter

class NotifyCountryListAction(
    private val country: Country
) : MvpPresenter.ViewAction<SignUpContract.View> {
    override fun perform(viewRef: SignUpContract.View) {
        viewRef.showCountryAt(25, country)
    }
}
