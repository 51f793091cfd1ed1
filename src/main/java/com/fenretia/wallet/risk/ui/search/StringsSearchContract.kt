package com.fenretia.wallet.risk.ui.search

import com.fenretia.wallet.base.ui.search.SearchContract

interface StringsSearchContract {
    interface View2 : SearchContract.SearchContractView<String>

    /**
     * onItemSelected carries the item with its index; setItems hands the whole list to the view.
     */
    interface Presenter2 : SearchContract.SearchContractPresenter<String, View2> {
        fun onItemSelected(item: String, index: Int)
        fun setItems(dataList: List<String>)
    }
}
