/*
 * Holds a selection result and, when invoked, shows its selected country on the view.
 */
package com.fenretia.wallet.userprofile.ui.customercompliance

import com.fenretia.wallet.userprofile.ui.customercompliance.CustomerAccountDetailsCompletionContract.CompletionViewContract
import selection.SelectionResult

internal class ShowSelectedCountryAction(private val value: SelectionResult) : (CompletionViewContract) -> Unit {
    override fun invoke(view: CompletionViewContract) {
        // Throws ClassCastException unless value is a CountrySelected result.
        view.showSelectedCountry((value as SelectionResult.CountrySelected).country)
    }
}
