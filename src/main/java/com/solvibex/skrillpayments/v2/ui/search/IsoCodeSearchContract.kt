/*
 * Search contract for plain ISO code strings, whose presenter also accepts a list of codes through
 * showIsoCodes.
 */
package com.solvibex.skrillpayments.v2.ui.search

import com.fenretia.wallet.base.ui.search.SearchContract

interface IsoCodeSearchContract {
    interface IsoCodeSearchView : SearchContract.SearchContractView<String>

    interface IsoCodeSearchPresenter : SearchContract.SearchContractPresenter<String, IsoCodeSearchView> {
        fun showIsoCodes(isoCodes: List<String>)
    }
}
