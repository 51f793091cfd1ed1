package com.fenretia.wallet.base.ui.search

import android.os.Parcelable
import com.fenretia.wallet.gui.legacycomponents.SearchAdapter
import com.fenretia.wallet.mvp.MvpContract

/**
 * Contract of the search screens (BaseSearchActivity and SearchPresenter): the presenter loads the
 * items, the view lists and filters them, and a tapped item goes back to the caller.
 */
interface SearchContract {

    interface SearchContractView<T> : MvpContract.MvpView {
        fun showItems(items: List<T>)

        /** Returns the item to the caller as the "extra_item" extra of a RESULT_OK, and closes. */
        fun showSelectedItem(item: Parcelable)
    }

    interface SearchContractPresenter<T, V : SearchContractView<T>> : MvpContract.MvpPresenterContract<V>,
        SearchAdapter.OnItemClickListener<T> {

        /** Called once the screen is created, to load the items. */
        fun init()
    }
}
