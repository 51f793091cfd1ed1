/*
 * Action that sends the view to a country list built from the first option of an options group.
 */
package com.fenretia.wallet.deposit.ui.v3.optionsgroup

import app.deposit3.OptionsGroup

internal class ShowCardInfoAction(private val group: OptionsGroup) :
    (DepositOptionsGroupContract.DepositOptionsGroupView) -> Unit {

    override fun invoke(view: DepositOptionsGroupContract.DepositOptionsGroupView) {
        // Only the first option is read, so group.options must not be empty. Its type is passed as
        // a string through toString().
        view.navigateToCountryList(
            group.options[0].includeCountries,
            group.options[0].type.toString()
        )
    }
}
