/*
 * Holds a selection result and, when invoked, passes its country list to the view's showCountries.
 */
package com.fenretia.wallet.userprofile.ui.customercompliance

import com.fenretia.wallet.userprofile.ui.customercompliance.CustomerAccountDetailsCompletionContract.CompletionViewContract
import selection.SelectionResult

internal class ShowCountriesAction(private val value: SelectionResult) : (CompletionViewContract) -> Unit {
    override fun invoke(view: CompletionViewContract) {
        // The cast throws ClassCastException unless value is a CountriesLoaded result.
        view.showCountries((value as SelectionResult.CountriesLoaded).countries)
    }
}
