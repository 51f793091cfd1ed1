/*
 * Specialises the shared search view and presenter contracts to DialPrefix items and adds no
 * methods of its own.
 */
package com.solvibex.skrillpayments.v2.ui.search

import com.fenretia.wallet.base.ui.search.SearchContract
import app.countries.data.DialPrefix

interface DialPrefixContract {
    interface DialPrefixView : SearchContract.SearchContractView<DialPrefix>

    interface DialPrefixPresenter : SearchContract.SearchContractPresenter<DialPrefix, DialPrefixView>
}
