/*
 * Declares the string-specific search view and presenter, adding item selection and loading of the
 * initial list.
 */
package com.fenretia.wallet.risk.ui.search

import com.fenretia.wallet.base.ui.search.SearchContract

interface StringsSearchContract {
    interface View : SearchContract.SearchContractView<String>

    interface Presenter : SearchContract.SearchContractPresenter<String, View> {
        /**
         * index is the row position the adapter reported for the tapped string.
         */
        fun onItemSelected(item: String, index: Int)
        fun setItems(dataList: List<String>)
    }
}
